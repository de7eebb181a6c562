/*
 * Builds message values from hex and binary value text, BER-encodes them with Ber.encode and
 * compares Ber.hex of the result with the expected octets. It then passes malformed texts to
 * PkgdName and expects each one to throw Asn1ValueParseException.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.objsys.asn1j.runtime.Asn1ValueParseException;

import org.junit.Test;

/** The String constructors take ASN.1 value notation: '..'H (hex digits) or '..'B (bits). */
public class ValueTextTest {
    @Test
    public void hexAndBinaryTextGiveTheOctetsAndBits() throws Exception {
        Signal signal = new Signal(new SignalName("'0010000a'H"), new _SeqOfSigParameter(0));
        signal.notifyCompletion = new NotifyCompletion("'0101'B");
        // 80 04 holds the four octets of '0010000a'H. 84 02 04 50 is the bits 0101, padded to the
        // octet 50 with 4 unused bits. A6 00 is the empty parameter list. 6 + 4 + 2 = 12 gives the
        // header 300C.
        assertEquals("300C 80040010000A 84020450 A600".replace(" ", ""),
                Ber.hex(Ber.encode(signal)));
        // Ten bits fill two octets, 00 C0, with 16 - 10 = 6 unused bits, so the content under tag
        // 80 is 06 00 C0.
        assertEquals("3005 80030600C0".replace(" ", ""),
                Ber.hex(Ber.encode(new AuditDescriptor(new AuditDescriptor_auditToken("'0000000011'B"), null))));
        // An odd number of hex digits ends in a zero digit: '8'H is the octet 80.
        TerminationID wildcarded = new TerminationID(new _SeqOfWildcardField(new WildcardField[] {new WildcardField("'8'H")}),
                new byte[] {1});
        assertEquals("3008 A003040180 810101".replace(" ", ""), Ber.hex(Ber.encode(wildcarded)));
        // Sixteen bits fill exactly two octets, 00000010 and 11111111, so no padding is added.
        assertArrayEquals(new byte[] {2, (byte) 0xFF}, new Name("'0000001011111111'B").value);
    }

    @Test
    public void otherTextIsRefused() {
        // Each text is refused for one reason: no quotes, a closing quote with no H or B, a suffix
        // other than H or B, G outside the hex digits, 2 outside the binary digits, or fewer than
        // three characters.
        for (String text : new String[] {"0A1B", "'0A1B'", "'0G'H", "'012'B", "'0A'X", "'", ""}) {
            try {
                new PkgdName(text);
                fail(text);
            } catch (Asn1ValueParseException expected) {
            }
        }
    }
}
