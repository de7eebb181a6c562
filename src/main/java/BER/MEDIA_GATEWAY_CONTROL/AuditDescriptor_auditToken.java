/*
 * Names ten bit positions, 0 through 9, of a BER bit string and builds values from raw bytes,
 * booleans, text or a BitSet through the base bit-string constructors. Decoding is left to the
 * base class, after which the decoded value is also handed in text form to the buffer's event
 * handlers.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BitString;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;
import java.util.BitSet;

public class AuditDescriptor_auditToken
   extends Asn1BitString
{
    // Named bit positions

    public static final int muxToken = 0;

    public static final int modemToken = 1;

    public static final int mediaToken = 2;

    public static final int eventsToken = 3;

    public static final int signalsToken = 4;

    public static final int digitMapToken = 5;

    public static final int statsToken = 6;

    public static final int observedEventsToken = 7;

    public static final int packagesToken = 8;

    public static final int eventBufferToken = 9;


    // Constructors

public AuditDescriptor_auditToken ()
{
    // Two bytes give 16 bits, enough for every named position from 0 to 9.
    value = new byte[2];
}

/**
 * numbits_ counts the meaningful bits in data, so it can be smaller than eight times the array
 * length.
 */
public AuditDescriptor_auditToken (int numbits_, byte[] data)
{
    super (numbits_, data);
}

public AuditDescriptor_auditToken (boolean[] bitValues)
{
    super (bitValues);
}

public AuditDescriptor_auditToken (String value_)
    throws Asn1ValueParseException
{
    super (value_);
}

public AuditDescriptor_auditToken (BitSet bitSet)
{
    super (bitSet);
}

/*
* Decode ASN.1 type AuditDescriptor_auditToken using Basic Encoding Rules (BER).
*/
public void decode (Asn1BerDecodeBuffer buffer, boolean explicit,
                                                int implicitLength)
    throws Asn1Exception, IOException
{
    super.decode (buffer, explicit, implicitLength);
    // Reports the decoded bits as text to the buffer's event handlers, alongside the element start
    // and end events sent by the enclosing SEQUENCE types.
    buffer.invokeCharacters(toString());

}

}
