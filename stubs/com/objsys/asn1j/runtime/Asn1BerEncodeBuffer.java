// Stand-in for the ASN.1 runtime that no registry serves: written from its callers in this project.
package com.objsys.asn1j.runtime;

import java.util.Arrays;

/** BER output, written back to front: each content first, then its length, then its tag. */
public class Asn1BerEncodeBuffer {
    private byte[] data = new byte[256];
    private int start = data.length;

    public Asn1BerEncodeBuffer() {
    }

    /** The bytes written, in wire order. */
    public byte[] toByteArray() {
        return Arrays.copyOfRange(data, start, data.length);
    }

    void write(int b) {
        write(new byte[] {(byte) b});
    }

    void write(byte[] bytes) {
        if (bytes.length > start) {
            int used = data.length - start;
            byte[] grown = new byte[Math.max(data.length * 2, used + bytes.length)];
            System.arraycopy(data, start, grown, grown.length - used, used);
            start = grown.length - used;
            data = grown;
        }
        start -= bytes.length;
        System.arraycopy(bytes, 0, data, start, bytes.length);
    }

    /** Minimal two's complement content octets of an INTEGER or ENUMERATED; returns their count. */
    int writeInteger(long value) {
        int n = 1;
        while (n < 8 && (value < -(1L << (8 * n - 1)) || value >= 1L << (8 * n - 1))) n++;
        for (int i = 0; i < n; i++) write((int) (value >> (8 * i)));
        return n;
    }

    public int encodeTagAndLength(Asn1Tag tag, int len) {
        return encodeTagAndLength(tag.cls, tag.form, tag.id, len);
    }

    /** Returns the count of identifier and length octets written. */
    public int encodeTagAndLength(short cls, short form, int id, int len) {
        int n = 1;
        if (len < 128) {
            write(len);
        } else {
            for (int rest = len; rest != 0; rest >>>= 8, n++) write(rest);
            write(0x80 | (n - 1));
        }
        n++;
        if (id < 31) {
            write(cls | form | id);
        } else {
            write(id & 0x7F);
            for (int rest = id >>> 7; rest != 0; rest >>>= 7, n++) write(0x80 | (rest & 0x7F));
            write(cls | form | 0x1F);
            n++;
        }
        return n;
    }
}
