/*
 * Builds one transaction reply whose first action carries ten command replies, covering the reply
 * kinds listed in names along with several AuditReply and ServiceChangeResult alternatives. The
 * built message goes through Ber.roundTrip, and every check reads the returned copy.
 * everyReturnParameter fills a TerminationAudit with one parameter for each of twelve alternatives
 * and is used twice; checkReturnParameters verifies both decoded copies the same way. Optional
 * elements left out are expected back as null, and empty lists as zero-length arrays.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import static BER.MEDIA_GATEWAY_CONTROL.Build.name4;
import static BER.MEDIA_GATEWAY_CONTROL.Build.terminations;
import static BER.MEDIA_GATEWAY_CONTROL.Build.value;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.objsys.asn1j.runtime.Asn1OctetString;

import org.junit.Test;

/** A transaction reply carrying each command reply, the audit results and the service change results. */
public class RepliesTest {

    /**
     * The twelve slots line up by index with names in checkReturnParameters: slot i must carry the
     * alternative named at names[i], so changing the order here means changing it there too.
     */
    static TerminationAudit everyReturnParameter() throws Exception {
        AuditReturnParameter[] p = new AuditReturnParameter[12];
        for (int i = 0; i < p.length; i++) p[i] = new AuditReturnParameter();
        // d[0] to d[6] are unwrapped from their AmmDescriptor choices and cast. The casts assume
        // everyDescriptor returns media, modem, mux, events, event buffer, signals and digit map
        // in that order.
        AmmDescriptor[] d = CommandsTest.everyDescriptor();
        p[0].set_errorDescriptor(new ErrorDescriptor(431));
        p[1].set_mediaDescriptor((MediaDescriptor) d[0].getElement());
        p[2].set_modemDescriptor((ModemDescriptor) d[1].getElement());
        p[3].set_muxDescriptor((MuxDescriptor) d[2].getElement());
        p[4].set_eventsDescriptor((EventsDescriptor) d[3].getElement());
        p[5].set_eventBufferDescriptor((EventBufferDescriptor) d[4].getElement());
        p[6].set_signalsDescriptor((SignalsDescriptor) d[5].getElement());
        p[7].set_digitMapDescriptor((DigitMapDescriptor) d[6].getElement());
        // requestId 3 is what checkReturnParameters reads back from p[8].
        p[8].set_observedEventsDescriptor(new ObservedEventsDescriptor(3, new _SeqOfObservedEvent(new ObservedEvent[] {
                new ObservedEvent(name4(1), new _SeqOfEventParameter(0))})));
        // The first statistic has a value and the second only a name. After decoding, "1200" shows
        // as the octets 31323030, the ASCII of its four digits, and the missing value comes back
        // null.
        p[9].set_statisticsDescriptor(new StatisticsDescriptor(new StatisticsParameter[] {
                new StatisticsParameter(name4(2), value("1200")), new StatisticsParameter(name4(3))}));
        // packageVersion 2 is read back from p[10] in checkReturnParameters.
        p[10].set_packagesDescriptor(new PackagesDescriptor(new PackagesItem[] {new PackagesItem(new byte[] {0, 1}, 2)}));
        p[11].set_emptyDescriptors(CommandsTest.auditTokens());
        return new TerminationAudit(p);
    }

    @Test
    public void everyCommandReplyAndAuditResultSurvives() throws Exception {
        // The ten slots line up by index with names at the check below. Slots 7 and 8 share the
        // serviceChangeReply kind but carry different result alternatives, as do slots 4 and 9 for
        // auditCapReply.
        CommandReply[] c = new CommandReply[10];
        for (int i = 0; i < c.length; i++) c[i] = new CommandReply();
        c[0].set_addReply(new AmmsReply(terminations(1), everyReturnParameter()));
        c[1].set_moveReply(new AmmsReply(terminations(2)));
        c[2].set_modReply(new AmmsReply(terminations(3)));
        // An empty TerminationAudit here, against none at all in c[1], lets the checks tell an
        // empty list (zero length) from an absent one (null).
        c[3].set_subtractReply(new AmmsReply(terminations(4), new TerminationAudit(0)));
        AuditReply contexts = new AuditReply();
        // terminations(5, 6) gives a two-id list; the check expects length 2.
        contexts.set_contextAuditResult(terminations(5, 6));
        c[4].set_auditCapReply(contexts);
        AuditReply result = new AuditReply();
        // The single termination from terminations(7) becomes the audited one, read back as id
        // {7}.
        result.set_auditResult(new AuditResult(terminations(7).elements[0], everyReturnParameter()));
        c[5].set_auditValueReply(result);
        c[6].set_notifyReply(new NotifyReply(terminations(8), new ErrorDescriptor(400, "syntax")));
        ServiceChangeResult accepted = new ServiceChangeResult();
        MId mgc = new MId();
        // Sixteen octets make an IPv6 address; port 2945 is what the check reads back.
        mgc.set_ip6Address(new IP6Address(new byte[16], 2945));
        ServiceChangeAddress address = new ServiceChangeAddress();
        address.set_mtpAddress(new Asn1OctetString(new byte[] {1, 2, 3, 4}));
        // Sets the MGC id, an MTP address, version 3, profile "P" and a timestamp, each read back
        // below.
        accepted.set_serviceChangeResParms(new ServiceChangeResParm(mgc, address, 3, new ServiceChangeProfile("P"),
                new TimeNotation("20261212", "12000000")));
        c[7].set_serviceChangeReply(new ServiceChangeReply(terminations(9), accepted));
        ServiceChangeResult refused = new ServiceChangeResult();
        refused.set_errorDescriptor(new ErrorDescriptor(502));
        // The same ServiceChangeReply carries the error alternative, so both kinds of result are
        // exercised.
        c[8].set_serviceChangeReply(new ServiceChangeReply(terminations(10), refused));
        AuditReply error = new AuditReply();
        error.set_error(new ErrorDescriptor(410));
        c[9].set_auditCapReply(error);
        // Action 7 carries an error descriptor and an empty ContextRequest as well as the command
        // replies. Action 8 has only an id and an empty reply list.
        ActionReply action = new ActionReply(7, new ErrorDescriptor(411), new ContextRequest(), new _SeqOfCommandReply(c));
        TransactionReply_transactionResult replies = new TransactionReply_transactionResult();
        replies.set_actionReplies(new _SeqOfActionReply(new ActionReply[] {action, new ActionReply(8, new _SeqOfCommandReply(0))}));
        Transaction transaction = new Transaction();
        transaction.set_transactionReply(new TransactionReply(5, replies));

        // Every check below reads the copy returned by Ber.roundTrip, never the objects built
        // above.
        MegacoMessage message = Ber.roundTrip(Build.message(transaction), new MegacoMessage());
        TransactionReply reply = (TransactionReply) ((_SeqOfTransaction) message.mess.messageBody.getElement()).elements[0].getElement();
        // TransactionReply(5, replies) was built without immAckRequired, so it comes back absent;
        // TransactionsTest checks the opposite case.
        assertNull(reply.immAckRequired);
        ActionReply[] actions = ((_SeqOfActionReply) reply.transactionResult.getElement()).elements;
        assertEquals(7, actions[0].contextId.value);
        assertEquals(411, actions[0].errorDescriptor.errorCode.value);
        // The ContextRequest was built empty, so its optional priority stays null.
        assertNull(actions[0].contextReply.priority);
        assertEquals(8, actions[1].contextId.value);
        assertEquals(0, actions[1].commandReply.elements.length);

        CommandReply[] r = actions[0].commandReply.elements;
        String[] names = {"addReply", "moveReply", "modReply", "subtractReply", "auditCapReply", "auditValueReply",
                "notifyReply", "serviceChangeReply", "serviceChangeReply", "auditCapReply"};
        // Compares alternative names slot by slot, which catches replies that decode in the wrong
        // order or as the wrong alternative.
        for (int i = 0; i < names.length; i++) assertEquals(names[i], r[i].getElemName());
        checkReturnParameters(((AmmsReply) r[0].getElement()).terminationAudit);
        assertNull(((AmmsReply) r[1].getElement()).terminationAudit);
        assertEquals(0, ((AmmsReply) r[3].getElement()).terminationAudit.elements.length);
        // The contextAuditResult alternative is a TerminationIDList, unwrapped from the AuditReply
        // choice.
        assertEquals(2, ((TerminationIDList) ((AuditReply) r[4].getElement()).getElement()).elements.length);
        AuditResult audit = (AuditResult) ((AuditReply) r[5].getElement()).getElement();
        assertArrayEquals(new byte[] {7}, audit.terminationID.id.value);
        // The second copy of everyReturnParameter is nested inside an AuditResult instead of an
        // AmmsReply, and must decode the same way.
        checkReturnParameters(audit.terminationAuditResult);
        assertEquals("syntax", ((NotifyReply) r[6].getElement()).errorDescriptor.errorText.value);

        ServiceChangeReply changed = (ServiceChangeReply) r[7].getElement();
        ServiceChangeResParm parms = (ServiceChangeResParm) changed.serviceChangeResult.getElement();
        assertEquals(2945, ((IP6Address) parms.serviceChangeMgcId.getElement()).portNumber.value);
        assertArrayEquals(new byte[] {1, 2, 3, 4}, ((Asn1OctetString) parms.serviceChangeAddress.getElement()).value);
        assertEquals(3, parms.serviceChangeVersion.value);
        assertEquals("P", parms.serviceChangeProfile.profileName.value);
        assertEquals("12000000", parms.timestamp.time_.value);
        ServiceChangeReply notChanged = (ServiceChangeReply) r[8].getElement();
        // Only the alternative name and its error code tell this reply apart from the accepted one
        // in r[7].
        assertEquals("errorDescriptor", notChanged.serviceChangeResult.getElemName());
        assertEquals(502, ((ErrorDescriptor) notChanged.serviceChangeResult.getElement()).errorCode.value);
        assertEquals("error", ((AuditReply) r[9].getElement()).getElemName());
    }

    /**
     * Checks the twelve alternative names in order, then samples values from the error, observed
     * events, statistics, packages and audit token slots.
     */
    static void checkReturnParameters(TerminationAudit audit) {
        AuditReturnParameter[] p = audit.elements;
        String[] names = {"errorDescriptor", "mediaDescriptor", "modemDescriptor", "muxDescriptor", "eventsDescriptor",
                "eventBufferDescriptor", "signalsDescriptor", "digitMapDescriptor", "observedEventsDescriptor",
                "statisticsDescriptor", "packagesDescriptor", "emptyDescriptors"};
        for (int i = 0; i < names.length; i++) assertEquals(names[i], p[i].getElemName());
        assertEquals(431, ((ErrorDescriptor) p[0].getElement()).errorCode.value);
        assertEquals(3, ((ObservedEventsDescriptor) p[8].getElement()).requestId.value);
        StatisticsParameter[] statistics = ((StatisticsDescriptor) p[9].getElement()).elements;
        // statValue is printed as hex, so the ASCII "1200" appears as '31323030'H.
        assertEquals("'31323030'H", statistics[0].statValue.elements[0].toString());
        assertNull(statistics[1].statValue);
        assertEquals(2, ((PackagesDescriptor) p[10].getElement()).elements[0].packageVersion.value);
        // The audit tokens from CommandsTest come back as this bit string.
        assertEquals("'1000000011'B", ((AuditDescriptor) p[11].getElement()).auditToken.toString());
    }
}
