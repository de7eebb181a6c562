/*
 * Holds a BER BIT STRING whose named bit positions 0 to 3 record how a signal completed. Encoding
 * is left entirely to the inherited bit string code, and decoding only adds a report of the
 * value's text to the event handler.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BitString;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;
import java.util.BitSet;

public class NotifyCompletion extends Asn1BitString
{

  public static final int onTimeOut = 0;
  public static final int onInterruptByEvent = 1;
  public static final int onInterruptByNewSignalDescr = 2;
  public static final int otherReason = 3;

  public NotifyCompletion()
  {
    // A one-byte array holds up to eight bits, enough for the four named positions.
    value = new byte[1];
  }

  public NotifyCompletion(int numbits_, byte[] data)
  {
    super(numbits_, data);
  }

  public NotifyCompletion(boolean[] bitValues)
  {
    super(bitValues);
  }

  public NotifyCompletion(String value_)
    throws Asn1ValueParseException  
  {
    super(value_);
  }

  public NotifyCompletion(BitSet bitSet)
  {
    super(bitSet);
  }

  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
  {
    super.decode(buffer,explicit,implicitLength);

    buffer.invokeCharacters(toString());

  }

}
