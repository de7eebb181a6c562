/*
 * Builds Megaco commands with many descriptors and optional fields filled, wraps them in a message
 * with Build.request, round trips it with Ber.roundTrip, and walks the decoded tree asserting
 * values, alternative names and that omitted optional fields come back null. The static builders
 * (media, signals, events, indAudit, serviceChangeParm and others) produce the values, and
 * checkIndAudit and checkServiceChangeParm read them back, so each builder and its checker must
 * change together. One test sends an Add with eight descriptor alternatives plus a context
 * request, one sends eight command kinds, and one sets presence flags on the message tree after
 * building it.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import static BER.MEDIA_GATEWAY_CONTROL.Build.name4;
import static BER.MEDIA_GATEWAY_CONTROL.Build.terminations;
import static BER.MEDIA_GATEWAY_CONTROL.Build.value;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1IA5String;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1Null;
import com.objsys.asn1j.runtime.Asn1OctetString;

import org.junit.Test;

/** Each command of a request, with its descriptors filled, survives encode and decode. */
public class CommandsTest {

    /**
     * The value list holds a two-byte string and a zero-length one, so every property also checks
     * that an empty octet string survives; a null extraInfo leaves that optional choice out.
     */
    static PropertyParm property(int n, PropertyParm_extraInfo extraInfo) {
        return new PropertyParm(name4(n), new PropertyParm_value(new Asn1OctetString[] {
                new Asn1OctetString(new byte[] {1, 2}), new Asn1OctetString(new byte[0])}), extraInfo);
    }

    static MediaDescriptor media() {
        // Three different extraInfo alternatives (relation, range, sublist) are spread over the
        // properties, so the decoder must tell each one apart.
        PropertyParm_extraInfo relation = new PropertyParm_extraInfo();
        relation.set_relation(new Relation(Relation.unequalTo));
        PropertyParm_extraInfo range = new PropertyParm_extraInfo();
        range.set_range(new Asn1Boolean(true));
        PropertyParm_extraInfo sublist = new PropertyParm_extraInfo();
        sublist.set_sublist(new Asn1Boolean(false));
        // Stream mode loopBack, reserveValue true and reserveGroup false; the test expects these
        // exact values back.
        LocalControlDescriptor control = new LocalControlDescriptor(StreamMode.loopBack, true, false,
                new _SeqOfPropertyParm(new PropertyParm[] {property(1, relation), property(2, range)}));
        // The second property group is empty, and the test expects it back as a zero-length array,
        // not null.
        LocalRemoteDescriptor local = new LocalRemoteDescriptor(new _SeqOfPropertyGroup(new PropertyGroup[] {
                new PropertyGroup(new PropertyParm[] {property(3, sublist)}), new PropertyGroup(0)}));
        LocalRemoteDescriptor remote = new LocalRemoteDescriptor(new _SeqOfPropertyGroup(0));
        MediaDescriptor_streams streams = new MediaDescriptor_streams();
        // Stream 2 carries only the remote descriptor, so its local control descriptor has to
        // decode as null.
        streams.set_multiStream(new _SeqOfStreamDescriptor(new StreamDescriptor[] {
                new StreamDescriptor(1, new StreamParms(control, local, remote)),
                new StreamDescriptor(2, new StreamParms(null, null, remote))}));
        // The termination state descriptor holds one property without extraInfo, with event buffer
        // control lockStep and service state outOfSvc.
        return new MediaDescriptor(new TerminationStateDescriptor(
                new _SeqOfPropertyParm(new PropertyParm[] {property(4, null)}), EventBufferControl.lockStep, ServiceState.outOfSvc),
                streams);
    }

    static SignalsDescriptor signals() {
        // The full constructor sets stream 1, type timeOut, duration 3000, notify-completion bits
        // 1 0 1 (read back as '101'B), keepActive, and one parameter whose value "on" reads back
        // as '6F6E'H.
        Signal tone = new Signal(name4(5), 1, SignalType.timeOut, 3000, new NotifyCompletion(new boolean[] {true, false, true}),
                true, new _SeqOfSigParameter(new SigParameter[] {new SigParameter(new byte[] {0, 9}, value("on"))}));
        SigParameter_extraInfo relation = new SigParameter_extraInfo();
        relation.set_relation(new Relation(Relation.greaterThan));
        // The short constructor gives no stream ID, so the ring signal must decode with streamID
        // null.
        Signal ring = new Signal(new SignalName(name4(6)), new _SeqOfSigParameter(new SigParameter[] {
                new SigParameter(new byte[] {0, 8}, value("1", "2"), relation)}));
        SignalRequest one = new SignalRequest();
        one.set_signal(tone);
        SignalRequest sequence = new SignalRequest();
        // The sequence list uses id 65535 and repeats the same ring signal twice; the descriptor
        // ends up with two requests, which the test counts at both event levels.
        sequence.set_seqSigList(new SeqSigList(65535, new _SeqOfSignal(new Signal[] {ring, ring})));
        return new SignalsDescriptor(new SignalRequest[] {one, sequence});
    }

    static EventsDescriptor events() {
        // The first parameter carries a range extraInfo and the second an empty value list; both
        // are shared by the first-level and second-level events.
        EventParameter_extraInfo range = new EventParameter_extraInfo();
        range.set_range(new Asn1Boolean(true));
        _SeqOfEventParameter parameters = new _SeqOfEventParameter(new EventParameter[] {
                new EventParameter(new byte[] {0, 1}, value("x"), range), new EventParameter(new byte[] {0, 2}, value())});
        EventDM timers = new EventDM();
        // The test reads 3 back as longTimer and 99 as durationTimer, so the third and fifth
        // arguments land in those fields.
        timers.set_digitMapValue(new DigitMapValue(1, 2, 3, "xxx|0", 99));
        SecondRequestedEvent second = new SecondRequestedEvent(name4(8), 2,
                new SecondRequestedActions(false, timers, signals()), parameters);
        EventDM named = new EventDM();
        named.set_digitMapName(new DigitMapName(new byte[] {0, 3}));
        // The outer event, on stream 1 with keepActive true, uses a digit map name, while the
        // second-level event uses digit map values, so both EventDM alternatives are covered.
        RequestedEvent event = new RequestedEvent(name4(7), 1, new RequestedActions(true, named,
                new SecondEventsDescriptor(4294967295L, new _SeqOfSecondRequestedEvent(new SecondRequestedEvent[] {second})),
                signals()), parameters);
        // The second requested event uses the short constructor, so its eventAction must decode as
        // null.
        return new EventsDescriptor(12, new _SeqOfRequestedEvent(new RequestedEvent[] {
                event, new RequestedEvent(name4(9), new _SeqOfEventParameter(0))}));
    }

    static NonStandardData nonStandard() {
        // An experimental identifier with one data byte 0xAB, reused by the modem, mux and service
        // change parameters.
        NonStandardIdentifier experimental = new NonStandardIdentifier();
        experimental.set_experimental(new Asn1IA5String("X-ACME-1"));
        return new NonStandardData(experimental, new byte[] {(byte) 0xAB});
    }

    static AuditDescriptor auditTokens() {
        // Ten bits with bits 0, 8 and 9 set, which toString shows as '1000000011'B.
        return new AuditDescriptor(new AuditDescriptor_auditToken(new boolean[] {
                true, false, false, false, false, false, false, false, true, true}), null);
    }

    static AmmDescriptor[] everyDescriptor() {
        // One AmmDescriptor per alternative, in the same order as the names the add test checks.
        AmmDescriptor[] d = new AmmDescriptor[8];
        for (int i = 0; i < d.length; i++) d[i] = new AmmDescriptor();
        d[0].set_mediaDescriptor(media());
        d[1].set_modemDescriptor(new ModemDescriptor(new _SeqOfModemType(new ModemType[] {new ModemType(ModemType.v90),
                new ModemType(ModemType.synchISDN)}), new _SeqOfPropertyParm(new PropertyParm[] {property(10, null)}), nonStandard()));
        // The mux term list reuses the element array of terminations(3, 4), so its second ID is
        // {4}.
        d[2].set_muxDescriptor(new MuxDescriptor(MuxType.nx64k, new _SeqOfTerminationID(terminations(3, 4).elements), nonStandard()));
        d[3].set_eventsDescriptor(events());
        // The first EventSpec sets stream 3; the second uses the EventName constructor without a
        // stream.
        d[4].set_eventBufferDescriptor(new EventBufferDescriptor(new EventSpec[] {
                new EventSpec(name4(11), 3, new _SeqOfEventParameter(0)), new EventSpec(new EventName(name4(12)),
                new _SeqOfEventParameter(0))}));
        d[5].set_signalsDescriptor(signals());
        // The digit map value sets startTimer to 5, leaves shortTimer null and sets longTimer to
        // 0, so a zero can be told apart from an absent timer.
        d[6].set_digitMapDescriptor(new DigitMapDescriptor(new byte[] {0, 4},
                new DigitMapValue(new Asn1Integer(5), null, new Asn1Integer(0), new Asn1IA5String("[0-9]"), null)));
        d[7].set_auditDescriptor(auditTokens());
        return d;
    }

    @Test
    public void addRequestCarriesEveryDescriptorWithItsOptionalFields() throws Exception {
        Command add = new Command();
        // The Add names terminations 1 and 2 and carries all eight descriptors.
        add.set_addReq(new AmmRequest(terminations(1, 2), new _SeqOfAmmDescriptor(everyDescriptor())));
        // Priority 15 with the emergency flag set; the first topology entry, 1 to 2, is oneway on
        // stream 3. The second, 2 to 1, is isolate with no stream and uses the wrapped-enum
        // constructor.
        ContextRequest context = new ContextRequest(15, true, new _SeqOfTopologyRequest(new TopologyRequest[] {
                new TopologyRequest(terminations(1).elements[0], terminations(2).elements[0],
                        TopologyRequest_topologyDirection.oneway, 3),
                new TopologyRequest(terminations(2).elements[0], terminations(1).elements[0],
                        new TopologyRequest_topologyDirection(TopologyRequest_topologyDirection.isolate))}));
        ActionRequest action = Build.action(Ber.roundTrip(Build.request(context, add), new MegacoMessage()));

        assertEquals(15, action.contextRequest.priority.value);
        assertTrue(action.contextRequest.emergency.value);
        TopologyRequest topology = action.contextRequest.topologyReq.elements[0];
        assertEquals(TopologyRequest_topologyDirection.oneway, topology.topologyDirection.value);
        assertEquals(3, topology.streamID.value);
        assertArrayEquals(new byte[] {2}, topology.terminationTo.id.value);
        // The isolate topology entry was built without a stream ID, so it decodes as null.
        assertNull(action.contextRequest.topologyReq.elements[1].streamID);

        AmmRequest request = (AmmRequest) action.commandRequests.elements[0].command.getElement();
        assertEquals(2, request.terminationID.elements.length);
        AmmDescriptor[] d = request.descriptors.elements;
        String[] names = {"mediaDescriptor", "modemDescriptor", "muxDescriptor", "eventsDescriptor",
                "eventBufferDescriptor", "signalsDescriptor", "digitMapDescriptor", "auditDescriptor"};
        // Alternatives must keep both their kind and their position in the descriptor list.
        for (int i = 0; i < names.length; i++) assertEquals(names[i], d[i].getElemName());

        MediaDescriptor media = (MediaDescriptor) d[0].getElement();
        assertEquals(EventBufferControl.lockStep, media.termStateDescr.eventBufferControl.value);
        assertEquals(ServiceState.outOfSvc, media.termStateDescr.serviceState.value);
        StreamDescriptor[] streams = ((_SeqOfStreamDescriptor) media.streams.getElement()).elements;
        assertEquals(2, streams[1].streamID.value);
        LocalControlDescriptor control = streams[0].streamParms.localControlDescriptor;
        assertEquals(StreamMode.loopBack, control.streamMode.value);
        assertTrue(control.reserveValue.value);
        assertEquals(false, control.reserveGroup.value);
        PropertyParm first = control.propertyParms.elements[0];
        assertArrayEquals(name4(1), first.name.value);
        assertArrayEquals(new byte[] {1, 2}, first.value.elements[0].value);
        // The zero-length second value of each property survives as length 0.
        assertEquals(0, first.value.elements[1].getLength());
        assertEquals(Relation.unequalTo, ((Relation) first.extraInfo.getElement()).value);
        assertEquals("range", control.propertyParms.elements[1].extraInfo.getElemName());
        PropertyGroup[] groups = streams[0].streamParms.localDescriptor.propGrps.elements;
        assertEquals("sublist", groups[0].elements[0].extraInfo.getElemName());
        assertEquals(0, groups[1].elements.length);
        assertNull(streams[1].streamParms.localControlDescriptor);

        ModemDescriptor modem = (ModemDescriptor) d[1].getElement();
        assertEquals(ModemType.synchISDN, modem.mtl.elements[1].value);
        assertEquals("X-ACME-1", modem.nonStandardData.nonStandardIdentifier.getElement().toString());
        MuxDescriptor mux = (MuxDescriptor) d[2].getElement();
        assertEquals(MuxType.nx64k, mux.muxType.value);
        assertArrayEquals(new byte[] {4}, mux.termList.elements[1].id.value);

        EventsDescriptor events = (EventsDescriptor) d[3].getElement();
        assertEquals(12, events.requestID.value);
        RequestedEvent event = events.eventList.elements[0];
        assertEquals(1, event.streamID.value);
        assertTrue(event.eventAction.keepActive.value);
        assertArrayEquals(new byte[] {0, 3}, ((DigitMapName) event.eventAction.eventDM.getElement()).value);
        assertEquals(4294967295L, event.eventAction.secondEvent.requestID.value);
        SecondRequestedEvent second = event.eventAction.secondEvent.eventList.elements[0];
        assertEquals(2, second.streamID.value);
        DigitMapValue timers = (DigitMapValue) second.eventAction.eventDM.getElement();
        assertEquals(3, timers.longTimer.value);
        assertEquals(99, timers.durationTimer.value);
        assertEquals("xxx|0", timers.digitMapBody.value);
        assertEquals(2, second.eventAction.signalsDescriptor.elements.length);
        assertEquals(2, event.eventAction.signalsDescriptor.elements.length);
        assertTrue(((Asn1Boolean) event.evParList.elements[0].extraInfo.getElement()).value);
        assertEquals(0, event.evParList.elements[1].value.elements.length);
        // The short-constructed second event has no event action after decoding.
        assertNull(events.eventList.elements[1].eventAction);

        EventBufferDescriptor buffer = (EventBufferDescriptor) d[4].getElement();
        assertEquals(3, buffer.elements[0].streamID.value);
        assertArrayEquals(name4(12), buffer.elements[1].eventName.value);

        SignalRequest[] signals = ((SignalsDescriptor) d[5].getElement()).elements;
        Signal tone = (Signal) signals[0].getElement();
        assertEquals(SignalType.timeOut, tone.sigType.value);
        assertEquals(3000, tone.duration.value);
        assertEquals("'101'B", tone.notifyCompletion.toString());
        assertTrue(tone.keepActive.value);
        assertEquals("'6F6E'H", tone.sigParList.elements[0].value.elements[0].toString());
        SeqSigList sequence = (SeqSigList) signals[1].getElement();
        assertEquals(65535, sequence.id.value);
        Signal ring = sequence.signalList.elements[1];
        assertNull(ring.streamID);
        assertEquals(Relation.greaterThan, ((Relation) ring.sigParList.elements[0].extraInfo.getElement()).value);

        DigitMapDescriptor digitMap = (DigitMapDescriptor) d[6].getElement();
        assertArrayEquals(new byte[] {0, 4}, digitMap.digitMapName.value);
        assertEquals(5, digitMap.digitMapValue.startTimer.value);
        assertNull(digitMap.digitMapValue.shortTimer);
        assertEquals(0, digitMap.digitMapValue.longTimer.value);
        // The same ten audit bits set by auditTokens come back unchanged.
        assertEquals("'1000000011'B", ((AuditDescriptor) d[7].getElement()).auditToken.toString());
    }

    @Test
    public void everyCommandKeepsItsKindAndContent() throws Exception {
        Command[] c = new Command[8];
        for (int i = 0; i < c.length; i++) c[i] = new Command();
        // The first three commands share the AmmRequest type but differ by alternative, and carry
        // termination IDs 1, 2 and 3, which the loop below checks by index.
        c[0].set_addReq(new AmmRequest(terminations(1), new _SeqOfAmmDescriptor(0)));
        c[1].set_moveReq(new AmmRequest(terminations(2), new _SeqOfAmmDescriptor(0)));
        c[2].set_modReq(new AmmRequest(terminations(3), new _SeqOfAmmDescriptor(0)));
        c[3].set_subtractReq(new SubtractRequest(terminations(4), auditTokens()));
        // An empty AuditDescriptor, so both of its optional fields must decode as null.
        c[4].set_auditCapRequest(new AuditRequest(terminations(5).elements[0], new AuditDescriptor()));
        c[5].set_auditValueRequest(new AuditRequest(terminations(6).elements[0], indAudit()));
        // The observed event carries stream 4, one parameter and a time notation; the second
        // observed event uses the short constructor and so has no time notation.
        ObservedEvent observed = new ObservedEvent(name4(13), 4, new _SeqOfEventParameter(new EventParameter[] {
                new EventParameter(new byte[] {0, 5}, value("7"))}), new TimeNotation("20261212", "06453000"));
        // The notify request also carries observed events request ID 33 and an error descriptor
        // with code 500.
        c[6].set_notifyReq(new NotifyRequest(terminations(7), new ObservedEventsDescriptor(33,
                new _SeqOfObservedEvent(new ObservedEvent[] {observed, new ObservedEvent(name4(14), new _SeqOfEventParameter(0))})),
                new ErrorDescriptor(500, "x")));
        // The service change uses the fully filled parameters that checkServiceChangeParm
        // verifies.
        c[7].set_serviceChangeReq(new ServiceChangeRequest(terminations(8), serviceChangeParm()));
        ActionRequest action = Build.action(Ber.roundTrip(Build.request(null, c), new MegacoMessage()));
        CommandRequest[] r = action.commandRequests.elements;
        String[] names = {"addReq", "moveReq", "modReq", "subtractReq", "auditCapRequest", "auditValueRequest", "notifyReq",
                "serviceChangeReq"};
        for (int i = 0; i < names.length; i++) assertEquals(names[i], r[i].command.getElemName());
        for (int i = 0; i < 3; i++) {
            assertArrayEquals(new byte[] {(byte) (i + 1)}, ((AmmRequest) r[i].command.getElement()).terminationID.elements[0].id.value);
        }
        assertEquals("'1000000011'B", ((SubtractRequest) r[3].command.getElement()).auditDescriptor.auditToken.toString());
        AuditRequest cap = (AuditRequest) r[4].command.getElement();
        assertNull(cap.auditDescriptor.auditToken);
        assertNull(cap.auditDescriptor.auditPropertyToken);
        checkIndAudit(((AuditRequest) r[5].command.getElement()).auditDescriptor);

        NotifyRequest notify = (NotifyRequest) r[6].command.getElement();
        assertEquals(33, notify.observedEventsDescriptor.requestId.value);
        ObservedEvent event = notify.observedEventsDescriptor.observedEventLst.elements[0];
        assertEquals(4, event.streamID.value);
        assertEquals("20261212", event.timeNotation.date.value);
        assertEquals("06453000", event.timeNotation.time_.value);
        assertNull(notify.observedEventsDescriptor.observedEventLst.elements[1].timeNotation);
        assertEquals(500, notify.errorDescriptor.errorCode.value);
        checkServiceChangeParm(((ServiceChangeRequest) r[7].command.getElement()).serviceChangeParms);
        // Build.request was given null, so no context request is encoded.
        assertNull(action.contextRequest);
    }

    @Test
    public void commandFlagsAndContextAttributeAuditSurvive() throws Exception {
        Command add = new Command();
        add.set_addReq(new AmmRequest(terminations(1), new _SeqOfAmmDescriptor(0)));
        // The same Command is passed twice, but Build.request wraps each in its own
        // CommandRequest, so the flags set below affect one request each.
        MegacoMessage message = Build.request(null, add, add);
        // Build.action returns the action stored inside message, so the fields set on it next
        // change the message that is then encoded.
        ActionRequest sent = Build.action(message);
        sent.contextAttrAuditReq = new ContextAttrAuditRequest();
        // Asn1Null values act as presence flags: topology and priority are set, emergency is left
        // null and must stay absent.
        sent.contextAttrAuditReq.topology = new Asn1Null();
        sent.contextAttrAuditReq.priority = new Asn1Null();
        sent.commandRequests.elements[0].optional = new Asn1Null();
        sent.commandRequests.elements[1].wildcardReturn = new Asn1Null();

        ActionRequest action = Build.action(Ber.roundTrip(message, new MegacoMessage()));
        assertTrue(action.contextAttrAuditReq.topology != null && action.contextAttrAuditReq.priority != null);
        assertNull(action.contextAttrAuditReq.emergency);
        assertTrue(action.commandRequests.elements[0].optional != null);
        assertNull(action.commandRequests.elements[0].wildcardReturn);
        assertNull(action.commandRequests.elements[1].optional);
        assertTrue(action.commandRequests.elements[1].wildcardReturn != null);
    }

    static AuditDescriptor indAudit() throws Exception {
        // Seven IndAuditParameter alternatives, in the order checkIndAudit expects.
        IndAuditParameter[] p = new IndAuditParameter[7];
        for (int i = 0; i < p.length; i++) p[i] = new IndAuditParameter();
        // The property parameter has package name name4(20) and a nested full property 21; it is
        // reused in the local control descriptor and in the property group.
        IndAudPropertyParm parm = new IndAudPropertyParm(new PkgdName(name4(20)), property(21, null));
        // The null second argument is reserveValue, which checkIndAudit expects to be absent,
        // while the two Asn1Null flags around it are present.
        IndAudLocalControlDescriptor control = new IndAudLocalControlDescriptor(new Asn1Null(), null, new Asn1Null(),
                new _SeqOfIndAudPropertyParm(new IndAudPropertyParm[] {parm}));
        IndAudMediaDescriptor_streams streams = new IndAudMediaDescriptor_streams();
        streams.set_multiStream(new _SeqOfIndAudStreamDescriptor(new IndAudStreamDescriptor[] {new IndAudStreamDescriptor(9,
                new IndAudStreamParms(control, new IndAudLocalRemoteDescriptor(3, new IndAudPropertyGroup(new IndAudPropertyParm[] {parm})),
                        null))}));
        // The termination state lists one property built from its name only, so its element is
        // null; event buffer control is flagged and service state is left out.
        p[0].set_indaudmediaDescriptor(new IndAudMediaDescriptor(new IndAudTerminationStateDescriptor(
                new _SeqOfIndAudPropertyParm(new IndAudPropertyParm[] {new IndAudPropertyParm(name4(26))}), new Asn1Null(), null),
                streams));
        p[1].set_indaudeventsDescriptor(new IndAudEventsDescriptor(2, name4(22), 1));
        p[2].set_indaudeventBufferDescriptor(new IndAudEventBufferDescriptor(name4(23), 5));
        IndAudSignalsDescriptor signals = new IndAudSignalsDescriptor();
        signals.set_seqSigList(new IndAudSeqSigList(6, new IndAudSignal(name4(24), 7)));
        p[3].set_indaudsignalsDescriptor(signals);
        p[4].set_indauddigitMapDescriptor(new IndAudDigitMapDescriptor(new byte[] {0, 6}));
        p[5].set_indaudstatisticsDescriptor(new IndAudStatisticsDescriptor(name4(25)));
        p[6].set_indaudpackagesDescriptor(new IndAudPackagesDescriptor(new byte[] {0, 7}, 99));
        // The audit token is given in its string form '01'B and must read back in that same form.
        return new AuditDescriptor(new AuditDescriptor_auditToken("'01'B"), new _SeqOfIndAuditParameter(p));
    }

    /**
     * Mirrors indAudit field for field, so any change to that builder must be matched here.
     */
    static void checkIndAudit(AuditDescriptor audit) {
        assertEquals("'01'B", audit.auditToken.toString());
        IndAuditParameter[] p = audit.auditPropertyToken.elements;
        String[] names = {"indaudmediaDescriptor", "indaudeventsDescriptor", "indaudeventBufferDescriptor",
                "indaudsignalsDescriptor", "indauddigitMapDescriptor", "indaudstatisticsDescriptor", "indaudpackagesDescriptor"};
        for (int i = 0; i < names.length; i++) assertEquals(names[i], p[i].getElemName());
        IndAudMediaDescriptor media = (IndAudMediaDescriptor) p[0].getElement();
        assertArrayEquals(name4(26), media.termStateDescr.propertyParms.elements[0].name.value);
        assertNull(media.termStateDescr.propertyParms.elements[0].element);
        assertTrue(media.termStateDescr.eventBufferControl != null);
        assertNull(media.termStateDescr.serviceState);
        IndAudStreamDescriptor stream = ((_SeqOfIndAudStreamDescriptor) media.streams.getElement()).elements[0];
        assertEquals(9, stream.streamID.value);
        assertNull(stream.streamParms.localControlDescriptor.reserveValue);
        IndAudPropertyParm parm = stream.streamParms.localControlDescriptor.propertyParms.elements[0];
        assertArrayEquals(name4(20), parm.name.value);
        assertArrayEquals(name4(21), parm.element.name.value);
        assertEquals(3, stream.streamParms.localDescriptor.propGroupID.value);
        assertArrayEquals(name4(22), ((IndAudEventsDescriptor) p[1].getElement()).pkgdName.value);
        assertEquals(5, ((IndAudEventBufferDescriptor) p[2].getElement()).streamID.value);
        IndAudSeqSigList list = (IndAudSeqSigList) ((IndAudSignalsDescriptor) p[3].getElement()).getElement();
        assertEquals(7, list.signalList.streamID.value);
        assertArrayEquals(new byte[] {0, 6}, ((IndAudDigitMapDescriptor) p[4].getElement()).digitMapName.value);
        assertArrayEquals(name4(25), ((IndAudStatisticsDescriptor) p[5].getElement()).statName.value);
        assertEquals(99, ((IndAudPackagesDescriptor) p[6].getElement()).packageVersion.value);
    }

    static ServiceChangeParm serviceChangeParm() {
        ServiceChangeAddress address = new ServiceChangeAddress();
        // The service change address uses the portNumber alternative (2945), unlike the address
        // types that AddressesTest covers.
        address.set_portNumber(new Asn1Integer(2945));
        MId mgc = new MId();
        mgc.set_deviceName(new PathName("mgc/1"));
        // Every argument is given here, with delay 4294967295 as the largest unsigned 32-bit value
        // and the mgc identity as device name mgc/1.
        return new ServiceChangeParm(ServiceChangeMethod.handOff, address, 2, new ServiceChangeProfile("ResGW/1"),
                value("901", "cold boot"), 4294967295L, mgc, new TimeNotation("20261212", "07000000"), nonStandard(),
                auditTokens());
    }

    static void checkServiceChangeParm(ServiceChangeParm parm) {
        assertEquals(ServiceChangeMethod.handOff, parm.serviceChangeMethod.value);
        assertEquals(2945, ((Asn1Integer) parm.serviceChangeAddress.getElement()).value);
        assertEquals(2, parm.serviceChangeVersion.value);
        assertEquals("ResGW/1", parm.serviceChangeProfile.profileName.value);
        // The second reason string, "cold boot", comes back as the hex of its bytes.
        assertEquals("'636F6C6420626F6F74'H", parm.serviceChangeReason.elements[1].toString());
        assertEquals(4294967295L, parm.serviceChangeDelay.value);
        assertEquals("mgc/1", parm.serviceChangeMgcId.getElement().toString());
        assertEquals("07000000", parm.timeStamp.time_.value);
        assertArrayEquals(new byte[] {(byte) 0xAB}, parm.nonStandardData.data.value);
        assertEquals("'1000000011'B", parm.serviceChangeInfo.auditToken.toString());
    }
}
