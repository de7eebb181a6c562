/*
 * Holds a date and a time as IA5 strings of exactly 8 characters each and converts them to and
 * from BER. Decode clears both fields, then requires a primitive context tag [0] for date and [1]
 * for time_. It raises a missing-field error if either is absent and a constraint error if either
 * length is not 8. Encode checks the same lengths and writes time_ before date because the buffer
 * fills from the end. Unlike the other sequences here, it keeps no extension content.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1IA5String;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

/**
 * The TimeNotation class is a sequence of Asn1Type values
 * defined by the user.
 */
public class TimeNotation extends Asn1Type {
  public TimeNotation() {
  }

  public TimeNotation(Asn1IA5String date_,
                  Asn1IA5String time__) {
    date = date_;
    time_ = time__;
  }

  /**
   * Builds both strings from Java strings; the 8-character rule is checked only on encode.
   */
  public TimeNotation(String date_,
                  String time__) {
    date = new Asn1IA5String(date_);
    time_ = new Asn1IA5String(time__);
  }

  /**
   * Resets both fields so that no value from an earlier decode carries into this one.
   */
  public void init() {
    date = null;
    time_ = null;
  }

  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {

    int llen = explicit? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    // First decode all attributes
    Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();

// Both fields are required and use primitive context tags, with [0] for date; a different tag here
// aborts the decode.
if (context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
        buffer.invokeStartElement("date", -1);
    date = new Asn1IA5String();
    date.decode(buffer, false, elemLen.value);
// A value of 7 or 9 characters is rejected here, after the string has been decoded.
if (date.getLength() != 8)
      throw new Asn1ConsVioException ("date.getLength()", date.getLength());
    // Passes the decoded text to the buffer's element-event callbacks before the end-of-element
    // event.
    buffer.invokeCharacters(date.toString());
    buffer.invokeEndElement("date", -1);
} else
      throw new Asn1MissingRequiredException (buffer);

if (context.matchElemTag((short)128, (short)0, 1, elemLen, true)) {
        buffer.invokeStartElement("time_", -1);
    time_ = new Asn1IA5String();
    time_.decode(buffer, false, elemLen.value);
if (time_.getLength() != 8)
      throw new Asn1ConsVioException ("time_.getLength()", time_.getLength());
    buffer.invokeCharacters(time_.toString());
    buffer.invokeEndElement("time_", -1);
} else
      throw new Asn1MissingRequiredException (buffer);

    // When the outer SEQUENCE used an indefinite length (-9999), its end-of-contents marker is
    // read after both fields.
    if (explicit & llen == -9999)
      matchTag(buffer, Asn1Tag.EOC);
    return;
  }
  public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0;

// time_ is checked and written first so that date, written after it into the backward-filled
// buffer, comes before it in the output.
if (time_.getLength() != 8)
      throw new Asn1ConsVioException ("time_.getLength()", time_.getLength());
    int len = time_.encode (buffer, false);
    _aal += len;
    _aal += buffer.encodeTagAndLength ((short)128, (short)0, 1, len);
if (date.getLength() != 8)
      throw new Asn1ConsVioException ("date.getLength()", date.getLength());
    len = date.encode (buffer, false);
    _aal += len;
    // Tag [0] belongs to date. _aal now counts both strings' contents plus both tag-and-length
    // headers, for example 8 + 2 + 8 + 2 = 20 when each short-form header takes 2 bytes.
    _aal += buffer.encodeTagAndLength ((short)128, (short)0, 0, len);

         // With explicit set, the SEQUENCE header is added around the 20 or so content bytes, and
         // its size is included in the returned length.
         if (explicit)
           _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
         return _aal;
  }
         public void print(java.io.PrintStream _out,
           String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");
        if (date != null)
              date.print(_out, "date", _level + 1);
        if (time_ != null)
              time_.print(_out, "time_", _level + 1);
        indent(_out, _level); _out.println("}");
    }

  public Asn1IA5String date;
  public Asn1IA5String time_;
}
