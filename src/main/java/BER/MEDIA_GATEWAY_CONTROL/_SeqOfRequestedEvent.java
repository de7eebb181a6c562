/*
 * Maps a list of RequestedEvent values to and from BER. decode collects entries until the length
 * context expires and sets elements, encode emits them back to front and then prefixes a SEQUENCE
 * header when explicit is true, and print shows each one.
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

public class _SeqOfRequestedEvent extends Asn1Type {

    public _SeqOfRequestedEvent() {
        elements = null;
    }

    /**
     * Gives numRecords null slots that must each be set before encode or print, or those calls
     * fail.
     */
    public _SeqOfRequestedEvent(int numRecords) {
        elements = new RequestedEvent[numRecords];
    }

    public _SeqOfRequestedEvent(RequestedEvent newElements[]) {
        elements = newElements;
    }

    @Override
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
        LinkedList llist = new LinkedList();
        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
        int elemLen = 0;
        // A linked list is used because the element count is only known once the context expires;
        // i advances in the start callback, so the end callback uses i - 1.
        for (int i = 0; !context.expired(); ) {
            buffer.invokeStartElement("elements", i++);
            RequestedEvent element = new RequestedEvent();
            element.decode(buffer, true, elemLen);
            llist.add(element);
            buffer.invokeEndElement("elements", i - 1);
        }

        elements = new RequestedEvent[llist.size()];
        llist.toArray(elements);

        // indefinite length form is closed by an end-of-contents marker
        if (explicit && llen == -9999) {
            matchTag(buffer, Asn1Tag.EOC);
        }
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
            throws Asn1Exception {
        int totalLen = 0;
        // Going from last to first matches the encode buffer, which grows toward the front.
        for (int i = elements.length - 1; i >= 0; i--) {
            int len = elements[i].encode(buffer, true);
            totalLen += len;
        }

        // For one element of 20 bytes, totalLen is 20 and the two-byte header makes the result 22.
        if (explicit) {
            totalLen += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totalLen);
        }
        return totalLen;
    }

    @Override
    public void print(PrintStream out, String varName, int level) {
        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                String name = varName + "[" + i + "]";
                elements[i].print(out, name, level);
            }

        }
    }

    public RequestedEvent elements[];
}
