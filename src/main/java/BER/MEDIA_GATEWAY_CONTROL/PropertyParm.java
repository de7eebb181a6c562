/*
 * Encodes and decodes a BER SEQUENCE with three known fields: a four-octet PkgdName under context
 * tag [0], a required PropertyParm_value under constructed tag [1], and an optional
 * PropertyParm_extraInfo under constructed tag [2]. Any trailing components after these are kept
 * in extElem1. Decoding requires the fields in that order and throws Asn1MissingRequiredException
 * when name or value is absent. Encoding writes the fields in reverse because the buffer is filled
 * from its end. print nests each present field one level deeper inside braces.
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

public class PropertyParm extends Asn1Type {

    // DATA_MEMBERS
    public PkgdName name;

    public PropertyParm_value value;

    /**
     * Optional: the two-argument constructors leave it null, and then encode writes no [2]
     * element.
     */
    public PropertyParm_extraInfo extraInfo;

    /**
     * Collects whatever components remain in the sequence after the known fields; null when none
     * remain.
     */
    public Asn1OpenExt extElem1;

    // CONSTRUCTORS
    public PropertyParm() {
    }

    public PropertyParm(PkgdName name_,
                        PropertyParm_value value_,
                        PropertyParm_extraInfo extraInfo_)
    {
        name = name_;
        value = value_;
        extraInfo = extraInfo_;
    }

    public PropertyParm(PkgdName name_, PropertyParm_value value_)
    {
        name = name_;
        value = value_;
    }

    /**
     * The byte-array forms wrap the bytes in a new PkgdName, whose four-octet size is checked only
     * when it is encoded or decoded.
     */
    public PropertyParm(byte[] name_,PropertyParm_value value_, PropertyParm_extraInfo extraInfo_)
    {
        name = new PkgdName(name_);
        value = value_;
        extraInfo = extraInfo_;
    }

    public PropertyParm(byte[] name_, PropertyParm_value value_)
    {
        name = new PkgdName(name_);
        value = value_;
    }
    public void init() {

        name = null;
        value = null;
        extraInfo = null;
        extElem1 = null;
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE)
                : implicitLength;

        // Clears every field first, so decoding into a reused object cannot keep an extraInfo or
        // extension from an earlier message.
        init();

        // Constructed type: Create a sub-decode buffer containing only
        // the number of bytes indicated in the length field.
        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
        // Receives the content length of each matched field tag, which is then passed on as that
        // field's implicit length.
        IntHolder elemLen = new IntHolder();

        // decode elements of sequence
        if (context.matchElemTag((short) 0x80, (short) 0x00, 0, elemLen, true)) {
            // name is decoded implicitly: its [0] tag replaces the OCTET STRING tag, so PkgdName
            // reads only the content octets.
            buffer.invokeStartElement("name", -1);
            name = new PkgdName();
            name.decode(buffer, false, elemLen.value);
            buffer.invokeEndElement("name", -1);
            // [0x80, 0x20, 1]
            if (context.matchElemTag((short) 0x80, (short) 0x20, 1, elemLen, true))
            {
                buffer.invokeStartElement("value", -1);
                value = new PropertyParm_value();
                value.decode(buffer, false, elemLen.value);
                buffer.invokeEndElement("value", -1);
                // value and extraInfo use constructed tags; when one reports the -9999 length
                // marker, its closing end-of-contents tag must be consumed here before the next
                // field is matched.
                if (elemLen.value == -9999)
                    matchTag(buffer, Asn1Tag.EOC);
                // [0x80, 0x20, 2]
                if (context.matchElemTag((short) 0x80, (short) 0x20, 2, elemLen, true))
                {
                    buffer.invokeStartElement("extraInfo", -1);
                    extraInfo = new PropertyParm_extraInfo();
                    extraInfo.decode(buffer, false, elemLen.value);
                    buffer.invokeEndElement("extraInfo", -1);
                    if (elemLen.value == -9999)
                        matchTag(buffer, Asn1Tag.EOC);
                }
            }
            else
            {
                // Reached when name is present but the next component is not [1], so a missing
                // value fails the whole decode.
                throw new Asn1MissingRequiredException(buffer);
            }
        }
        else
        {
            throw new Asn1MissingRequiredException(buffer);
        }

        // Look for optional open type extension elements.
        if (! context.expired()) {
            // Any bytes left in the context after the known fields are read one component at a
            // time into extElem1 until the context expires.
            extElem1 = new Asn1OpenExt();
            while (! context.expired()) {
                extElem1.decodeEventComponent(buffer);
            }
        }
        else {
            extElem1 = null;
        }

        if (explicit && (llen == -9999))
            matchTag(buffer, Asn1Tag.EOC);
    }

    /**
     * Order is reversed from the wire: extensions, then extraInfo, value and name, each followed
     * by its tag, so name comes first in the output. value and name must be non-null.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
            throws Asn1Exception {
        int _aal = 0;

        // encode open type extension elements
        if (extElem1 != null) {
            int len = extElem1.encode(buffer, false);
            _aal += len;
        }

        // [0x80, 0x20, 2]
        if (extraInfo != null) {
            int len = extraInfo.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short) 0x80, (short) 0x20, 2, len);
        }

        // encode elements of sequence
        // [0x80, 0x20, 1]
        int len = value.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength((short) 0x80, (short) 0x20, 1, len);

        len = name.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength((short) 0x80, (short) 0x00, 0, len);

        // The SEQUENCE length covers every component together with its own tag and length.
        if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        return _aal;
    }

    public void print(PrintStream _out, String _varName, int _level)
    {
        indent(_out, _level);
        _out.println (_varName + " {");

        if (name != null) name.print(_out, "name", _level + 1);
        if (value != null) value.print(_out, "value", _level + 1);
        if (extraInfo != null) extraInfo.print(_out, "extraInfo", _level + 1);
        if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
        indent(_out, _level);
        _out.println ("}");
    }
}
