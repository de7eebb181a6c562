// Stand-in for the ASN.1 runtime that no registry serves: written from its callers in this project.
package com.objsys.asn1j.runtime;

import java.io.IOException;

public class Asn1Integer extends Asn1Type {
    public static final Asn1Tag TAG = new Asn1Tag((short) 0, (short) 0, 2);

    public long value;

    public Asn1Integer() {
    }

    public Asn1Integer(long value) {
        this.value = value;
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        value = decodeInteger(buffer, contentLength(buffer, explicit, implicitLength, TAG));
    }

    /** Two's complement content octets, one to eight of them. */
    static long decodeInteger(Asn1BerDecodeBuffer buffer, int len) throws Asn1Exception, IOException {
        byte[] b = buffer.readBytes(len);
        if (len < 1 || len > 8) throw new Asn1Exception("integer of " + len + " octets at offset " + buffer.pos);
        long v = b[0];
        for (int i = 1; i < len; i++) v = (v << 8) | (b[i] & 0xFF);
        return v;
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        return tagged(buffer, explicit, TAG, buffer.writeInteger(value));
    }

    public String toString() {
        return Long.toString(value);
    }
}
