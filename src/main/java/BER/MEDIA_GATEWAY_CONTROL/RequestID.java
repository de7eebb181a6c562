/*
 * Constrains an INTEGER to the unsigned 32-bit range 0 to 4294967295, checking the value after
 * decoding and before encoding and throwing Asn1ConsVioException when it falls outside.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

import java.io.IOException;

public class RequestID extends Asn1Integer {
    public RequestID() {
    }

    public RequestID(long value_) {
        super(value_);
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        super.decode(buffer, explicit, implicitLength);
        buffer.invokeCharacters(toString());
        // The value is held as a long, so 4294967295 fits and is accepted while -1 or 4294967296
        // is rejected; the character event has already been sent before this check.
        if ((value < 0) || (value > 4294967295L))
            throw new Asn1ConsVioException("value", value);

    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
            throws Asn1Exception {
        if ((value < 0) || (value > 4294967295L))
            throw new Asn1ConsVioException("value", value);
        int _aal = super.encode(buffer, false);
        if (explicit)
            _aal += buffer.encodeTagAndLength(TAG, _aal);
        return _aal;
    }
}
