// Stand-in for the ASN.1 runtime that no registry serves: written from its callers in this project.
package com.objsys.asn1j.runtime;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class Asn1IA5String extends Asn1Type {
    public static final Asn1Tag TAG = new Asn1Tag((short) 0, (short) 0, 22);

    public String value = "";

    public Asn1IA5String() {
    }

    public Asn1IA5String(String value) {
        this.value = value;
    }

    public int getLength() {
        return value.length();
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        value = new String(buffer.readBytes(contentLength(buffer, explicit, implicitLength, TAG)), StandardCharsets.ISO_8859_1);
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        buffer.write(value.getBytes(StandardCharsets.ISO_8859_1));
        return tagged(buffer, explicit, TAG, value.length());
    }

    public String toString() {
        return value;
    }
}
