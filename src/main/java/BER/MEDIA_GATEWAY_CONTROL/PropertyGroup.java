/*
 * Holds a BER SEQUENCE OF PropertyParm entries in the public elements array. Decoding collects
 * entries into a list until the length-bounded context is used up, then copies them into an array.
 * Encoding walks the array back to front, because the buffer is filled from its end, so the
 * entries come out in forward order; the SEQUENCE tag is added only when explicit is true.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;
import java.util.LinkedList;

public class PropertyGroup extends Asn1Type {
    public PropertyParm[] elements;

    public PropertyGroup() {
        elements = null;
    }

    public PropertyGroup(int numRecords) {
        elements = new PropertyParm[numRecords];
    }

    public PropertyGroup(PropertyParm[] elements_) {
        elements = elements_;
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        // With explicit set, the SEQUENCE tag is matched and its length is used; otherwise the
        // caller's implicit length bounds the content.
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE)
                : implicitLength;
        LinkedList llist = new LinkedList();
        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
        int elemLen = 0;
        int elements_i = 0;
        for (; !context.expired(); elements_i++) {
            buffer.invokeStartElement("elements", elements_i);
            PropertyParm element = new PropertyParm();
            // Each PropertyParm carries its own SEQUENCE tag, so it is decoded explicitly and the
            // zero elemLen goes unused.
            element.decode(buffer, true, elemLen);
            llist.add(element);
            buffer.invokeEndElement("elements", elements_i);
        }

        // Content with no entries gives a zero-length array, not null.
        elements = new PropertyParm[llist.size()];
        llist.toArray(elements);
        if (explicit && (llen == -9999))
            matchTag(buffer, Asn1Tag.EOC);
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
            throws Asn1Exception {
        int _aal = 0;
        // elements must be set before encoding; the no-argument constructor leaves it null.
        for (int i = elements.length - 1; i >= 0; i--) {
            int len = elements[i].encode(buffer, true);
            _aal += len;
        }

        if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        return _aal;
    }

    public void print(PrintStream _out, String _varName, int _level) {
        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                String name = _varName + "[" + i + "]";
                elements[i].print(_out, name, _level);
            }
        }
    }
}
