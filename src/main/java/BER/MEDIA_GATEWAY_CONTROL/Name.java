/*
 * Restricts a BER OCTET STRING to exactly two bytes, checking the size after decoding and again
 * before encoding.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;

public class Name extends Asn1OctetString
{

  public Name()
  {
  }

  public Name(byte[] value_)
  {
    super(value_);
  }

  public Name(byte[] value_, int offset, int len)
  {
    super(value_,offset,len);
  }

  public Name(String value_)
    throws Asn1ValueParseException  
  {
    super(value_);
  }

  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
  {
    super.decode(buffer,explicit,implicitLength);

    // The value is reported to the event handler before the size check, so an invalid three-byte
    // value is still reported and only then rejected.
    buffer.invokeCharacters(toString());

    if (!(getLength() == 2)){

      throw new Asn1ConsVioException("getLength()",getLength());
    }

  }

  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
  {
    // A one-byte or three-byte value throws here before any bytes reach the buffer.
    if (!(getLength() == 2)){

      throw new Asn1ConsVioException("getLength()",getLength());
    }

    int _aal = super.encode(buffer,false);

    if (explicit) _aal +=
      buffer.encodeTagAndLength(TAG,_aal);

    return _aal;

  }

}
