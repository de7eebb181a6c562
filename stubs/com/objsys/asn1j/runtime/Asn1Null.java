// Stand-in for the ASN.1 runtime that no registry serves: written from its callers in this project.
package com.objsys.asn1j.runtime;

import java.io.IOException;

public class Asn1Null extends Asn1Type {
    public static final Asn1Tag TAG = new Asn1Tag((short) 0, (short) 0, 5);

    public Asn1Null() {
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        int len = contentLength(buffer, explicit, implicitLength, TAG);
        if (len != 0) throw new Asn1Exception("NULL of " + len + " octets at offset " + buffer.pos);
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        return tagged(buffer, explicit, TAG, 0);
    }

    public String toString() {
        return "NULL";
    }
}
