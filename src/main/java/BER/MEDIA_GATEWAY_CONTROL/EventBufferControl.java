/*
 * An ENUMERATED with two valid values, off (0) and lockStep (1). It rejects any other value with
 * an invalid-enumeration exception on both decode and encode, and it prints and stringifies itself
 * by name.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

import java.io.IOException;
import java.io.PrintStream;

public class EventBufferControl extends Asn1Enumerated {

    public static final int off = 0;

    public static final int lockStep = 1;

    public EventBufferControl() {
    }

    public EventBufferControl(int value_) {
        super(value_);
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
        super.decode(buffer, explicit, implicitLength);

        // The event receives the name from toString, or "UNDEFINED" for a value such as 5, before
        // that value is rejected.
        buffer.invokeCharacters(toString());

        if (value == off || value == lockStep) {
            return;
        }

        throw new Asn1InvalidEnumException(value);
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
            throws Asn1Exception {
        // The value is checked before writing, so an invalid value adds nothing to the buffer.
        if (value == off || value == lockStep) {
            int _aal = super.encode(buffer, false);

            if (explicit) {
                _aal += buffer.encodeTagAndLength(TAG, _aal);
            }
            return _aal;
        }
        throw new Asn1InvalidEnumException(value);
    }

    /**
     * Maps 0 and 1 to their names and every other value to "UNDEFINED" instead of throwing.
     */
    public String toString() {
        switch (value) {
            case off:
                return "off";
            case lockStep:
                return "lockStep";
        }

        return "UNDEFINED";
    }

    public void print(PrintStream _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " = " + toString());
    }
}
