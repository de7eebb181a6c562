// Stand-in for the ASN.1 runtime that no registry serves: written from its callers in this project.
package com.objsys.asn1j.runtime;

import java.io.IOException;
import java.io.PrintStream;

/** Base of every type: BER decode and encode, and print as an indented tree. */
public abstract class Asn1Type {
    public abstract void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException;

    /** Writes the element before what the buffer holds; returns the count of octets written. */
    public abstract int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception;

    /** A value type prints one line, name = value. */
    public void print(PrintStream out, String name, int level) {
        indent(out, level);
        out.println(name + " = " + this);
    }

    public void indent(PrintStream out, int level) {
        for (int i = 0; i < level; i++) out.print("   ");
    }

    /** Takes the next tag, which must be this one, and returns its length (-9999 for indefinite). */
    public int matchTag(Asn1BerDecodeBuffer buffer, Asn1Tag tag) throws Asn1Exception, IOException {
        Asn1Tag found = new Asn1Tag();
        int len = buffer.decodeTagAndLength(found);
        if (!found.equals(tag.cls, tag.form, tag.id) || (tag == Asn1Tag.EOC && len != 0))
            throw new Asn1Exception("expected " + (tag == Asn1Tag.EOC ? "end-of-contents" : tag.toString())
                    + ", found " + found + " before offset " + buffer.pos);
        return len;
    }

    /** The content length of a primitive value: its own tag's when explicit, else the caller's. */
    int contentLength(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength, Asn1Tag tag)
            throws Asn1Exception, IOException {
        return explicit ? matchTag(buffer, tag) : implicitLength;
    }

    /** Writes the universal tag and length of a primitive value when explicit. */
    int tagged(Asn1BerEncodeBuffer buffer, boolean explicit, Asn1Tag tag, int len) {
        return explicit ? len + buffer.encodeTagAndLength(tag, len) : len;
    }
}
