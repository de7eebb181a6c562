/*
 * Round-trips the transaction kinds not covered elsewhere, an error sent in place of transactions,
 * and a message with an authentication header, then reads the decoded copies. roundTrip puts
 * several transactions into one message. messageErrorStandsInPlaceOfTransactions also compares the
 * encoding with bytes worked out by hand.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.objsys.asn1j.runtime.Asn1Null;

import org.junit.Test;

/** The transaction kinds, a message error in their place, and the authentication header. */
public class TransactionsTest {

    /**
     * Build.message gives a message around the first transaction; its transaction array is then
     * replaced with all the arguments, and the decoded array is returned. At least one transaction
     * is needed, and the cast assumes the body holds the transactions alternative.
     */
    static Transaction[] roundTrip(Transaction... transactions) throws Exception {
        MegacoMessage message = Build.message(transactions[0]);
        ((_SeqOfTransaction) message.mess.messageBody.getElement()).elements = transactions;
        return ((_SeqOfTransaction) Ber.roundTrip(message, new MegacoMessage()).mess.messageBody.getElement()).elements;
    }

    @Test
    public void pendingReplyAndResponseAckKeepTheirKindAndIds() throws Exception {
        Transaction pending = new Transaction();
        pending.set_transactionPending(new TransactionPending(9));
        TransactionReply_transactionResult error = new TransactionReply_transactionResult();
        error.set_transactionError(new ErrorDescriptor(504, "timeout"));
        Transaction failed = new Transaction();
        // Passing an Asn1Null makes immAckRequired present, so after decoding it is non-null,
        // unlike in RepliesTest.
        failed.set_transactionReply(new TransactionReply(10, new Asn1Null(), error));
        Transaction acks = new Transaction();
        acks.set_transactionResponseAck(new TransactionResponseAck(new TransactionAck[] {
                new TransactionAck(1, 4294967295L), new TransactionAck(8)}));

        Transaction[] t = roundTrip(pending, failed, acks);
        assertEquals("transactionPending", t[0].getElemName());
        assertEquals(9, ((TransactionPending) t[0].getElement()).transactionId.value);
        TransactionReply reply = (TransactionReply) t[1].getElement();
        assertEquals(10, reply.transactionId.value);
        assertTrue(reply.immAckRequired != null);
        ErrorDescriptor descriptor = (ErrorDescriptor) reply.transactionResult.getElement();
        assertEquals("transactionError", reply.transactionResult.getElemName());
        assertEquals(504, descriptor.errorCode.value);
        assertEquals("timeout", descriptor.errorText.value);
        TransactionAck[] ack = ((TransactionResponseAck) t[2].getElement()).elements;
        assertEquals(1, ack[0].firstAck.value);
        assertEquals(4294967295L, ack[0].lastAck.value);
        assertEquals(8, ack[1].firstAck.value);
        assertNull(ack[1].lastAck);
    }

    /** Worked out by hand: [0] ErrorDescriptor under messageBody [2], no transactions. */
    @Test
    public void messageErrorStandsInPlaceOfTransactions() throws Exception {
        Message_messageBody body = new Message_messageBody();
        body.set_messageError(new ErrorDescriptor(402, "no"));
        MId mId = new MId();
        mId.set_mtpAddress(new com.objsys.asn1j.runtime.Asn1OctetString(new byte[] {0x12, 0x34}));
        // 84021234 is MId alternative [4] holding 12 34. A20A is messageBody [2], wrapping A008,
        // the [0] ErrorDescriptor. Within it, 80020192 gives errorCode 402 (0x0192) and 81026E6F
        // gives errorText "no" in ASCII.
        String bytes = "3017 A115 800101 A104 84021234 A20A A008 80020192 81026E6F";
        assertEquals(bytes.replace(" ", ""), Ber.hex(Ber.encode(new MegacoMessage(new Message(1, mId, body)))));

        Message mess = Ber.decode(bytes, new MegacoMessage()).mess;
        assertEquals("mtpAddress", mess.mId.getElemName());
        assertEquals("messageError", mess.messageBody.getElemName());
        ErrorDescriptor error = (ErrorDescriptor) mess.messageBody.getElement();
        assertEquals(402, error.errorCode.value);
        assertEquals("no", error.errorText.value);
    }

    @Test
    public void authenticationHeaderPrecedesTheMessage() throws Exception {
        // Twelve octets with the last set to 0x5A; the whole array is compared after decoding.
        byte[] ad = new byte[12];
        ad[11] = 0x5A;
        MegacoMessage message = MegacoMessageTest.transactionRequest();
        message.authHeader = new AuthenticationHeader(new byte[] {0, 0, 1, 0}, new byte[] {0, 0, 0, 42}, ad);

        // Starts from MegacoMessageTest's message, so only the header is new here.
        MegacoMessage decoded = Ber.roundTrip(message, new MegacoMessage());
        assertArrayEquals(new byte[] {0, 0, 1, 0}, decoded.authHeader.secParmIndex.value);
        assertArrayEquals(new byte[] {0, 0, 0, 42}, decoded.authHeader.seqNum.value);
        assertArrayEquals(ad, decoded.authHeader.ad.value);
        assertEquals(1, decoded.mess.version.value);
        // Hex characters 4 to 8 follow the outer 30 and its one-octet length, which fits because
        // the 84 content octets are under 128. A0 1A is [0] with 26 content octets: the three
        // octet strings take 6 + 6 + 14. The header is therefore encoded first, before mess.
        assertEquals("A01A", Ber.hex(Ber.encode(decoded)).substring(4, 8));
    }
}
