/*
 * Represents the direction enumeration, which allows only the values 0, 1 and 2. Any other value
 * is rejected both after decoding and before encoding. toString maps each value to its name and
 * feeds both the decode events and print.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

import java.io.IOException;
import java.io.PrintStream;

public class TopologyRequest_topologyDirection extends Asn1Enumerated
{
    public static final int bothway = 0;
    public static final int isolate = 1;
    public static final int oneway = 2;

    public TopologyRequest_topologyDirection()
    {
    }

    public TopologyRequest_topologyDirection(final int value_)
    {
        super(value_);
    }

    public void decode(final Asn1BerDecodeBuffer buffer, final boolean explicit,
        final int implicitLength) throws Asn1Exception,
        IOException
    {
        super.decode(buffer, explicit, implicitLength);
        buffer.invokeCharacters(this.toString());
        // The check runs after invokeCharacters has already reported the decoded value. A listener
        // can therefore see an out-of-range value before the exception is thrown.
        if ((value != bothway) && (value != isolate) && (value != oneway)) {
            throw new Asn1InvalidEnumException(value);
        }
    }

    public int encode(final Asn1BerEncodeBuffer buffer, final boolean explicit)
        throws Asn1Exception
    {
        if ((value != bothway) && (value != isolate) && (value != oneway)) {
            throw new Asn1InvalidEnumException(value);
        }
        // The contents are encoded without a tag. The universal ENUMERATED tag is added only when
        // explicit is set, while TopologyRequest passes false and adds its own [2] tag.
        int _aal = super.encode(buffer, false);
        if (explicit) {
            _aal += buffer.encodeTagAndLength(TAG, _aal);
        }
        return _aal;
    }

    public String toString()
    {
        switch(value) {
        case bothway:
            return "bothway";
        case isolate:
            return "isolate";
        case oneway:
            return "oneway";
        default:
            return "UNDEFINED";
        }
    }

    public void print(final PrintStream _out, final String _varName, final int _level)
    {
        indent(_out, _level);
        _out.println(_varName + " = " + toString());
    }

}
