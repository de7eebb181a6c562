/*
 * Holds one of eight request alternatives, or an unrecognised extension, as a BER-encoded ASN.1
 * CHOICE whose alternatives are told apart by context-specific constructed tags [0] to [7]. decode
 * reads one tag and length, creates the element type for that tag, stores it through setElement
 * and lets it decode its own contents. Any other tag rewinds the buffer and keeps the whole
 * encoding as an open type. encode writes the stored element and then its tag, so a setter, the
 * two-argument constructor or decode must choose the alternative first. print and getElemName
 * report the chosen alternative by name.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;

public class Command extends Asn1Choice {
  /**
   * Choice identifiers kept in choiceID. Ids 1 to 8 map to tags [0] to [7], always one less than
   * the id. Id 9 marks an extension alternative that has no tag of its own.
   */
  static public final byte _ADDREQ = 1;
  static public final byte _MOVEREQ = 2;
  static public final byte _MODREQ = 3;
  static public final byte _SUBTRACTREQ = 4;
  static public final byte _AUDITCAPREQUEST = 5;
  static public final byte _AUDITVALUEREQUEST = 6;
  static public final byte _NOTIFYREQ = 7;
  static public final byte _SERVICECHANGEREQ = 8;
  static public final byte _EXTELEM1 = 9;

  public Command() {}

  /**
   * The caller must pair choiceId_ with an element of the type that encode casts to for that id,
   * or encode throws ClassCastException.
   */
  public Command(byte choiceId_, Asn1Type element_) {
    setElement(choiceId_, element_);
  }

  /**
   * Maps choiceID to the name used by print. Id 9 gives "...", the same name the decode events
   * use, and any id outside 1 to 9 falls through to "UNDEFINED".
   */
  public String getElemName() {
    switch (choiceID) {
    case _ADDREQ: return "addReq";
    case _MOVEREQ: return "moveReq";
    case _MODREQ: return "modReq";
    case _SUBTRACTREQ: return "subtractReq";
    case _AUDITCAPREQUEST: return "auditCapRequest";
    case _AUDITVALUEREQUEST: return "auditValueRequest";
    case _NOTIFYREQ: return "notifyReq";
    case _SERVICECHANGEREQ: return "serviceChangeReq";
    case _EXTELEM1: return "...";
    }
    return "UNDEFINED";
  }

  /**
   * AmmRequest backs three alternatives, so the element type alone cannot tell add, move and
   * modify apart. Only the id set here does that, and it decides which tag encode writes.
   */
  public void set_addReq(AmmRequest value) {
    setElement(_ADDREQ, value);
  }

  public void set_moveReq(AmmRequest value) {
    setElement(_MOVEREQ, value);
  }

  public void set_modReq(AmmRequest value) {
    setElement(_MODREQ, value);
  }

  public void set_subtractReq(SubtractRequest value) {
    setElement(_SUBTRACTREQ, value);
  }

  public void set_auditCapRequest(AuditRequest value) {
    setElement(_AUDITCAPREQUEST, value);
  }

  public void set_auditValueRequest(AuditRequest value) {
    setElement(_AUDITVALUEREQUEST, value);
  }

  public void set_notifyReq(NotifyRequest value) {
    setElement(_NOTIFYREQ, value);
  }

  public void set_serviceChangeReq(ServiceChangeRequest value) {
    setElement(_SERVICECHANGEREQ, value);
  }

  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException {
    Asn1Tag tag = new Asn1Tag ();
    int len;

    // Remembers the position before the tag, so the extension branch can rewind and hand the tag
    // and length to the open type as well.
    buffer.mark(8);
    len = buffer.decodeTagAndLength(tag);

    // Class 128 is context-specific and form 32 is constructed, so tag [0] arrives as identifier
    // byte 0xA0 (0x80 | 0x20 | 0). The last branch, tag [7], is 0xA7.
    if (tag.equals((short)128, (short)32, 0)) {
      AmmRequest addReq = new AmmRequest();
      buffer.invokeStartElement("addReq", -1);
      setElement(_ADDREQ, addReq);
      element.decode(buffer, false, len);
      buffer.invokeEndElement("addReq", -1);
      // -9999 is the length value for an indefinite-length encoding. Its contents end with an
      // end-of-contents marker, which is consumed here after the element has decoded.
      if (len == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }
    }

    else if (tag.equals((short)128, (short)32, 1)) {
      AmmRequest moveReq = new AmmRequest();
      buffer.invokeStartElement("moveReq", -1);
      setElement(_MOVEREQ, moveReq);
      element.decode(buffer, false, len);
      buffer.invokeEndElement("moveReq", -1);
      if (len == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }
    }

    else if (tag.equals((short)128, (short)32, 2)) {
      AmmRequest modReq = new AmmRequest();
      buffer.invokeStartElement("modReq", -1);
      setElement(_MODREQ, modReq);
      element.decode(buffer, false, len);
      buffer.invokeEndElement("modReq", -1);
      if (len == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }
    }

    else if (tag.equals((short)128, (short)32, 3)) {
      SubtractRequest subtractReq = new SubtractRequest();
      buffer.invokeStartElement("subtractReq", -1);
      setElement(_SUBTRACTREQ, subtractReq);
      element.decode(buffer, false, len);
      buffer.invokeEndElement("subtractReq", -1);
      if (len == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }
    }

    else if (tag.equals((short)128, (short)32, 4)) {
      AuditRequest auditCapRequest = new AuditRequest();
      buffer.invokeStartElement("auditCapRequest", -1);
      setElement(_AUDITCAPREQUEST, auditCapRequest);
      element.decode(buffer, false, len);
      buffer.invokeEndElement("auditCapRequest", -1);
      if (len == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }
    }

    else if (tag.equals((short)128, (short)32, 5)) {
      AuditRequest auditValueRequest = new AuditRequest();
      buffer.invokeStartElement("auditValueRequest", -1);
      setElement(_AUDITVALUEREQUEST, auditValueRequest);
      element.decode(buffer, false, len);
      buffer.invokeEndElement("auditValueRequest", -1);
      if (len == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }
    }

    else if (tag.equals((short)128, (short)32, 6)) {
      NotifyRequest notifyReq = new NotifyRequest();
      buffer.invokeStartElement("notifyReq", -1);
      setElement(_NOTIFYREQ, notifyReq);
      element.decode(buffer, false, len);
      buffer.invokeEndElement("notifyReq", -1);
      if (len == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }
    }

    else if (tag.equals((short)128, (short)32, 7)) {
      ServiceChangeRequest serviceChangeReq = new ServiceChangeRequest();
      buffer.invokeStartElement("serviceChangeReq", -1);
      setElement(_SERVICECHANGEREQ, serviceChangeReq);
      element.decode(buffer, false, len);
      buffer.invokeEndElement("serviceChangeReq", -1);
      if (len == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }
    }

    else {
      // Any tag outside [0] to [7] counts as an extension, including other classes or primitive
      // forms. Rewinding to the mark lets Asn1OpenType read the full tag, length and contents.
      buffer.reset();
      buffer.invokeStartElement("...", -1);
      setElement(_EXTELEM1, new Asn1OpenType());
      element.decode(buffer, true, 0);
      // The open type has no decoded structure, so its text form goes to the event handlers as
      // character data.
      buffer.invokeCharacters(element.toString());
      buffer.invokeEndElement("...", -1);
    }

  }

  /**
   * Returns the number of bytes written. The element is encoded first, and then its tag and
   * length, which are built from the contents length and so must come after it. For example, a
   * 10-byte AmmRequest chosen as addReq adds 0xA0 0x0A, giving 12 in total.
   */
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0;
    int len;

    switch (choiceID) {
    // Reached for any choiceID outside 1 to 9.
    default: throw new Asn1InvalidChoiceOptionException();

    case _ADDREQ:
      AmmRequest addReq = (AmmRequest) getElement();
      len = addReq.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength((short)128, (short)32, 0, len);
      break;

    case _MOVEREQ:
      AmmRequest moveReq = (AmmRequest) getElement();
      len = moveReq.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength((short)128, (short)32, 1, len);
      break;

    case _MODREQ:
      AmmRequest modReq = (AmmRequest) getElement();
      len = modReq.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength((short)128, (short)32, 2, len);
      break;

    case _SUBTRACTREQ:
      SubtractRequest subtractReq = (SubtractRequest) getElement();
      len = subtractReq.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength((short)128, (short)32, 3, len);
      break;

    case _AUDITCAPREQUEST:
      AuditRequest auditCapRequest = (AuditRequest) getElement();
      len = auditCapRequest.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength((short)128, (short)32, 4, len);
      break;

    case _AUDITVALUEREQUEST:
      AuditRequest auditValueRequest = (AuditRequest) getElement();
      len = auditValueRequest.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength((short)128, (short)32, 5, len);
      break;

    case _NOTIFYREQ:
      NotifyRequest notifyReq = (NotifyRequest) getElement();
      len = notifyReq.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength((short)128, (short)32, 6, len);
      break;

    case _SERVICECHANGEREQ:
      ServiceChangeRequest serviceChangeReq = (ServiceChangeRequest) getElement();
      len = serviceChangeReq.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength((short)128, (short)32, 7, len);
      break;

    case _EXTELEM1:
      Asn1OpenType extElem1 = (Asn1OpenType) getElement();
      // The extension is written exactly as it was captured, with its own tag, so no tag is added
      // here.
      len = extElem1.encode(buffer, false);
      _aal += len;
      break;
    }

    return _aal;
  }

  /**
   * Prints _varName, then the chosen element one level deeper under its alternative name, then a
   * closing brace. If no element is set, only the braces appear.
   */
  public void print(PrintStream _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");

    if (element != null)
      element.print(_out, getElemName(), _level + 1);

    indent(_out, _level);
    _out.println("}");
  }

}
