// Stand-in for the ASN.1 runtime that no registry serves: written from its callers in this project.
package com.objsys.asn1j.runtime;

import java.io.IOException;

public class Asn1OctetString extends Asn1Type {
    public static final Asn1Tag TAG = new Asn1Tag((short) 0, (short) 0, 4);

    public byte[] value = new byte[0];

    public Asn1OctetString() {
    }

    public Asn1OctetString(byte[] data) {
        value = data;
    }

    public Asn1OctetString(byte[] data, int offset, int nbytes) {
        value = java.util.Arrays.copyOfRange(data, offset, offset + nbytes);
    }

    /** Value notation '0A1B'H or '0101'B; bits short of a whole octet are taken as trailing zeros. */
    public Asn1OctetString(String text) throws Asn1ValueParseException {
        value = Asn1BitString.pack(Asn1BitString.parse(text));
    }

    public int getLength() {
        return value.length;
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        value = buffer.readBytes(contentLength(buffer, explicit, implicitLength, TAG));
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        buffer.write(value);
        return tagged(buffer, explicit, TAG, value.length);
    }

    /** The value in hstring notation, '0A1B'H. */
    public String toString() {
        StringBuilder s = new StringBuilder("'");
        for (byte b : value) s.append(String.format("%02X", b));
        return s.append("'H").toString();
    }
}
