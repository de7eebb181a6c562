// Builds a MegacoMessage, encodes it to BER, prints the bytes in hex, decodes them and prints the tree.
// With a hex string as its argument, it decodes and prints that instead.
import BER.MEDIA_GATEWAY_CONTROL.*;
import com.objsys.asn1j.runtime.*;

public class MegacoExample {
    public static void main(String[] args) throws Exception {
        byte[] bytes;
        if (args.length > 0) {
            // Whitespace is stripped so hex can be passed spaced or wrapped. parseHex throws on an
            // odd number of digits or on a non-hex character.
            bytes = java.util.HexFormat.of().parseHex(args[0].replaceAll("\\s", ""));
        } else {
            Asn1BerEncodeBuffer out = new Asn1BerEncodeBuffer();
            // True writes the MegacoMessage's own outer tag. The decode below reads that tag back,
            // so the two flags must match.
            message().encode(out, true);
            bytes = out.toByteArray();
            System.out.println(java.util.HexFormat.of().withUpperCase().formatHex(bytes));
        }
        MegacoMessage decoded = new MegacoMessage();
        // Both paths land here, so encoded output is always decoded again to show it reads back.
        // True expects the outer tag written by encode(out, true).
        decoded.decode(new Asn1BerDecodeBuffer(bytes), true, 0);
        decoded.print(System.out, "megacoMessage", 0);
    }

    static MegacoMessage message() throws Exception {
        TerminationIDList root = new TerminationIDList(new TerminationID[] {
                new TerminationID(new _SeqOfWildcardField(0), new byte[] {(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF})});
        Command serviceChange = new Command();
        // A restart ServiceChange on the root termination, with a single reason text.
        serviceChange.set_serviceChangeReq(new ServiceChangeRequest(root, new ServiceChangeParm(
                ServiceChangeMethod.restart, new Value(new Asn1OctetString[] {new Asn1OctetString("901".getBytes())}))));

        LocalControlDescriptor localControl = new LocalControlDescriptor(new _SeqOfPropertyParm(0));
        // Stream mode is an optional field, so it is set after construction rather than through
        // the constructor.
        localControl.streamMode = new StreamMode(StreamMode.sendRecv);
        MediaDescriptor_streams streams = new MediaDescriptor_streams();
        // The null local and remote descriptors are optional and are left out of the encoding.
        streams.set_oneStream(new StreamParms(localControl, null, null));
        AmmDescriptor media = new AmmDescriptor();
        // No termination state descriptor, so only the streams are encoded.
        media.set_mediaDescriptor(new MediaDescriptor(null, streams));
        TerminationIDList line = new TerminationIDList(new TerminationID[] {
                new TerminationID(new _SeqOfWildcardField(0), new byte[] {0, 0, 0, 1})});
        Command add = new Command();
        add.set_addReq(new AmmRequest(line, new _SeqOfAmmDescriptor(new AmmDescriptor[] {media})));

        ActionRequest action = new ActionRequest(0, new _SeqOfCommandRequest(new CommandRequest[] {
                new CommandRequest(serviceChange), new CommandRequest(add)}));
        Transaction transaction = new Transaction();
        transaction.set_transactionRequest(new TransactionRequest(1, new _SeqOfActionRequest(new ActionRequest[] {action})));
        Message_messageBody body = new Message_messageBody();
        body.set_transactions(new _SeqOfTransaction(new Transaction[] {transaction}));
        MId mId = new MId();
        mId.set_domainName(new DomainName("mg1.example.net", 2945));
        return new MegacoMessage(new Message(1, mId, body));
    }
}
