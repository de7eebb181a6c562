/*
 * An INTEGER limited to 0 to 65535 that checks the range on both decode and encode and throws a
 * constraint-violation exception outside it.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

import java.io.IOException;

public class ErrorCode extends Asn1Integer {

    public ErrorCode() {
    }

    public ErrorCode(long value_) {
        super(value_);
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
        super.decode(buffer, explicit, implicitLength);

        // The character event fires before the range check, so handlers see a value such as 70000
        // just before decoding fails.
        buffer.invokeCharacters(toString());

        if (value >= 0L && value <= 65535L) {
            return;
        }
        throw new Asn1ConsVioException("value", value);
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
            throws Asn1Exception {
        // The range is checked before anything is written, so a rejected value leaves the buffer
        // unchanged.
        if (value >= 0L && value <= 65535L) {
            int _aal = super.encode(buffer, false);

            if (explicit) {
                _aal += buffer.encodeTagAndLength(TAG, _aal);
            }
            return _aal;
        }
        throw new Asn1ConsVioException("value", value);
    }
}
