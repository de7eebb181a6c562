// Stand-in for the ASN.1 runtime that no registry serves: written from its callers in this project.
package com.objsys.asn1j.runtime;

import java.io.IOException;
import java.util.BitSet;

/** Bits numbered from 0, the high bit of the first octet of value. */
public class Asn1BitString extends Asn1Type {
    public static final Asn1Tag TAG = new Asn1Tag((short) 0, (short) 0, 3);

    public int numbits;
    public byte[] value = new byte[0];

    public Asn1BitString() {
    }

    public Asn1BitString(int numbits, byte[] data) {
        this.numbits = numbits;
        value = data;
    }

    public Asn1BitString(boolean[] bits) {
        numbits = bits.length;
        value = pack(bits);
    }

    /** Value notation '0101'B or '5'H. */
    public Asn1BitString(String text) throws Asn1ValueParseException {
        this(parse(text));
    }

    public Asn1BitString(BitSet bits) {
        numbits = bits.length();
        value = new byte[(numbits + 7) / 8];
        for (int i = bits.nextSetBit(0); i >= 0; i = bits.nextSetBit(i + 1)) value[i / 8] |= 0x80 >> (i % 8);
    }

    static byte[] pack(boolean[] bits) {
        byte[] data = new byte[(bits.length + 7) / 8];
        for (int i = 0; i < bits.length; i++) if (bits[i]) data[i / 8] |= 0x80 >> (i % 8);
        return data;
    }

    static boolean[] parse(String text) throws Asn1ValueParseException {
        int n = text.length() - 3;
        int bitsPerDigit = text.endsWith("'H") ? 4 : text.endsWith("'B") ? 1 : 0;
        if (n < 0 || bitsPerDigit == 0 || text.charAt(0) != '\'') throw new Asn1ValueParseException(text);
        boolean[] bits = new boolean[n * bitsPerDigit];
        for (int i = 0; i < n; i++) {
            int digit = "0123456789ABCDEF".indexOf(Character.toUpperCase(text.charAt(i + 1)));
            if (digit < 0 || digit >= 1 << bitsPerDigit) throw new Asn1ValueParseException(text);
            for (int j = 0; j < bitsPerDigit; j++) bits[i * bitsPerDigit + j] = (digit >> (bitsPerDigit - 1 - j) & 1) != 0;
        }
        return bits;
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        byte[] b = buffer.readBytes(contentLength(buffer, explicit, implicitLength, TAG));
        if (b.length == 0 || b[0] < 0 || b[0] > 7 || (b.length == 1 && b[0] != 0))
            throw new Asn1Exception("bit string with a bad unused-bits octet at offset " + buffer.pos);
        numbits = (b.length - 1) * 8 - b[0];
        value = java.util.Arrays.copyOfRange(b, 1, b.length);
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int n = (numbits + 7) / 8;
        buffer.write(java.util.Arrays.copyOf(value, n));
        buffer.write(n * 8 - numbits);
        return tagged(buffer, explicit, TAG, n + 1);
    }

    /** The value in bstring notation, '0101'B. */
    public String toString() {
        StringBuilder s = new StringBuilder("'");
        for (int i = 0; i < numbits; i++) s.append((value[i / 8] >> (7 - i % 8) & 1) == 1 ? '1' : '0');
        return s.append("'B").toString();
    }
}
