/*
 * Checks that BER elements and CHOICE alternatives unknown to the generated classes are kept.
 * Unknown trailing sequence elements land in extElem1 as raw encodings. An unknown alternative of
 * an extensible CHOICE becomes an Asn1OpenType reported under the name "...". Each kept case is
 * re-encoded and compared byte for byte with its input, and a CHOICE without an extension marker
 * is expected to throw instead.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1OpenType;

import org.junit.Test;

/** Elements and alternatives that a newer peer adds survive a decode and are encoded back unchanged. */
public class ExtensionsTest {
    @Test
    public void unknownElementsAtTheEndOfASequenceAreKept() throws Exception {
        // The first test's message with [2] ABCD added at the end of its TransactionRequest.
        String request = "303A A138 800101 A10C A00A 8004C0000201 81020B80"
                + " A225 A123 A021 800101"
                + " A118 3016 800100 A311 300F A00D A00B A007 3005 A000 810101 A100"
                + " 8202ABCD";
        MegacoMessage message = Ber.decode(request, new MegacoMessage());
        TransactionRequest transaction = (TransactionRequest) ((_SeqOfTransaction) message.mess.messageBody.getElement())
                .elements[0].getElement();
        // toString of a kept element shows its whole encoding as hex, tag 82 and length 02
        // included, not just the ABCD contents.
        assertEquals("'8202ABCD'H", transaction.extElem1.elements.get(0).toString());
        // Spaces are stripped because Ber.hex output has none; equality shows the unknown element
        // is written back at the end of its sequence.
        assertEquals(request.replace(" ", ""), Ber.hex(Ber.encode(message)));

        // A ServiceChangeParm ending in an unknown constructed [11] of indefinite length.
        String serviceChange = "3010 A000 A10C 800103 A400 AB8004012A0000";
        ServiceChangeRequest decoded = Ber.decode(serviceChange, new ServiceChangeRequest());
        assertEquals(ServiceChangeMethod.restart, decoded.serviceChangeParms.serviceChangeMethod.value);
        // The unknown element is kept exactly as received, indefinite length and its 0000
        // end-of-contents octets included, and the next assertion shows it is written back in that
        // form.
        assertEquals("'AB8004012A0000'H", decoded.serviceChangeParms.extElem1.elements.get(0).toString());
        assertEquals(serviceChange.replace(" ", ""), Ber.hex(Ber.encode(decoded)));

        // An unknown constructed [10] after serviceChangeInfo [9], whose AuditDescriptor ends in an unknown [2].
        serviceChange = "3015 A000 A111 800103 A400 A905A203800105 AA03800105";
        decoded = Ber.decode(serviceChange, new ServiceChangeRequest());
        ServiceChangeParm parm = decoded.serviceChangeParms;
        // auditPropertyToken is null because the AuditDescriptor inside [9] holds only the unknown
        // [2]. That element goes to the nested type's own extElem1, apart from the [10] kept in
        // the outer parm's extElem1.
        assertEquals(null, parm.serviceChangeInfo.auditPropertyToken);
        assertEquals("'A203800105'H", parm.serviceChangeInfo.extElem1.elements.get(0).toString());
        assertEquals("'AA03800105'H", parm.extElem1.elements.get(0).toString());
        assertEquals(serviceChange.replace(" ", ""), Ber.hex(Ber.encode(decoded)));
    }

    @Test
    public void unknownAlternativeOfAnExtensibleChoiceIsKeptAsAnOpenType() throws Exception {
        // A command [8], unknown here, holding [0] 5.
        String request = "3007 A005 A803800105";
        CommandRequest command = Ber.decode(request, new CommandRequest());
        // "..." is the name getElemName reports for an alternative this side does not know.
        assertEquals("...", command.command.getElemName());
        assertEquals("'A803800105'H", ((Asn1OpenType) command.command.getElement()).toString());
        assertEquals(request.replace(" ", ""), Ber.hex(Ber.encode(command)));

        // A gateway named by an unknown MId alternative [5].
        String message = "300F A10D 800101 A104 A5020500 A202 A100";
        MegacoMessage decoded = Ber.decode(message, new MegacoMessage());
        // The unknown MId alternative keeps its tag A5 and its contents 0500 together in one open
        // type.
        assertEquals("'A5020500'H", decoded.mess.mId.getElement().toString());
        assertEquals(message.replace(" ", ""), Ber.hex(Ber.encode(decoded)));
    }

    @Test
    public void choiceWithoutExtensionMarkerRefusesAnUnknownAlternative() throws Exception {
        try {
            // fail() is reached only if the unknown [2] alternative is accepted; the expected
            // exception ends the test quietly.
            Ber.decode("3004 A102 A200", new MediaDescriptor());
            fail();
        } catch (Asn1InvalidChoiceOptionException expected) {
        }
    }
}
