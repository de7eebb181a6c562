/*
 * Holds a BER SEQUENCE OF OCTET STRING values in the elements array; PropertyParm uses it as the
 * content of its [1] field. Decoding reads explicitly tagged octet strings until the
 * length-bounded context expires and reports each one as a character event. Encoding writes them
 * last to first, because the buffer is filled from its end, and adds the SEQUENCE tag only when
 * explicit is true.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;
import java.util.LinkedList;

public class PropertyParm_value extends Asn1Type {
    public Asn1OctetString[] elements;

    public PropertyParm_value() {
        elements = null;
    }

    public PropertyParm_value(int numRecords) {
        elements = new Asn1OctetString[numRecords];
    }

    public PropertyParm_value(Asn1OctetString[] elements_) {
        elements = elements_;
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        // PropertyParm passes explicit false with the content length of the [1] tag, so no
        // SEQUENCE tag is matched on that path.
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE)
                : implicitLength;
        LinkedList llist = new LinkedList();
        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
        int elemLen = 0;
        int elements_i = 0;
        for (; !context.expired(); elements_i++) {
            buffer.invokeStartElement("elements", elements_i);
            Asn1OctetString element = new Asn1OctetString();
            // Each string keeps its own OCTET STRING tag, so it is decoded explicitly and the zero
            // elemLen goes unused.
            element.decode(buffer, true, elemLen);
            llist.add(element);
            buffer.invokeCharacters(element.toString());
            buffer.invokeEndElement("elements", elements_i);
        }

        // An empty sequence gives a zero-length array.
        elements = new Asn1OctetString[llist.size()];
        llist.toArray(elements);
        // With the -9999 length marker, the closing end-of-contents tag is matched after the last
        // string.
        if (explicit && (llen == -9999))
            matchTag(buffer, Asn1Tag.EOC);
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
            throws Asn1Exception {
        int _aal = 0;
        // elements must be non-null; an empty array encodes to zero content bytes, plus two for
        // the tag and length when explicit is true.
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
