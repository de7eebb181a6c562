/*
 * Holds ModemType values and maps them to and from a BER SEQUENCE OF. decode reads an optional
 * header and decodes one tagged ModemType per pass until the length context expires, then stores
 * the result in elements. encode writes them last to first with the header added afterward, since
 * the encode buffer grows toward the front; the returned count includes the header only when
 * explicit.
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

public class _SeqOfModemType extends Asn1Type {

    /** Default constructor */
    public  _SeqOfModemType() {
        elements = null;
    }

    /**
     * Constructor that pre-allocates the array
     * @param numRecords number of records in array
     */
    public  _SeqOfModemType(int numRecords) {
        elements = new ModemType[numRecords];
    }

    public  _SeqOfModemType(ModemType[] elementArray) {
        elements = elementArray;
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
        int llen = implicitLength, elemLen;

        if (explicit) llen = matchTag (buffer, Asn1Tag.SEQUENCE);
        LinkedList llist = new LinkedList();
        int i;
        // The loop ends once this context reports that the llen bytes of content, or the
        // indefinite-length content, are consumed.
        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
        i=0;
        // elemLen is only passed as the implicit length, which explicit element decoding does not
        // need.
        elemLen=0;
        while (!context.expired()) {
            // Start reports i before the increment, and end reports i - 1, so both name the same
            // index, starting at 0.
            buffer.invokeStartElement("elements", i++);

            ModemType element = new ModemType();
            
            element.decode(buffer, true, elemLen);
            llist.add(element);
            
            buffer.invokeEndElement("elements", i - 1);


        }
        elements = new ModemType[llist.size()];
        llist.toArray(elements);
        // -9999 marks an indefinite length, which ends with an EOC tag
        if (explicit && llen == -9999) matchTag (buffer, Asn1Tag.EOC);
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception {
        int totLen = 0;
		int len;
        for (int i = elements.length - 1; i >= 0; i--) {
            len = elements[i].encode(buffer, true);
            totLen += len;
        }
        // When explicit is false the header is left to the caller, and only the content length is
        // returned.
        if (explicit) totLen += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, totLen);
        return totLen;
    }

    public void print(PrintStream _out, String varName, int level) {
        if (elements != null) {
            for (int i=0; i < elements.length; i++) {
                String name = varName + "[" + i + "]";
                elements[i].print(_out, name, level);
            }
        }
    }

    /** elements */
    public ModemType elements[];

}
