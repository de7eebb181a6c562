/*
 * Restricts a BER ENUMERATED to three signal kinds, brief 0, onOff 1 and timeOut 2, rejecting any
 * other value on both decode and encode and supplying the names used for printing.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

public class SignalType
extends Asn1Enumerated
{
  // Constructors
  public SignalType() {}
  public SignalType (int value_)
  {
    super (value_);
  }

  public static final int brief = 0;
  public static final int onOff = 1;
  public static final int timeOut = 2;

  public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
  throws Asn1Exception, java.io.IOException
  {
    super.decode (buffer, explicit, implicitLength);
    // The name is reported to event handlers before validation, so a bad value such as 7 is
    // reported as "UNDEFINED" and then throws Asn1InvalidEnumException.
    buffer.invokeCharacters (toString());
    if (value != brief && value != onOff && value != timeOut) throw new Asn1InvalidEnumException (value);
  }
  public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
  throws Asn1Exception
  {
    // Validates before writing, so an invalid value leaves nothing in the buffer.
    if (value != brief && value != onOff && value != timeOut) throw new Asn1InvalidEnumException (value);
    int _aal = super.encode (buffer, false);
    // The contents are encoded without a tag, and the type's TAG is added only when explicit is
    // set.
    if (explicit)
      _aal += buffer.encodeTagAndLength (TAG, _aal);
    return _aal;
  }
  public String toString()
  {
    switch (value) {
      case brief: return "brief";
      case onOff: return "onOff";
      case timeOut: return "timeOut";
      default: return "UNDEFINED";
    }
  }
  public void print (java.io.PrintStream _out, String _varName, int _level)
  {
    indent (_out, _level); _out.println (_varName + " = " + toString());
  }
}
