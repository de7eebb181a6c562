package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

/**
 * PkgdName subtype naming a signal; PkgdName's decode reports the decoded value as character data
 * to the buffer's event handlers.
 */
public class SignalName
extends PkgdName
{
  // Constructors
  public SignalName() {}
  public SignalName (byte[] data) {super (data);}
  public SignalName (byte[] data, int offset, int nbytes) {super (data, offset, nbytes);}
  public SignalName (String value_) throws Asn1ValueParseException
  {
    super (value_);
  }

  public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
  throws Asn1Exception, java.io.IOException
  {
    super.decode (buffer, explicit, implicitLength);
  }
}
