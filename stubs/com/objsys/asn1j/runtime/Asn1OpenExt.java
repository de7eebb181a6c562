// Stand-in for the ASN.1 runtime that no registry serves: written from its callers in this project.
package com.objsys.asn1j.runtime;

import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/** The elements after the known ones of an extensible SEQUENCE, kept whole and in order. */
public class Asn1OpenExt extends Asn1Type {
    public final List<Asn1OpenType> elements = new ArrayList<>();

    public Asn1OpenExt() {
    }

    /** Takes the next element whole, and reports it to the handlers as "...". */
    public void decodeEventComponent(Asn1BerDecodeBuffer buffer) throws Asn1Exception, IOException {
        Asn1OpenType element = new Asn1OpenType();
        buffer.invokeStartElement("...", -1);
        element.decode(buffer, true, 0);
        buffer.invokeCharacters(element.toString());
        buffer.invokeEndElement("...", -1);
        elements.add(element);
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, implicitLength);
        while (!context.expired()) decodeEventComponent(buffer);
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int len = 0;
        for (int i = elements.size() - 1; i >= 0; i--) len += elements.get(i).encode(buffer, false);
        return len;
    }

    public void print(PrintStream out, String name, int level) {
        for (Asn1OpenType element : elements) element.print(out, name, level);
    }
}
