/*
 * Restricts an ENUMERATED value to greaterThan (0), smallerThan (1) or unequalTo (2), rejecting
 * any other number with Asn1InvalidEnumException on both decode and encode, and uses those names
 * for text output.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

import java.io.IOException;
import java.io.PrintStream;

public class Relation extends Asn1Enumerated {
    public static final int greaterThan = 0;
    public static final int smallerThan = 1;
    public static final int unequalTo = 2;

    public Relation() {
    }

    public Relation(int value_) {
        super(value_);
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        super.decode(buffer, explicit, implicitLength);
        // The name is reported before the range check, so a decoded 5 produces an UNDEFINED
        // character event and then the exception.
        buffer.invokeCharacters(toString());
        if ((value < 0) || (value > 2))
            throw new Asn1InvalidEnumException(value);
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
            throws Asn1Exception {
        if ((value < 0) || (value > 2))
            throw new Asn1InvalidEnumException(value);
        // Content is written untagged, then the inherited TAG is added only when explicit is true;
        // extraInfo passes false and adds its own [0] tag.
        int _aal = super.encode(buffer, false);
        if (explicit)
            _aal += buffer.encodeTagAndLength(TAG, _aal);
        return _aal;
    }

    public String toString() {
        switch (value) {
            case greaterThan:
                return "greaterThan";
            case smallerThan:
                return "smallerThan";
            case unequalTo:
                return "unequalTo";
        }
        // Reached for any value outside 0 to 2.
        return "UNDEFINED";
    }

    public void print(PrintStream _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " = " + toString());
    }
}
