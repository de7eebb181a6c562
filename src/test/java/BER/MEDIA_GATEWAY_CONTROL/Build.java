/*
 * Supplies the small values the tests repeat and wraps commands in a full message. request() nests
 * the commands as one action in context 7, in transaction request 5, inside a message from a
 * domain-named gateway. action() walks back down the same path, so it assumes a message of that
 * shape, and its casts fail if the body or first transaction is some other alternative.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1OctetString;

/** Test helper: the small values that most messages repeat. */
final class Build {
    private Build() {
    }

    /**
     * Each id becomes a one-byte termination ID with an empty wildcard list: terminations(3, 4)
     * gives IDs {3} and {4}. The cast keeps only the low byte, so 256 would give {0}.
     */
    static TerminationIDList terminations(int... ids) {
        TerminationID[] list = new TerminationID[ids.length];
        for (int i = 0; i < ids.length; i++) list[i] = new TerminationID(new _SeqOfWildcardField(0), new byte[] {(byte) ids[i]});
        return new TerminationIDList(list);
    }

    /**
     * Each text becomes an octet string using the platform default charset; with no texts the
     * Value holds an empty list.
     */
    static Value value(String... texts) {
        Asn1OctetString[] strings = new Asn1OctetString[texts.length];
        for (int i = 0; i < texts.length; i++) strings[i] = new Asn1OctetString(texts[i].getBytes());
        return new Value(strings);
    }

    /**
     * Only the last byte varies: name4(7) gives 00 10 00 07, and any n above 255 keeps just its
     * low byte.
     */
    static byte[] name4(int n) {
        return new byte[] {0, 0x10, 0, (byte) n};
    }

    /** A message from a domain-named gateway carrying the one transaction. */
    static MegacoMessage message(Transaction transaction) {
        Message_messageBody body = new Message_messageBody();
        body.set_transactions(new _SeqOfTransaction(new Transaction[] {transaction}));
        MId mId = new MId();
        mId.set_domainName(new DomainName("mg.example.net"));
        return new MegacoMessage(new Message(1, mId, body));
    }

    /** A transaction request of one action, in context 7, holding these commands. */
    static MegacoMessage request(ContextRequest context, Command... commands) {
        CommandRequest[] requests = new CommandRequest[commands.length];
        for (int i = 0; i < commands.length; i++) requests[i] = new CommandRequest(commands[i]);
        ActionRequest action = new ActionRequest(7, new _SeqOfCommandRequest(requests));
        // A null context leaves the optional context request out, and it then decodes as null.
        action.contextRequest = context;
        Transaction transaction = new Transaction();
        transaction.set_transactionRequest(new TransactionRequest(5, new _SeqOfActionRequest(new ActionRequest[] {action})));
        return message(transaction);
    }

    /** The commands of the first action of the first transaction request. */
    static ActionRequest action(MegacoMessage message) {
        Transaction transaction = ((_SeqOfTransaction) message.mess.messageBody.getElement()).elements[0];
        return ((TransactionRequest) transaction.getElement()).actions.elements[0];
    }
}
