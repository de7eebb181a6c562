/*
 * Holds one of eight reply alternatives, or an unrecognised extension, as a BER-encoded ASN.1
 * CHOICE keyed by context-specific constructed tags [0] to [7]. decode reads a single tag and
 * length, picks the reply type for that tag, registers it with setElement and hands it the
 * remaining contents. An unmatched tag rewinds the buffer so the whole encoding is kept as an open
 * type. encode writes the current element and then its header, so an alternative must be chosen
 * beforehand. print shows it under the name from getElemName.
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

public class CommandReply extends Asn1Choice {
  /**
   * Ids 1 to 8 correspond to tags [0] to [7], so the tag number is always the id minus one. Id 9
   * stands for an extension carried without an added tag.
   */
  static public final byte _ADDREPLY = 1;
  static public final byte _MOVEREPLY = 2;
  static public final byte _MODREPLY = 3;
  static public final byte _SUBTRACTREPLY = 4;
  static public final byte _AUDITCAPREPLY = 5;
  static public final byte _AUDITVALUEREPLY = 6;
  static public final byte _NOTIFYREPLY = 7;
  static public final byte _SERVICECHANGEREPLY = 8;
  static public final byte _EXTELEM1 = 9;

  public CommandReply() {}

  /**
   * choiceId_ must match the element type that encode casts to for that id, otherwise encoding
   * fails with ClassCastException.
   */
  public CommandReply(byte choiceId_, Asn1Type element_) {
    setElement(choiceId_, element_);
  }

  /**
   * Returns the alternative name for print. Id 9 gives "...", and an id outside 1 to 9 gives
   * "UNDEFINED".
   */
  public String getElemName() {
    switch (choiceID) {
    case _ADDREPLY: return "addReply";
    case _MOVEREPLY: return "moveReply";
    case _MODREPLY: return "modReply";
    case _SUBTRACTREPLY: return "subtractReply";
    case _AUDITCAPREPLY: return "auditCapReply";
    case _AUDITVALUEREPLY: return "auditValueReply";
    case _NOTIFYREPLY: return "notifyReply";
    case _SERVICECHANGEREPLY: return "serviceChangeReply";
    case _EXTELEM1: return "...";
    }
    return "UNDEFINED";
  }

  /**
   * AmmsReply serves four alternatives, including subtractReply, so only the id chosen by the
   * setter separates them, and that id selects the tag in encode.
   */
  public void set_addReply(AmmsReply value) {
    setElement(_ADDREPLY, value);
  }

  public void set_moveReply(AmmsReply value) {
    setElement(_MOVEREPLY, value);
  }

  public void set_modReply(AmmsReply value) {
    setElement(_MODREPLY, value);
  }

  public void set_subtractReply(AmmsReply value) {
    setElement(_SUBTRACTREPLY, value);
  }

  /**
   * AuditReply serves both audit alternatives, which are told apart only by id and tag, [4]
   * against [5].
   */
  public void set_auditCapReply(AuditReply value) {
    setElement(_AUDITCAPREPLY, value);
  }

  public void set_auditValueReply(AuditReply value) {
    setElement(_AUDITVALUEREPLY, value);
  }

  public void set_notifyReply(NotifyReply value) {
    setElement(_NOTIFYREPLY, value);
  }

  public void set_serviceChangeReply(ServiceChangeReply value) {
    setElement(_SERVICECHANGEREPLY, value);
  }

  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException {
    Asn1Tag tag = new Asn1Tag ();
    int len;

    // Marks the position ahead of the tag so the extension branch can rewind to it.
    buffer.mark(8);
    len = buffer.decodeTagAndLength(tag);

    // Class 128 with form 32 means context-specific and constructed, so addReply's identifier byte
    // is 0xA0 and serviceChangeReply's is 0xA7.
    if (tag.equals((short)128, (short)32, 0)) {
      AmmsReply addReply = new AmmsReply();
      buffer.invokeStartElement("addReply", -1);
      // The element is stored before it decodes, so the inherited element field and the new reply
      // are the same object.
      setElement(_ADDREPLY, addReply);
      element.decode(buffer, false, len);
      buffer.invokeEndElement("addReply", -1);
      // A length of -9999 signals indefinite length. The trailing end-of-contents marker is
      // matched here after the reply's contents.
      if (len == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }
    }

    else if (tag.equals((short)128, (short)32, 1)) {
      AmmsReply moveReply = new AmmsReply();
      buffer.invokeStartElement("moveReply", -1);
      setElement(_MOVEREPLY, moveReply);
      element.decode(buffer, false, len);
      buffer.invokeEndElement("moveReply", -1);
      if (len == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }
    }

    else if (tag.equals((short)128, (short)32, 2)) {
      AmmsReply modReply = new AmmsReply();
      buffer.invokeStartElement("modReply", -1);
      setElement(_MODREPLY, modReply);
      element.decode(buffer, false, len);
      buffer.invokeEndElement("modReply", -1);
      if (len == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }
    }

    else if (tag.equals((short)128, (short)32, 3)) {
      AmmsReply subtractReply = new AmmsReply();
      buffer.invokeStartElement("subtractReply", -1);
      setElement(_SUBTRACTREPLY, subtractReply);
      element.decode(buffer, false, len);
      buffer.invokeEndElement("subtractReply", -1);
      if (len == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }
    }

    else if (tag.equals((short)128, (short)32, 4)) {
      AuditReply auditCapReply = new AuditReply();
      buffer.invokeStartElement("auditCapReply", -1);
      setElement(_AUDITCAPREPLY, auditCapReply);
      element.decode(buffer, false, len);
      buffer.invokeEndElement("auditCapReply", -1);
      if (len == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }
    }

    else if (tag.equals((short)128, (short)32, 5)) {
      AuditReply auditValueReply = new AuditReply();
      buffer.invokeStartElement("auditValueReply", -1);
      setElement(_AUDITVALUEREPLY, auditValueReply);
      element.decode(buffer, false, len);
      buffer.invokeEndElement("auditValueReply", -1);
      if (len == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }
    }

    else if (tag.equals((short)128, (short)32, 6)) {
      NotifyReply notifyReply = new NotifyReply();
      buffer.invokeStartElement("notifyReply", -1);
      setElement(_NOTIFYREPLY, notifyReply);
      element.decode(buffer, false, len);
      buffer.invokeEndElement("notifyReply", -1);
      if (len == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }
    }

    else if (tag.equals((short)128, (short)32, 7)) {
      ServiceChangeReply serviceChangeReply = new ServiceChangeReply();
      buffer.invokeStartElement("serviceChangeReply", -1);
      setElement(_SERVICECHANGEREPLY, serviceChangeReply);
      element.decode(buffer, false, len);
      buffer.invokeEndElement("serviceChangeReply", -1);
      if (len == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }
    }

    else {
      // Every other tag, whatever its class or form, is kept as an extension. Resetting to the
      // mark lets Asn1OpenType capture the tag and length together with the contents.
      buffer.reset();
      buffer.invokeStartElement("...", -1);
      setElement(_EXTELEM1, new Asn1OpenType());
      element.decode(buffer, true, 0);
      buffer.invokeCharacters(element.toString());
      buffer.invokeEndElement("...", -1);
    }

  }

  /**
   * Returns the byte count. Contents are encoded before the tag and length, because the header
   * needs the contents length. For example, an 8-byte AuditReply as auditCapReply gets 0xA4 0x08,
   * 10 bytes in all.
   */
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0;
    int len;

    switch (choiceID) {
    // Thrown when choiceID is not one of 1 to 9.
    default: throw new Asn1InvalidChoiceOptionException();

    case _ADDREPLY:
      AmmsReply addReply = (AmmsReply) getElement();
      len = addReply.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength((short)128, (short)32, 0, len);
      break;

    case _MOVEREPLY:
      AmmsReply moveReply = (AmmsReply) getElement();
      len = moveReply.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength((short)128, (short)32, 1, len);
      break;

    case _MODREPLY:
      AmmsReply modReply = (AmmsReply) getElement();
      len = modReply.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength((short)128, (short)32, 2, len);
      break;

    case _SUBTRACTREPLY:
      AmmsReply subtractReply = (AmmsReply) getElement();
      len = subtractReply.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength((short)128, (short)32, 3, len);
      break;

    case _AUDITCAPREPLY:
      AuditReply auditCapReply = (AuditReply) getElement();
      len = auditCapReply.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength((short)128, (short)32, 4, len);
      break;

    case _AUDITVALUEREPLY:
      AuditReply auditValueReply = (AuditReply) getElement();
      len = auditValueReply.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength((short)128, (short)32, 5, len);
      break;

    case _NOTIFYREPLY:
      NotifyReply notifyReply = (NotifyReply) getElement();
      len = notifyReply.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength((short)128, (short)32, 6, len);
      break;

    case _SERVICECHANGEREPLY:
      ServiceChangeReply serviceChangeReply = (ServiceChangeReply) getElement();
      len = serviceChangeReply.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength((short)128, (short)32, 7, len);
      break;

    // The captured extension already holds its own tag, so it is written unchanged with no header
    // added.
    case _EXTELEM1:
      Asn1OpenType extElem1 = (Asn1OpenType) getElement();
      len = extElem1.encode(buffer, false);
      _aal += len;
      break;
    }

    return _aal;
  }

  /**
   * Writes _varName and an opening brace, then the element indented one level under its
   * alternative name, then the closing brace. The element line is skipped when no element is set.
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
