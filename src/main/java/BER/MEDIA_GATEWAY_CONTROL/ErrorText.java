/*
 * An IA5 string for error text whose decode, after the base decode, passes the decoded text to the
 * buffer's character event handlers; encoding is inherited unchanged.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1IA5String;

import java.io.IOException;

public class ErrorText extends Asn1IA5String {

    public ErrorText() {
    }

    public ErrorText(String value_) {
        super(value_);
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
        super.decode(buffer, explicit, implicitLength);

        buffer.invokeCharacters(toString());
    }
}
