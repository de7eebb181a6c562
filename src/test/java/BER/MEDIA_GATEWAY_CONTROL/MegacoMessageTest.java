/*
 * Builds a message holding one transaction request with an add command. It encodes the message and
 * checks the bytes against a BER string worked out by hand, then decodes that string and reads
 * every field back. transactionRequest also gives TransactionsTest a known message to start from.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MegacoMessageTest {
    /** Worked out by hand from X.690: every element context-tagged as the module's automatic tags give. */
    static final String TRANSACTION_REQUEST =
            "3036 A134 800101"
            + " A10C A00A 8004C0000201 81020B80"
            + " A221 A11F A01D 800101"
            + " A118 3016 800100"
            + " A311 300F A00D A00B A007 3005 A000 810101 A100";

    /**
     * Built from the innermost value outward. Each set_ call picks the CHOICE alternative that the
     * decode side later casts back to.
     */
    static MegacoMessage transactionRequest() {
        MId mId = new MId();
        mId.set_ip4Address(new IP4Address(new byte[] {(byte) 192, 0, 2, 1}, 2944));
        Command add = new Command();
        // The empty wildcard list and empty descriptor list still appear in the bytes as the empty
        // elements A000 and A100.
        add.set_addReq(new AmmRequest(
                new TerminationIDList(new TerminationID[] {new TerminationID(new _SeqOfWildcardField(0), new byte[] {1})}),
                new _SeqOfAmmDescriptor(0)));
        ActionRequest action = new ActionRequest(0, new _SeqOfCommandRequest(new CommandRequest[] {new CommandRequest(add)}));
        Transaction transaction = new Transaction();
        transaction.set_transactionRequest(new TransactionRequest(1, new _SeqOfActionRequest(new ActionRequest[] {action})));
        Message_messageBody body = new Message_messageBody();
        body.set_transactions(new _SeqOfTransaction(new Transaction[] {transaction}));
        return new MegacoMessage(new Message(1, mId, body));
    }

    @Test
    public void transactionRequestEncodesToItsBerBytesAndDecodesBack() throws Exception {
        // Compares encoding with the hand-worked bytes first, so an encoder fault is told apart
        // from a decoder fault.
        assertEquals(TRANSACTION_REQUEST.replace(" ", ""), Ber.hex(Ber.encode(transactionRequest())));

        Message mess = Ber.decode(TRANSACTION_REQUEST, new MegacoMessage()).mess;
        assertEquals(1, mess.version.value);
        // The casts here and below rely on the same alternatives coming back that
        // transactionRequest chose.
        IP4Address ip4 = (IP4Address) mess.mId.getElement();
        assertArrayEquals(new byte[] {(byte) 192, 0, 2, 1}, ip4.address.value);
        assertEquals(2944, ip4.portNumber.value);
        Transaction transaction = ((_SeqOfTransaction) mess.messageBody.getElement()).elements[0];
        TransactionRequest request = (TransactionRequest) transaction.getElement();
        assertEquals(1, request.transactionId.value);
        ActionRequest action = request.actions.elements[0];
        assertEquals(0, action.contextId.value);
        Command command = action.commandRequests.elements[0].command;
        assertEquals("addReq", command.getElemName());
        AmmRequest add = (AmmRequest) command.getElement();
        assertArrayEquals(new byte[] {1}, add.terminationID.elements[0].id.value);
        // An empty descriptor list decodes to a zero-length array, not to null.
        assertEquals(0, add.descriptors.elements.length);
    }
}
