/*
 * Decodes a message written with indefinite lengths and checks that it gives the same values as
 * its definite form. INDEFINITE is decoded, and the nested audit request is walked down to its
 * innermost property value. The result is then re-encoded and must equal DEFINITE.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IndefiniteLengthTest {
    /**
     * An audit value request written by hand with its constructed elements in indefinite form (80 ... 0000), but for
     * the IndAudPropertyParm (30 17), which holds an indefinite propertyParm.
     */
    static final String INDEFINITE = "3080 A180 800101 A180 83026D67 0000"
            + " A280 A180 A080 800105 A180 3080 800107"
            + " A380 3080 A080 A580 A080 A0800000 810106 0000"
            + " A180 A180 A080 A080 A080 3017 800400100014"
            + " A180 800400100015 A180 04012A 0000 0000"
            + " 0000 0000 0000 0000 0000 0000 0000 0000 0000 0000 0000 0000 0000 0000 0000 0000";

    /** The same message with definite lengths, worked out by hand. */
    static final String DEFINITE = "3049 A147 800101 A104 83026D67"
            + " A23C A13A A038 800105 A133 3031 800107"
            + " A32C 302A A028 A526 A005 A000 810106"
            + " A11D A11B A019 A017 A015 3013 800400100014"
            + " A10B 800400100015 A103 04012A";

    @Test
    public void messageWrittenWithIndefiniteLengthsDecodesToTheSameValues() throws Exception {
        // Each 80 length opens a constructed element that is closed by its own 0000 pair. The run
        // of 0000 pairs at the end closes the open levels from the innermost outward.
        MegacoMessage message = Ber.decode(INDEFINITE, new MegacoMessage());
        assertEquals("mg", message.mess.mId.getElement().toString());
        ActionRequest action = Build.action(message);
        assertEquals(7, action.contextId.value);
        // The cast holds only because the decoded Command alternative is the audit value request.
        AuditRequest audit = (AuditRequest) action.commandRequests.elements[0].command.getElement();
        assertArrayEquals(new byte[] {6}, audit.terminationID.id.value);
        IndAudMediaDescriptor media = (IndAudMediaDescriptor) audit.auditDescriptor.auditPropertyToken.elements[0].getElement();
        // parm nests a second propertyParm in element, whose value is a sequence holding one
        // universal OCTET STRING, 04 01 2A.
        IndAudPropertyParm parm = media.termStateDescr.propertyParms.elements[0];
        assertArrayEquals(Build.name4(0x14), parm.name.value);
        assertArrayEquals(Build.name4(0x15), parm.element.name.value);
        assertArrayEquals(new byte[] {0x2A}, parm.element.value.elements[0].value);
        // The encoder recomputes every length instead of keeping the indefinite form. For example,
        // the outer 3080 becomes 3049 for 73 content octets: A147 is 2 octets plus 71.
        assertEquals(DEFINITE.replace(" ", ""), Ber.hex(Ber.encode(message)));
    }
}
