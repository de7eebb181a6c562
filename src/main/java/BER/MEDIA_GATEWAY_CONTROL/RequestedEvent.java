/*
 * Maps a SEQUENCE with two required and two optional fields to and from BER. decode throws
 * Asn1MissingRequiredException when pkgdName or evParList is absent; otherwise it fills what it
 * finds and gathers trailing elements into extElem1. encode mirrors this back to front.
 * eventAction nests a RequestedActions, and this class consumes that field's indefinite-length
 * closing tag itself.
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

public class RequestedEvent extends Asn1Type {
  public PkgdName pkgdName;
  public StreamID streamID;
  public RequestedActions eventAction;
  public _SeqOfEventParameter evParList;
  public Asn1OpenExt extElem1;

  // Constructors
  public RequestedEvent () {}

  public RequestedEvent (
    PkgdName pkgdName_,
    StreamID streamID_,
    RequestedActions eventAction_,
    _SeqOfEventParameter evParList_)
  {
    pkgdName = pkgdName_;
    streamID = streamID_;
    eventAction = eventAction_;
    evParList = evParList_;
  }

  /**
   * Leaves streamID and eventAction null, so encode omits them and writes only the two required
   * fields.
   */
  public RequestedEvent (PkgdName pkgdName_, _SeqOfEventParameter evParList_) {
    pkgdName = pkgdName_;
    evParList = evParList_;
  }

  /**
   * Wraps the raw bytes and the number in their generated types.
   */
  public RequestedEvent (byte[] pkgdName_, long streamID_, RequestedActions eventAction_, _SeqOfEventParameter evParList_) {
    pkgdName = new PkgdName(pkgdName_);
    streamID = new StreamID(streamID_);
    eventAction = eventAction_;
    evParList = evParList_;
  }

  public RequestedEvent (byte[] pkgdName_, _SeqOfEventParameter evParList_) {
    pkgdName = new PkgdName(pkgdName_);
    evParList = evParList_;
  }

  public void init() {
    pkgdName = null;
    streamID = null;
    eventAction = null;
    evParList = null;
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

    // pkgdName is required and must come first as primitive [0] (byte 0x80); if it is missing,
    // decoding stops with an exception.
    if (context.matchElemTag ((short) 128, (short) 0, 0, elemLen, true)) {
      buffer.invokeStartElement("pkgdName", -1);
      pkgdName = new PkgdName();
      pkgdName.decode(buffer, false, elemLen.value);
      buffer.invokeEndElement("pkgdName", -1);
    }
    else throw new Asn1MissingRequiredException(buffer);

    if (context.matchElemTag ((short) 128, (short) 0, 1, elemLen, true)) {
      buffer.invokeStartElement("streamID", -1);
      streamID = new StreamID();
      streamID.decode(buffer, false, elemLen.value);
      buffer.invokeEndElement("streamID", -1);
    }

    // RequestedActions is decoded with its tag treated as implicit. So when its length was
    // indefinite (-9999), its end-of-contents tag is consumed here instead of inside it.
    if (context.matchElemTag ((short) 128, (short) 32, 2, elemLen, true)) {
      buffer.invokeStartElement("eventAction", -1);
      eventAction = new RequestedActions();
      eventAction.decode(buffer, false, elemLen.value);
      buffer.invokeEndElement("eventAction", -1);
      if (elemLen.value==-9999) matchTag(buffer,com.objsys.asn1j.runtime.Asn1Tag.EOC);
    }

    if (context.matchElemTag ((short) 128, (short) 32, 3, elemLen, true)) {
      buffer.invokeStartElement("evParList", -1);
      evParList = new _SeqOfEventParameter();
      evParList.decode(buffer, false, elemLen.value);
      buffer.invokeEndElement("evParList", -1);
      if (elemLen.value==-9999) matchTag(buffer,com.objsys.asn1j.runtime.Asn1Tag.EOC);

      // The extension scan and the outer end-of-contents check sit inside this branch because the
      // else throws; they run only once the required evParList has decoded.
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

    // evParList and pkgdName are encoded without a null check, so both must be set before encode
    // is called.
    len = evParList.encode(buffer, false);
    _aal += len;
    // Constructed [3]: 128|32|3 gives the tag byte 0xA3.
    _aal += buffer.encodeTagAndLength ((short) 128, (short) 32, 3, len);

    if (eventAction != null) {
      len = eventAction.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength ((short) 128, (short) 32, 2, len);
    }

    if (streamID != null) {
      len = streamID.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength ((short) 128, (short) 0, 1, len);
    }

    len = pkgdName.encode(buffer, false);
    _aal += len;
    // pkgdName is written last, so it lands first in the output, matching the order decode
    // expects.
    _aal += buffer.encodeTagAndLength ((short) 128, (short) 0, 0, len);

    if (explicit) {
      _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
    }

    return _aal;
  }

  /**
   * Prints only the fields that are set, each nested one level deeper.
   */
  public void print(java.io.PrintStream _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    if (pkgdName != null) pkgdName.print(_out, "pkgdName", _level + 1);
    if (streamID != null) streamID.print(_out, "streamID", _level + 1);
    if (eventAction != null) eventAction.print(_out, "eventAction", _level + 1);
    if (evParList != null) evParList.print(_out, "evParList", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }
}
