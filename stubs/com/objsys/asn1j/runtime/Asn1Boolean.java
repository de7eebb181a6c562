// Stand-in for the ASN.1 runtime that no registry serves: written from its callers in this project.
package com.objsys.asn1j.runtime;

import java.io.IOException;

public class Asn1Boolean extends Asn1Type {
    public static final Asn1Tag TAG = new Asn1Tag((short) 0, (short) 0, 1);

    public boolean value;

    public Asn1Boolean() {
    }

    public Asn1Boolean(boolean value) {
        this.value = value;
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        byte[] b = buffer.readBytes(contentLength(buffer, explicit, implicitLength, TAG));
        if (b.length != 1) throw new Asn1Exception("boolean of " + b.length + " octets at offset " + buffer.pos);
        value = b[0] != 0;
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        buffer.write(value ? 0xFF : 0);
        return tagged(buffer, explicit, TAG, 1);
    }

    public String toString() {
        return Boolean.toString(value);
    }
}
