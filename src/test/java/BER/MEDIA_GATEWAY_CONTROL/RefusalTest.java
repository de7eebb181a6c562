/*
 * Checks that encoding and decoding throw when a value breaks a constraint, names an unknown
 * enumeration value or no CHOICE alternative, lacks a required element, or ends early.
 * refusesEncode and refusesDecode each make one call and fail if it succeeds. An exception of any
 * other class is rethrown as an AssertionError, so the class passed in is what each case asserts.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import static org.junit.Assert.fail;

import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;

import org.junit.Test;

/** Values outside their constraints, missing elements and broken input end in an exception. */
public class RefusalTest {
    /**
     * fail() throws an AssertionError, an Error rather than an Exception, so the catch below does
     * not swallow it.
     */
    static void refusesEncode(Asn1Type value, Class<? extends Asn1Exception> expected) {
        try {
            Ber.encode(value);
            fail("encoded " + value);
        } catch (Exception e) {
            if (!expected.isInstance(e)) throw new AssertionError(e);
        }
    }

    /**
     * isInstance also accepts subclasses, which is why brokenInputEndsInAnExceptionNeverAHang can
     * pass the broad IOException, Asn1Exception or Exception.
     */
    static void refusesDecode(String hex, Asn1Type value, Class<? extends Exception> expected) {
        try {
            Ber.decode(hex, value);
            fail("decoded " + hex);
        } catch (Exception e) {
            if (!expected.isInstance(e)) throw new AssertionError(hex, e);
        }
    }

    @Test
    public void encodeRefusesValuesOutsideTheirConstraints() throws Exception {
        // 4294967296 is 2 to the 32nd; the IP4Address port 65536 is likewise one past 65535.
        refusesEncode(new ActionRequest(4294967296L, new _SeqOfCommandRequest(0)), Asn1ConsVioException.class);
        refusesEncode(new IndAudStatisticsDescriptor(new byte[] {1, 2, 3}), Asn1ConsVioException.class);
        // The first string has seven characters, one fewer than the eight that RepliesTest encodes
        // without complaint.
        refusesEncode(new TimeNotation("2026121", "06453000"), Asn1ConsVioException.class);
        refusesEncode(new IP4Address(new byte[] {(byte) 192, 0, 2, 1}, 65536), Asn1ConsVioException.class);
        // loopBack + 1 is a number no enumeration constant is shown for, and the encoder rejects
        // it as an invalid enum.
        refusesEncode(new LocalControlDescriptor(StreamMode.loopBack + 1, true, true, new _SeqOfPropertyParm(0)),
                Asn1InvalidEnumException.class);
        // A Command with no alternative set has nothing to encode.
        refusesEncode(new CommandRequest(new Command()), Asn1InvalidChoiceOptionException.class);
    }

    @Test
    public void decodeRefusesValuesOutsideTheirConstraintsAndMissingElements() {
        // 80 05 0100000000 is contextId 2 to the 32nd in five content octets, the decode-side twin
        // of the first encode case.
        refusesDecode("3009 80050100000000 A300", new ActionRequest(), Asn1ConsVioException.class);
        refusesDecode("300C 8006323032363132 81023036", new TimeNotation(), Asn1ConsVioException.class);
        refusesDecode("3005 800105 A300", new LocalControlDescriptor(), Asn1InvalidEnumException.class);
        // The sequence holds only [1], so required element [0] is missing.
        refusesDecode("3003 810100", new ErrorDescriptor(), Asn1MissingRequiredException.class);
    }

    @Test
    public void brokenInputEndsInAnExceptionNeverAHang() {
        // 3005 promises five content octets but only three follow, so the input runs out.
        refusesDecode("3005 800101", new ErrorDescriptor(), IOException.class);
        // The inner [0] claims five octets inside an outer sequence of only three.
        refusesDecode("3003 80050102030405", new ErrorDescriptor(), Asn1Exception.class);
        String input = IndefiniteLengthTest.INDEFINITE.replace(" ", "");
        // Every even-length prefix, from empty up to one octet short of the whole message, is cut
        // on an octet boundary and must throw.
        for (int n = 0; n < input.length(); n += 2) refusesDecode(input.substring(0, n), new MegacoMessage(), Exception.class);
    }
}
