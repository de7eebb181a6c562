/*
 * Maps an extensible ASN.1 SEQUENCE of four optional fields to and from BER with the objsys
 * runtime. decode reads context-tagged elements in declaration order, leaves absent ones null and
 * gathers leftover elements into extElem1. encode writes the same fields last to first under the
 * same tags, so a decoded object re-encodes with its extensions. print dumps the set fields as an
 * indented tree.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

public class RequestedActions extends Asn1Type {
  public Asn1Boolean keepActive;
  public EventDM eventDM;
  public SecondEventsDescriptor secondEvent;
  public SignalsDescriptor signalsDescriptor;
  /**
   * Elements found after the known fields; it stays null when there were none, and encode writes
   * it out again.
   */
  public Asn1OpenExt extElem1;

  // Constructors
  public RequestedActions () {}

  public RequestedActions (
    Asn1Boolean keepActive_,
    EventDM eventDM_,
    SecondEventsDescriptor secondEvent_,
    SignalsDescriptor signalsDescriptor_)
  {
    keepActive = keepActive_;
    eventDM = eventDM_;
    secondEvent = secondEvent_;
    signalsDescriptor = signalsDescriptor_;
  }

  public RequestedActions (boolean keepActive_, EventDM eventDM_, SecondEventsDescriptor secondEvent_, SignalsDescriptor signalsDescriptor_) {
    keepActive = new Asn1Boolean(keepActive_);
    eventDM = eventDM_;
    secondEvent = secondEvent_;
    signalsDescriptor = signalsDescriptor_;
  }

  /**
   * decode runs this first so a reused instance does not keep fields that the new input omits.
   */
  public void init() {
    keepActive = null;
    eventDM = null;
    secondEvent = null;
    signalsDescriptor = null;
    extElem1 = null;
  }

  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
    int llen;
    // When explicit, the universal SEQUENCE tag is read here; otherwise the caller has already
    // consumed the tag and passes the content length in.
    if (explicit) llen = matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE);
    else llen = implicitLength;
    init();

    // Decode the fields in the SEQUENCE
    Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
    com.objsys.asn1j.runtime.IntHolder elemLen = new com.objsys.asn1j.runtime.IntHolder();

    // A miss leaves the field null. Class 128 (context), form 0 (primitive) and number 0 make the
    // single tag byte 0x80.
    if (context.matchElemTag ((short) 128, (short) 0, 0, elemLen, true)) {
      buffer.invokeStartElement("keepActive", -1);
      keepActive = new Asn1Boolean();
      keepActive.decode(buffer, false, elemLen.value);
      buffer.invokeCharacters(keepActive.toString());
      buffer.invokeEndElement("keepActive", -1);
    }

    if (context.matchElemTag ((short) 128, (short) 32, 1, elemLen, true)) {
      buffer.invokeStartElement("eventDM", -1);
      eventDM = new EventDM();
      eventDM.decode(buffer, false, elemLen.value);
      buffer.invokeEndElement("eventDM", -1);
      // Form 32 above makes this tag 0xA1. An elemLen of -9999 is treated as indefinite length, so
      // the end-of-contents tag is consumed here, since the nested decode was called as implicit.
      if (elemLen.value==-9999) matchTag(buffer,com.objsys.asn1j.runtime.Asn1Tag.EOC);
    }

    if (context.matchElemTag ((short) 128, (short) 32, 2, elemLen, true)) {
      buffer.invokeStartElement("secondEvent", -1);
      secondEvent = new SecondEventsDescriptor();
      secondEvent.decode(buffer, false, elemLen.value);
      buffer.invokeEndElement("secondEvent", -1);
      if (elemLen.value==-9999) matchTag(buffer,com.objsys.asn1j.runtime.Asn1Tag.EOC);
    }

    if (context.matchElemTag ((short) 128, (short) 32, 3, elemLen, true)) {
      buffer.invokeStartElement("signalsDescriptor", -1);
      signalsDescriptor = new SignalsDescriptor();
      signalsDescriptor.decode(buffer, false, elemLen.value);
      buffer.invokeEndElement("signalsDescriptor", -1);
      if (elemLen.value==-9999) matchTag(buffer,com.objsys.asn1j.runtime.Asn1Tag.EOC);
    }

    // Leftover elements are gathered into extElem1, one per loop pass, instead of being rejected.
    if (! context.expired()) {
      extElem1 = new com.objsys.asn1j.runtime.Asn1OpenExt();
      while (! context.expired()) {
        extElem1.decodeEventComponent (buffer);
      }
    }
    else extElem1 = null;
    // Only an explicit indefinite-length SEQUENCE closes its own end-of-contents tag; when the tag
    // is implicit, the caller does it.
    if (explicit && llen == -9999) matchTag(buffer,com.objsys.asn1j.runtime.Asn1Tag.EOC);
  }

  /**
   * Fields go in last to first, each content before its tag and length, because the encode buffer
   * fills from the back; the method returns the total bytes written.
   */
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0;
    int len;

    if (extElem1 != null) {
      len = extElem1.encode(buffer, false);
      _aal += len;
    }

    if (signalsDescriptor != null) {
      len = signalsDescriptor.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength ((short) 128, (short) 32, 3, len);
    }

    if (secondEvent != null) {
      len = secondEvent.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength ((short) 128, (short) 32, 2, len);
    }

    if (eventDM != null) {
      len = eventDM.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength ((short) 128, (short) 32, 1, len);
    }

    if (keepActive != null) {
      len = keepActive.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength ((short) 128, (short) 0, 0, len);
    }

    if (explicit) {
      // Example: with only keepActive set, the one-byte boolean plus its two-byte tag and length
      // give _aal 3, and this header adds two more, returning 5.
      _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
    }

    return _aal;
  }

  public void print(java.io.PrintStream _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    if (keepActive != null) keepActive.print(_out, "keepActive", _level + 1);
    if (eventDM != null) eventDM.print(_out, "eventDM", _level + 1);
    if (secondEvent != null) secondEvent.print(_out, "secondEvent", _level + 1);
    if (signalsDescriptor != null) signalsDescriptor.print(_out, "signalsDescriptor", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }
}
