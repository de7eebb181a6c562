// Stand-in for the ASN.1 runtime that no registry serves: written from its callers in this project.
package com.objsys.asn1j.runtime;

import java.io.IOException;

/** One whole element of a type not known here, kept as the octets it came in: tag, length and content. */
public class Asn1OpenType extends Asn1OctetString {
    public Asn1OpenType() {
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        value = explicit ? buffer.readElement() : buffer.readBytes(implicitLength);
    }

    /** Writes the octets back as they came; they hold their own tag. */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        buffer.write(value);
        return value.length;
    }
}
