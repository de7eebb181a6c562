/*
 * Wraps a BER ENUMERATED restricted to five multiplex kinds numbered 0 to 4, rejecting any other
 * number on both decode and encode and giving each kind a printable name.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

import java.io.IOException;
import java.io.PrintStream;

public class MuxType extends Asn1Enumerated
{

  public static final int h221 = 0;
  public static final int h223 = 1;
  public static final int h226 = 2;
  public static final int v76 = 3;
  public static final int nx64k = 4;

  public MuxType()
  {
  }

  public MuxType(int value_)
  {
    super(value_);
  }

  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
  {
    super.decode(buffer,explicit,implicitLength);

    // The text goes to the event handler before the range check, so a handler sees "UNDEFINED" for
    // an out-of-range value just before the exception is thrown.
    buffer.invokeCharacters(toString());

    if (!(value==h221 || value==h223 || value==h226 || value==v76 || value==nx64k)) {

      throw new Asn1InvalidEnumException(value);
    }

  }

  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
  {
    // Checked before anything is written, so an invalid value such as 7 leaves the buffer
    // untouched.
    if (!(value==h221 || value==h223 || value==h226 || value==v76 || value==nx64k)) {

      throw new Asn1InvalidEnumException(value);
    }

    int _aal = super.encode(buffer,false);

    // Implicit callers such as MuxDescriptor pass false and add their own [0] tag in place of the
    // universal ENUMERATED tag.
    if (explicit) _aal +=
      buffer.encodeTagAndLength(TAG,_aal);

    return _aal;

  }

  /**
   * Maps the number to its constant's name, e.g. 3 gives "v76"; any other value gives "UNDEFINED".
   */
  public String toString()
  {
    String ret = "UNDEFINED";

    switch (value){

      case h221:
        ret = "h221";
        break;
      case h223:
        ret = "h223";
        break;
      case h226:
        ret = "h226";
        break;
      case v76:
        ret = "v76";
        break;
      case nx64k:
        ret = "nx64k";
        break;
    }

    return ret;

  }

  public void print(PrintStream _out, String _varName, int _level){
    indent(_out,_level);_out.println(_varName + " = " + toString());
  }

}
