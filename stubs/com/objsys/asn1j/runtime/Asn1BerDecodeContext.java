// Stand-in for the ASN.1 runtime that no registry serves: written from its callers in this project.
package com.objsys.asn1j.runtime;

import java.io.IOException;

/** The content of one constructed element: a definite length, or up to its end-of-contents octets. */
public class Asn1BerDecodeContext {
    private final Asn1BerDecodeBuffer buffer;
    private final int end;

    public Asn1BerDecodeContext(Asn1BerDecodeBuffer buffer, int length) {
        this.buffer = buffer;
        end = length == Asn1BerDecodeBuffer.INDEFINITE ? -1 : buffer.pos + length;
    }

    public boolean expired() throws Asn1Exception, IOException {
        if (end < 0) return buffer.atEndOfContents();
        if (buffer.pos > end) throw new Asn1Exception("element runs past the end of its container at offset " + end);
        return buffer.pos == end;
    }

    /** True when the next element has this tag; its length goes to length, and advance takes tag and length. */
    public boolean matchElemTag(short cls, short form, int id, IntHolder length, boolean advance)
            throws Asn1Exception, IOException {
        if (expired()) return false;
        int start = buffer.pos;
        Asn1Tag tag = new Asn1Tag();
        int len = buffer.decodeTagAndLength(tag);
        if (!tag.equals(cls, form, id)) {
            buffer.pos = start;
            return false;
        }
        if (end >= 0 && len > end - buffer.pos)
            throw new Asn1Exception("element " + tag + " runs past the end of its container at offset " + start);
        length.value = len;
        if (!advance) buffer.pos = start;
        return true;
    }
}
