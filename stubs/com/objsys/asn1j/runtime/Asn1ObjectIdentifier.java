// Stand-in for the ASN.1 runtime that no registry serves: written from its callers in this project.
package com.objsys.asn1j.runtime;

import java.io.IOException;

/** Arcs in value, two at least; the first two share one subidentifier, 40 * first + second. */
public class Asn1ObjectIdentifier extends Asn1Type {
    public static final Asn1Tag TAG = new Asn1Tag((short) 0, (short) 0, 6);

    public int[] value = new int[0];

    public Asn1ObjectIdentifier() {
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        byte[] b = buffer.readBytes(contentLength(buffer, explicit, implicitLength, TAG));
        if (b.length == 0 || b[b.length - 1] < 0) throw new Asn1Exception("object identifier cut short at offset " + buffer.pos);
        java.util.List<Integer> arcs = new java.util.ArrayList<>();
        long sub = 0;
        for (byte x : b) {
            sub = (sub << 7) | (x & 0x7F);
            if (sub > Integer.MAX_VALUE) throw new Asn1Exception("object identifier arc too large at offset " + buffer.pos);
            if (x >= 0) {
                if (arcs.isEmpty()) {
                    int first = (int) Math.min(sub / 40, 2);
                    arcs.add(first);
                    sub -= 40 * first;
                }
                arcs.add((int) sub);
                sub = 0;
            }
        }
        value = arcs.stream().mapToInt(Integer::intValue).toArray();
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        if (value.length < 2) throw new Asn1Exception("object identifier of fewer than two arcs");
        int len = 0;
        for (int i = value.length - 1; i >= 1; i--) {
            long sub = i == 1 ? 40L * value[0] + value[1] : value[i];
            buffer.write((int) (sub & 0x7F));
            len++;
            for (sub >>>= 7; sub != 0; sub >>>= 7, len++) buffer.write(0x80 | (int) (sub & 0x7F));
        }
        return tagged(buffer, explicit, TAG, len);
    }

    public String toString() {
        StringBuilder s = new StringBuilder("{");
        for (int arc : value) s.append(' ').append(arc);
        return s.append(" }").toString();
    }
}
