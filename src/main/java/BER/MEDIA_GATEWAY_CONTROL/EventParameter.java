/*
 * Models an event parameter as a BER SEQUENCE of a required name under primitive tag [0], a
 * required value under constructed tag [1], an optional extraInfo under constructed tag [2], and
 * any further components kept in an open extension. Decode reads these strictly in that order,
 * raises start and end events per field, and gathers whatever remains before the end of the
 * sequence into extElem1. Encode writes the same parts in reverse, extension first, because the
 * buffer fills from the end, so the wire order matches decode.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintStream;

public class EventParameter extends Asn1Type {

    /**
     * Required on encode together with value; extraInfo and extElem1 are written only when
     * non-null.
     */
    public Name eventParameterName;
    public Value value;
    public EventParameter_extraInfo extraInfo;
    /**
     * Components that follow extraInfo, kept so they can be re-encoded as they are; null when none
     * were present.
     */
    public Asn1OpenExt extElem1;

    public EventParameter() {
    }

    public EventParameter(Name eventParameterName_, Value value_, EventParameter_extraInfo extraInfo_) {
        eventParameterName = eventParameterName_;
        value = value_;
        extraInfo = extraInfo_;
    }

    public EventParameter(Name eventParameterName_, Value value_) {
        eventParameterName = eventParameterName_;
        value = value_;
    }

    public EventParameter(byte[] eventParameterName_, Value value_, EventParameter_extraInfo extraInfo_) {
        eventParameterName = new Name(eventParameterName_);
        value = value_;
        extraInfo = extraInfo_;
    }

    public EventParameter(byte[] eventParameterName_, Value value_) {
        eventParameterName = new Name(eventParameterName_);
        value = value_;
    }

    /**
     * Clears every field, including the extension, so nothing from an earlier decode leaks into
     * this one.
     */
    public void init() {
        eventParameterName = null;
        value = null;
        extraInfo = null;
        extElem1 = null;
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
        int llen;

        if (explicit) {
            llen = matchTag(buffer, Asn1Tag.SEQUENCE);
        } else {
            llen = implicitLength;
        }

        init();

        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);

        IntHolder elemLen = new IntHolder();

        if (!context.matchElemTag((short) 0x0080, (short) 0x0000, 0, elemLen, true)) {
            throw new Asn1MissingRequiredException(buffer);
        }

        buffer.invokeStartElement("eventParameterName", -1);

        eventParameterName = new Name();
        eventParameterName.decode(buffer, false, elemLen.value);

        buffer.invokeEndElement("eventParameterName", -1);

        // The value must follow the name directly; a missing [1] tag ends decoding with a
        // missing-required error even if [2] is present.
        if (!context.matchElemTag((short) 0x0080, (short) 0x0020, 1, elemLen, true)) {
            throw new Asn1MissingRequiredException(buffer);
        }

        buffer.invokeStartElement("value", -1);

        value = new Value();
        value.decode(buffer, false, elemLen.value);

        buffer.invokeEndElement("value", -1);
        // A -9999 element length is closed by an end-of-contents tag, which must be consumed
        // before the next field tag can be matched.
        if (elemLen.value == -9999) {
            matchTag(buffer, Asn1Tag.EOC);
        }

        if (context.matchElemTag((short) 0x0080, (short) 0x0020, 2, elemLen, true)) {
            buffer.invokeStartElement("extraInfo", -1);

            extraInfo = new EventParameter_extraInfo();
            extraInfo.decode(buffer, false, elemLen.value);

            buffer.invokeEndElement("extraInfo", -1);
            if (elemLen.value == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        // Anything still left in the sequence after extraInfo is read component by component into
        // one open-extension holder; when nothing is left, extElem1 is null.
        if (!context.expired()) {
            extElem1 = new Asn1OpenExt();

            while (!context.expired()) {
                extElem1.decodeEventComponent(buffer);
            }
        } else {
            extElem1 = null;
        }

        if (explicit) {
            if (llen == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int _aal = 0;

        // Unlike the named fields, the extension gets no tag-and-length here.
        if (extElem1 != null) {
            int len = extElem1.encode(buffer, false);
            _aal += len;
        }

        if (extraInfo != null) {
            int len = extraInfo.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short) 0x0080, (short) 0x0020, 2, len);
        }

        int len = value.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength((short) 0x0080, (short) 0x0020, 1, len);

        // The name is written last, so it leads on the wire.
        len = eventParameterName.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength((short) 0x0080, (short) 0x0000, 0, len);

        // For a name and a value of 3 and 5 content bytes, each with a 2-byte header, _aal is 12
        // before the SEQUENCE header.
        if (explicit) {
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }

        return _aal;
    }

    public void print(PrintStream _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");

        if (eventParameterName != null) {
            eventParameterName.print(_out, "eventParameterName", _level + 1);
        }

        if (value != null) {
            value.print(_out, "value", _level + 1);
        }

        if (extraInfo != null) {
            extraInfo.print(_out, "extraInfo", _level + 1);
        }

        if (extElem1 != null) {
            extElem1.print(_out, "extElem1", _level + 1);
        }

        indent(_out, _level);
        _out.println("}");
    }
}
