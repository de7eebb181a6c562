/*
 * Wraps an OCTET STRING whose content must be exactly four octets, checked on both decode and
 * encode, with Asn1ConsVioException thrown for any other size.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;

public class PkgdName extends Asn1OctetString {
    public PkgdName() {
    }

    public PkgdName(byte[] data) {
        super(data);
    }

    public PkgdName(byte[] data, int offset, int nbytes) {
        super(data, offset, nbytes);
    }

    public PkgdName(String value_) throws Asn1ValueParseException {
        super(value_);
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        super.decode(buffer, explicit, implicitLength);
        // The character event fires before the size check, so a listener still sees a 3-octet
        // value just before the exception is thrown.
        buffer.invokeCharacters(toString());
        if (getLength() != 4)
            throw new Asn1ConsVioException("getLength()", getLength());

    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
            throws Asn1Exception {
        if (getLength() != 4)
            throw new Asn1ConsVioException("getLength()", getLength());
        // Contents are written untagged and the inherited TAG is added only when explicit is true;
        // PropertyParm passes false and supplies its own [0] tag instead.
        int _aal = super.encode(buffer, false);
        if (explicit)
            _aal += buffer.encodeTagAndLength(TAG, _aal);
        return _aal;
    }
}
