/*
 * Maps a SEQUENCE of an optional requestID and a required eventList to and from BER. decode fills
 * requestID if its tag appears, then requires eventList, throwing Asn1MissingRequiredException
 * without it, and gathers trailing elements into extElem1. encode writes eventList before
 * requestID, so the buffer, which fills from the back, yields requestID first.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

public class SecondEventsDescriptor extends Asn1Type {
  public RequestID requestID;
  public _SeqOfSecondRequestedEvent eventList;
  public Asn1OpenExt extElem1;

  // Constructors
  public SecondEventsDescriptor () {}

  public SecondEventsDescriptor (RequestID requestID_, _SeqOfSecondRequestedEvent eventList_) {
    requestID = requestID_;
    eventList = eventList_;
  }

  /**
   * requestID stays null and is left out of the encoding.
   */
  public SecondEventsDescriptor (_SeqOfSecondRequestedEvent eventList_) {
    eventList = eventList_;
  }

  public SecondEventsDescriptor (long requestID_, _SeqOfSecondRequestedEvent eventList_) {
    requestID = new RequestID(requestID_);
    eventList = eventList_;
  }

  public void init() {
    requestID = null;
    eventList = null;
    extElem1 = null;
  }

  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
    int llen;
    if (explicit) llen = matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE);
    else llen = implicitLength;
    init();

    // Decode the fields in the SEQUENCE
    Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
    com.objsys.asn1j.runtime.IntHolder elemLen = new com.objsys.asn1j.runtime.IntHolder();

    // Optional primitive [0] (byte 0x80); when it is absent, requestID stays null and decoding
    // continues.
    if (context.matchElemTag ((short) 128, (short) 0, 0, elemLen, true)) {
      buffer.invokeStartElement("requestID", -1);
      requestID = new RequestID();
      requestID.decode(buffer, false, elemLen.value);
      buffer.invokeEndElement("requestID", -1);
    }

    if (context.matchElemTag ((short) 128, (short) 32, 1, elemLen, true)) {
      buffer.invokeStartElement("eventList", -1);
      eventList = new _SeqOfSecondRequestedEvent();
      eventList.decode(buffer, false, elemLen.value);
      buffer.invokeEndElement("eventList", -1);
      // When eventList has an indefinite length (-9999), its end-of-contents tag is consumed here,
      // since the list was decoded as implicit.
      if (elemLen.value==-9999) matchTag(buffer,com.objsys.asn1j.runtime.Asn1Tag.EOC);

      // This is reached only after eventList decodes. Any elements still inside the SEQUENCE
      // become extElem1, and in the explicit indefinite-length case the outer end-of-contents tag
      // is consumed next.
      if (! context.expired()) {
        extElem1 = new com.objsys.asn1j.runtime.Asn1OpenExt();
        while (! context.expired()) {
          extElem1.decodeEventComponent (buffer);
        }
      }
      else extElem1 = null;
      if (explicit && llen == -9999) matchTag(buffer,com.objsys.asn1j.runtime.Asn1Tag.EOC);
    }
    else throw new Asn1MissingRequiredException(buffer);
  }

  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0;
    int len;

    if (extElem1 != null) {
      len = extElem1.encode(buffer, false);
      _aal += len;
    }

    // eventList is used without a null check, so it must be set before encode; constructed tag [1]
    // is the byte 0xA1.
    len = eventList.encode(buffer, false);
    _aal += len;
    _aal += buffer.encodeTagAndLength ((short) 128, (short) 32, 1, len);

    if (requestID != null) {
      len = requestID.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength ((short) 128, (short) 0, 0, len);
    }

    // The SEQUENCE header covers all content bytes counted in _aal and is written only when the
    // caller asks for an explicit tag.
    if (explicit) {
      _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
    }

    return _aal;
  }

  public void print(java.io.PrintStream _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    if (requestID != null) requestID.print(_out, "requestID", _level + 1);
    if (eventList != null) eventList.print(_out, "eventList", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }
}
