/*
 * Represents a signal as a BER SEQUENCE of implicitly tagged fields: a required name [0], then an
 * optional stream id [1], type [2], duration [3], completion notice [4] and keep-active flag [5],
 * then a required parameter list [6], followed by any unknown extension content. decode walks the
 * tags in order through an Asn1BerDecodeContext bounded by the sequence length. encode writes the
 * same fields in reverse because the buffer fills from the back. Both enforce the duration range 0
 * to 65535, and init clears every field before each decode.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

public class Signal
extends Asn1Type
{
  // Fields
  public SignalName signalName;
  public StreamID streamID;
  public SignalType sigType;
  public Asn1Integer duration;
  public NotifyCompletion notifyCompletion;
  public Asn1Boolean keepActive;
  public _SeqOfSigParameter sigParList;
  /**
   * Holds whatever components follow sigParList in the encoding, kept as raw extension data that
   * encode writes back out.
   */
  public Asn1OpenExt extElem1;

  // Constructors
  public Signal() {}
  /**
   * Sets every field except extElem1, which stays null so encode writes no extension content.
   */
  public Signal (SignalName signalName_,
                 StreamID streamID_,
                 SignalType sigType_,
                 Asn1Integer duration_,
                 NotifyCompletion notifyCompletion_,
                 Asn1Boolean keepActive_,
                 _SeqOfSigParameter sigParList_)
  {
    signalName = signalName_;
    streamID = streamID_;
    sigType = sigType_;
    duration = duration_;
    notifyCompletion = notifyCompletion_;
    keepActive = keepActive_;
    sigParList = sigParList_;
  }
  /**
   * Sets only the two required fields; the optional ones stay null and encode omits them.
   */
  public Signal (SignalName signalName_,
                 _SeqOfSigParameter sigParList_)
  {
    signalName = signalName_;
    sigParList = sigParList_;
  }
  /**
   * Wraps plain Java values in their ASN.1 types; duration is not range-checked here, so a value
   * outside 0 to 65535 fails only at encode.
   */
  public Signal (byte[] signalName_,
                 long streamID_,
                 int sigType_,
                 long duration_,
                 NotifyCompletion notifyCompletion_,
                 boolean keepActive_,
                 _SeqOfSigParameter sigParList_)
  {
    signalName = new SignalName (signalName_);
    streamID = new StreamID (streamID_);
    sigType = new SignalType (sigType_);
    duration = new Asn1Integer (duration_);
    notifyCompletion = notifyCompletion_;
    keepActive = new Asn1Boolean (keepActive_);
    sigParList = sigParList_;
  }
  public Signal (byte[] signalName_,
                 _SeqOfSigParameter sigParList_)
  {
    signalName = new SignalName (signalName_);
    sigParList = sigParList_;
  }

  // Initialize
  public void init()
  {
    signalName = null;
    streamID = null;
    sigType = null;
    duration = null;
    notifyCompletion = null;
    keepActive = null;
    sigParList = null;
    extElem1 = null;
  }
  public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
  throws Asn1Exception, java.io.IOException
  {
    // With explicit set, the outer SEQUENCE tag is matched and its length used; otherwise the
    // caller's implicit length bounds the contents.
    int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
    // Clears every field first so that values from an earlier decode do not remain when optional
    // fields are absent.
    init();
    Asn1BerDecodeContext context = new Asn1BerDecodeContext (buffer, llen);
    IntHolder elemLen = new IntHolder();
    // Each matchElemTag call looks only at the next tag, so fields must arrive in tag order; a
    // skipped optional field leaves its member null, and a missing name raises
    // Asn1MissingRequiredException.
    if (context.matchElemTag ((short)0x80,(short)0x00,0x00,elemLen,true)){
      buffer.invokeStartElement ("signalName", -1);
      signalName = new SignalName();
      signalName.decode (buffer, false, elemLen.value);
      buffer.invokeEndElement ("signalName", -1);
      if (context.matchElemTag ((short)0x80,(short)0x00,0x01,elemLen,true)) {
        buffer.invokeStartElement ("streamID", -1);
        streamID = new StreamID();
        streamID.decode (buffer, false, elemLen.value);
        buffer.invokeEndElement ("streamID", -1);
      }
      if (context.matchElemTag ((short)0x80,(short)0x00,0x02,elemLen,true)) {
        buffer.invokeStartElement ("sigType", -1);
        sigType = new SignalType();
        sigType.decode (buffer, false, elemLen.value);
        buffer.invokeEndElement ("sigType", -1);
      }
      if (context.matchElemTag ((short)0x80,(short)0x00,0x03,elemLen,true)) {
        buffer.invokeStartElement ("duration", -1);
        duration = new Asn1Integer();
        duration.decode (buffer, false, elemLen.value);
        // Enforces the 0 to 65535 range right after decoding; for example, a decoded 70000 raises
        // Asn1ConsVioException before any character event is reported.
        if (duration.value < 0L || duration.value > 65535L) throw new Asn1ConsVioException ("duration.value", duration.value);
        buffer.invokeCharacters (duration.toString());
        buffer.invokeEndElement ("duration", -1);
      }
      if (context.matchElemTag ((short)0x80,(short)0x00,0x04,elemLen,true)) {
        buffer.invokeStartElement ("notifyCompletion", -1);
        notifyCompletion = new NotifyCompletion();
        notifyCompletion.decode (buffer, false, elemLen.value);
        buffer.invokeEndElement ("notifyCompletion", -1);
      }
      if (context.matchElemTag ((short)0x80,(short)0x00,0x05,elemLen,true)) {
        buffer.invokeStartElement ("keepActive", -1);
        keepActive = new Asn1Boolean();
        keepActive.decode (buffer, false, elemLen.value);
        buffer.invokeCharacters (keepActive.toString());
        buffer.invokeEndElement ("keepActive", -1);
      }
      // sigParList uses constructed form 0x20 because it holds a list, unlike the primitive fields
      // before it; its absence raises Asn1MissingRequiredException.
      if (context.matchElemTag ((short)0x80,(short)0x20,0x06,elemLen,true)) {
        buffer.invokeStartElement ("sigParList", -1);
        sigParList = new _SeqOfSigParameter();
        sigParList.decode (buffer, false, elemLen.value);
        buffer.invokeEndElement ("sigParList", -1);
        // When the list was read with a length of -9999, its contents end in an EOC tag, which is
        // consumed here.
        if (elemLen.value == -9999) matchTag (buffer, Asn1Tag.EOC);

        // Any bytes left in the context after sigParList are unknown extension components; each is
        // read as an event component into extElem1 until the context is exhausted.
        if (!context.expired()){
          extElem1 = new Asn1OpenExt ();
          while (!context.expired())
            extElem1.decodeEventComponent(buffer);
        } else {
          extElem1 = null;
        }
      } else
        throw new Asn1MissingRequiredException (buffer);
    } else throw new Asn1MissingRequiredException (buffer);
    // Matches the closing EOC of the outer sequence when it was opened explicitly with length
    // -9999.
    if (explicit && llen == -9999) matchTag (buffer, Asn1Tag.EOC);
  }
  public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
  throws Asn1Exception
  {
    // Encodes back to front: extension content first, then sigParList, then the optional fields
    // from keepActive down to streamID, and signalName last, so the output reads in tag order;
    // _aal accumulates every byte written.
    int len, _aal = 0;
    if (extElem1 != null) {
      len = extElem1.encode (buffer, false);
      _aal += len;
    }

    // sigParList is required and is encoded without a null check, so it must be set before encode.
    len = sigParList.encode (buffer, false);
    _aal += len;
    _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 0x06, len);
    if (keepActive != null) {
      len = keepActive.encode (buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 0x05, len);
    }

    if (notifyCompletion != null) {
      len = notifyCompletion.encode (buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 0x04, len);
    }
    if (duration != null) {
      // Same range check as decode, so an out-of-range duration passed to a constructor is
      // rejected here.
      if (duration.value < 0L || duration.value > 65535L) throw new Asn1ConsVioException ("duration.value", duration.value);
      len = duration.encode (buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 0x03, len);
    }

    if (sigType != null) {
      len = sigType.encode (buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 0x02, len);
    }

    if (streamID != null) {
      len = streamID.encode (buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 0x01, len);
    }

    // signalName is required and likewise must be set before encode.
    len = signalName.encode (buffer, false);
    _aal += len;
    _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 0x00, len);
    // The SEQUENCE header is written last, wrapping the total length of all fields.
    if (explicit) {
      _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
    }

    return _aal;
  }
  public void print (java.io.PrintStream _out, String _varName, int _level)
  {
    // Prints each present field one level deeper in declaration order; null fields are skipped, so
    // a partly filled signal prints without error.
    indent (_out, _level); _out.println (_varName + " {");
    if (signalName != null)
      signalName.print (_out, "signalName", _level + 1);
    if (streamID != null)
      streamID.print (_out, "streamID", _level + 1);
    if (sigType != null)
      sigType.print (_out, "sigType", _level + 1);
    if (duration != null)
      duration.print (_out, "duration", _level + 1);
    if (notifyCompletion != null)
      notifyCompletion.print (_out, "notifyCompletion", _level + 1);
    if (keepActive != null)
      keepActive.print (_out, "keepActive", _level + 1);
    if (sigParList != null)
      sigParList.print (_out, "sigParList", _level + 1);
    if (extElem1 != null)
      extElem1.print (_out, "extElem1", _level + 1);
    indent (_out, _level); _out.println ("}");
  }
}
