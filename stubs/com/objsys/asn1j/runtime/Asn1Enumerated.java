// Stand-in for the ASN.1 runtime that no registry serves: written from its callers in this project.
package com.objsys.asn1j.runtime;

import java.io.IOException;

public class Asn1Enumerated extends Asn1Type {
    public static final Asn1Tag TAG = new Asn1Tag((short) 0, (short) 0, 10);

    public int value;

    public Asn1Enumerated() {
    }

    public Asn1Enumerated(int value) {
        this.value = value;
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        long v = Asn1Integer.decodeInteger(buffer, contentLength(buffer, explicit, implicitLength, TAG));
        if (v != (int) v) throw new Asn1InvalidEnumException(v);
        value = (int) v;
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        return tagged(buffer, explicit, TAG, buffer.writeInteger(value));
    }

    public String toString() {
        return Integer.toString(value);
    }
}
