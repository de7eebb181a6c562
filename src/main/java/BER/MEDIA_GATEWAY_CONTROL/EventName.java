/*
 * A PkgdName subtype for event names whose constructors and decode all defer to PkgdName, adding
 * no checks of their own.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;

/**
 * PkgdName naming an event; PkgdName's decode passes its text to the character event handlers.
 */
public class EventName extends PkgdName {

    public EventName() {
    }

    public EventName(byte[] data) {
        super(data);
    }

    public EventName(byte[] data, int offset, int nbytes) {
        super(data, offset, nbytes);
    }

    /**
     * Parsing the text is left to PkgdName, which may throw Asn1ValueParseException.
     */
    public EventName(String value_) throws Asn1ValueParseException {
        super(value_);
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
        super.decode(buffer, explicit, implicitLength);
    }
}
