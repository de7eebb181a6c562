package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.util.HexFormat;

/** Test helper: a value's BER bytes, and bytes decoded into a value, as a caller does it. */
final class Ber {
    private Ber() {
    }

    static byte[] encode(Asn1Type value) throws Exception {
        Asn1BerEncodeBuffer buffer = new Asn1BerEncodeBuffer();
        // True writes the type's outer tag. The decode helper below expects it.
        value.encode(buffer, true);
        return buffer.toByteArray();
    }

    /** Encodes value, decodes the bytes into fresh, checks that fresh encodes to the same bytes, and returns it. */
    static <T extends Asn1Type> T roundTrip(Asn1Type value, T fresh) throws Exception {
        byte[] bytes = encode(value);
        // Re-encoding the decoded value catches fields that decode but are lost or altered.
        // Comparing as hex gives a readable failure message.
        org.junit.Assert.assertEquals(hex(bytes), hex(encode(decode(bytes, fresh))));
        // fresh is the object that decode filled in.
        return fresh;
    }

    static <T extends Asn1Type> T decode(String hex, T value) throws Exception {
        return decode(bytes(hex), value);
    }

    static <T extends Asn1Type> T decode(byte[] bytes, T value) throws Exception {
        // True expects the outer tag, matching encode.
        value.decode(new Asn1BerDecodeBuffer(bytes), true, 0);
        return value;
    }

    static byte[] bytes(String hex) {
        // Only spaces are removed. parseHex throws on an odd digit count or on any other
        // separator.
        return HexFormat.of().parseHex(hex.replace(" ", ""));
    }

    static String hex(byte[] bytes) {
        // Upper case matches the hex literals used in the tests.
        return HexFormat.of().withUpperCase().formatHex(bytes);
    }
}
