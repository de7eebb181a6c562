/*
 * Maps an extensible SEQUENCE of three optional fields to and from BER. It has the layout of
 * RequestedActions without secondEvent, so signalsDescriptor takes tag [2] here instead of [3].
 * decode leaves absent fields null and gathers leftover elements into extElem1. encode writes the
 * fields back to front, and print dumps the ones that are set.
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

public class SecondRequestedActions extends Asn1Type {
  public Asn1Boolean keepActive;
  public EventDM eventDM;
  public SignalsDescriptor signalsDescriptor;
  /**
   * Holds unrecognised trailing elements from decode; encode writes them first, which places them
   * after the known fields in the output.
   */
  public Asn1OpenExt extElem1;

  // Constructors
  public SecondRequestedActions () {}

  public SecondRequestedActions (
    Asn1Boolean keepActive_,
    EventDM eventDM_,
    SignalsDescriptor signalsDescriptor_)
  {
    keepActive = keepActive_;
    eventDM = eventDM_;
    signalsDescriptor = signalsDescriptor_;
  }

  public SecondRequestedActions (boolean keepActive_, EventDM eventDM_, SignalsDescriptor signalsDescriptor_) {
    // Wraps the plain flag in an Asn1Boolean.
    keepActive = new Asn1Boolean(keepActive_);
    eventDM = eventDM_;
    signalsDescriptor = signalsDescriptor_;
  }

  public void init() {
    keepActive = null;
    eventDM = null;
    signalsDescriptor = null;
    extElem1 = null;
  }

  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
    int llen;
    if (explicit) llen = matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE);
    else llen = implicitLength;
    // Clears every field so a reused instance shows only what this input contains.
    init();

    // Decode the fields in the SEQUENCE
    Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
    com.objsys.asn1j.runtime.IntHolder elemLen = new com.objsys.asn1j.runtime.IntHolder();

    // A missing tag leaves the field null; 128|0|0 is the primitive context tag byte 0x80.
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
      if (elemLen.value==-9999) matchTag(buffer,com.objsys.asn1j.runtime.Asn1Tag.EOC);
    }

    // Constructed [2] is the byte 0xA2. Because the nested decode was implicit, an indefinite
    // length (-9999) leaves the end-of-contents tag for this method to consume.
    if (context.matchElemTag ((short) 128, (short) 32, 2, elemLen, true)) {
      buffer.invokeStartElement("signalsDescriptor", -1);
      signalsDescriptor = new SignalsDescriptor();
      signalsDescriptor.decode(buffer, false, elemLen.value);
      buffer.invokeEndElement("signalsDescriptor", -1);
      if (elemLen.value==-9999) matchTag(buffer,com.objsys.asn1j.runtime.Asn1Tag.EOC);
    }

    // Whatever remains before the SEQUENCE ends is read into extElem1, element by element.
    if (! context.expired()) {
      extElem1 = new com.objsys.asn1j.runtime.Asn1OpenExt();
      while (! context.expired()) {
        extElem1.decodeEventComponent (buffer);
      }
    }
    else extElem1 = null;
    // Only an explicit indefinite-length SEQUENCE consumes its own end-of-contents tag here;
    // otherwise the caller does.
    if (explicit && llen == -9999) matchTag(buffer,com.objsys.asn1j.runtime.Asn1Tag.EOC);
  }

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

    // Example: with only eventDM set and encoding 4 content bytes, the [1] tag and length add 2
    // for an _aal of 6, and this header adds 2 more, returning 8.
    if (explicit) {
      _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
    }

    return _aal;
  }

  public void print(java.io.PrintStream _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    if (keepActive != null) keepActive.print(_out, "keepActive", _level + 1);
    if (eventDM != null) eventDM.print(_out, "eventDM", _level + 1);
    if (signalsDescriptor != null) signalsDescriptor.print(_out, "signalsDescriptor", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }
}
