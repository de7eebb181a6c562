package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;

//============================================================================
// This class represents the ASN.1 DigitMapName type defined in module
// MEDIA-GATEWAY-CONTROL
//============================================================================

public class DigitMapName extends Name {

    /**
     * Adds no state to Name.
     */
    public DigitMapName() {}

    /**
     * The bytes pass to Name as given, with no further check here.
     */
    public DigitMapName(byte[] data) {
        super(data);
    }

    public DigitMapName(byte[] data, int offset, int nbytes) {
        super(data,offset,nbytes);
    }

    public DigitMapName(String value_) throws Asn1ValueParseException {
        super(value_);
    }

    //========================================================================
    // Method:	decode
    //========================================================================
    @Override
    public void decode(Asn1BerDecodeBuffer buffer,boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        // The superclass reads the content and reports the text to event handlers.
        super.decode(buffer,explicit, implicitLength);
    }
}
