/*
 * Holds a sequence of EventSpec records and converts it to and from a BER SEQUENCE OF. Decode
 * keeps reading explicitly tagged EventSpec values until the enclosing length is used up,
 * collecting them in a list that is then copied into the array. Encode walks the array backward so
 * the records reach the wire in array order.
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

public class EventBufferDescriptor extends Asn1Type {

    public EventSpec[] elements;

    public EventBufferDescriptor() {
        elements = null;
    }

    /**
     * Allocates numRecords null slots, which must be filled before encode or print.
     */
    public EventBufferDescriptor(int numRecords) {
        elements = new EventSpec[numRecords];
    }

    public EventBufferDescriptor(EventSpec[] elements_) {
        elements = elements_;
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
        int llen;

        if (explicit) {
            llen = matchTag(buffer, Asn1Tag.SEQUENCE);
        } else {
            llen = implicitLength;
        }

        LinkedList llist = new LinkedList();

        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);

        int elemLen = 0;
        int i = 0;

        // Each element reads its own tag, hence explicit is true. Empty contents produce a
        // zero-length array, not null.
        while (!context.expired()) {
            // The start and end events carry the element index, 0 for the first record.
            buffer.invokeStartElement("elements", i++);
            EventSpec element = new EventSpec();
            element.decode(buffer, true, elemLen);
            llist.add(element);
            buffer.invokeEndElement("elements", i - 1);
        }

        elements = new EventSpec[llist.size()];

        llist.toArray(elements);

        if (explicit) {
            if (llen == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int _aal = 0;

        for (int i = elements.length - 1; i >= 0; i--) {
            int len = elements[i].encode(buffer, true);
            _aal += len;
        }

        if (explicit) {
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }

        return _aal;
    }

    /**
     * No braces are printed; three records named x print as x[0], x[1] and x[2] at the caller's
     * level.
     */
    public void print(PrintStream _out, String _varName, int _level) {
        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                String name = _varName + "[" + i + "]";
                elements[i].print(_out, name, _level);
            }
        }
    }
}
