/*
 * Restricts a BER INTEGER to the unsigned 32-bit range 0 to 4294967295, checking the bound on both
 * decode and encode and leaving the content handling to Asn1Integer.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

import java.io.IOException;

//============================================================================
// This class represents the ASN.1 ContextID type defined in module
// MEDIA-GATEWAY-CONTROL
//============================================================================

public class ContextID extends Asn1Integer {

    public ContextID() {}

    public ContextID(long value_) {
        super(value_);
    }

    //========================================================================
    // Method:	decode
    //========================================================================
    @Override
    public void decode(Asn1BerDecodeBuffer buffer,boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        super.decode(buffer,explicit, implicitLength);
        // Listeners get the value text before the range check below runs, so an out-of-range value
        // is reported to them first and only then rejected with Asn1ConsVioException.
        buffer.invokeCharacters(toString());
        // Check extra value constraints:
        if (value < 0L || value > 4294967295L)
            throw new Asn1ConsVioException("value",value);
    }

    //========================================================================
    // Method:	encode
    //========================================================================
    @Override
    public int encode(Asn1BerEncodeBuffer buffer,boolean explicit)
            throws Asn1Exception {

        // Check constraints:
        if (value < 0L || value > 4294967295L)
            throw new Asn1ConsVioException("value",value);

        // Encode my aal and return:
        int _aal = super.encode(buffer,false);
        // The content was encoded without a tag; the inherited TAG is added only when explicit, so
        // a caller that wraps this value in its own context tag passes false.
        if (explicit) _aal += buffer.encodeTagAndLength(TAG, _aal);
        return _aal;
    }
}
