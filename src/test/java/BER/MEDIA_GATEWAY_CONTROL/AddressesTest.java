/*
 * Checks that every alternative used here of the gateway identity choice (MId) and of the service
 * change address choice survives a BER round trip, and that non-standard data with each identifier
 * kind encodes to hand-worked bytes and decodes back. The first test packs five ServiceChange
 * commands, one per alternative pair, into a single request built by Build, round trips it through
 * Ber and reads each one back by its index. The second test compares Ber.encode output with fixed
 * hex strings, then decodes those same strings.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import static BER.MEDIA_GATEWAY_CONTROL.Build.terminations;
import static BER.MEDIA_GATEWAY_CONTROL.Build.value;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.objsys.asn1j.runtime.Asn1IA5String;
import com.objsys.asn1j.runtime.Asn1ObjectIdentifier;
import com.objsys.asn1j.runtime.Asn1OctetString;

import org.junit.Test;

/** Each alternative of MId, of ServiceChangeAddress and of the non-standard identifier. */
public class AddressesTest {
    /**
     * Sixteen bytes, the full size of an IPv6 address, shared by the MgcId and address cases so
     * both can be compared with one array.
     */
    static final byte[] IP6 = {0x20, 0x01, 0x0D, (byte) 0xB8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1};

    @Test
    public void everyMIdAndServiceChangeAddressAlternativeSurvives() throws Exception {
        // Each choice object starts empty; the set_ call further down picks its alternative, and
        // slot i of both arrays goes into command i.
        MId[] mId = new MId[5];
        ServiceChangeAddress[] address = new ServiceChangeAddress[5];
        for (int i = 0; i < 5; i++) {
            mId[i] = new MId();
            address[i] = new ServiceChangeAddress();
        }
        mId[0].set_ip4Address(new IP4Address(new byte[] {(byte) 192, 0, 2, 7}));
        // Port 65535 is the top of the unsigned 16-bit range, so this checks that the largest port
        // comes back unchanged.
        mId[1].set_ip6Address(new IP6Address(IP6, 65535));
        // Port 0 is passed as an explicit Asn1Integer; the assertions below expect 0 back, not an
        // absent port.
        mId[2].set_domainName(new DomainName(new Asn1IA5String("mgc.example.org"), new com.objsys.asn1j.runtime.Asn1Integer(0)));
        mId[3].set_deviceName(new PathName("trunk/7"));
        mId[4].set_mtpAddress(new Asn1OctetString(new byte[] {9, 8, 7}));
        // Unlike mId[0], this IPv4 address carries a port (1), so one test covers the port both
        // present and absent.
        address[0].set_ip4Address(new IP4Address(new byte[] {(byte) 192, 0, 2, 8}, 1));
        address[1].set_ip6Address(new IP6Address(IP6));
        address[2].set_domainName(new DomainName("a"));
        address[3].set_deviceName(new PathName("d"));
        address[4].set_mtpAddress(new Asn1OctetString(new byte[] {1, 2}));
        Command[] commands = new Command[5];
        for (int i = 0; i < 5; i++) {
            commands[i] = new Command();
            // value() with no texts gives an empty reason list, so the only fields that differ
            // between commands are the two choices set next.
            ServiceChangeParm parm = new ServiceChangeParm(ServiceChangeMethod.failover, value());
            parm.serviceChangeMgcId = mId[i];
            parm.serviceChangeAddress = address[i];
            // terminations(i) gives command i a single one-byte termination ID equal to i.
            commands[i].set_serviceChangeReq(new ServiceChangeRequest(terminations(i), parm));
        }

        // Build.request puts the five commands into one action in context 7 with no context
        // request; roundTrip also asserts that the decoded message re-encodes to the same bytes,
        // and Build.action returns that action.
        CommandRequest[] r = Build.action(Ber.roundTrip(Build.request(null, commands), new MegacoMessage())).commandRequests.elements;
        ServiceChangeParm[] p = new ServiceChangeParm[5];
        // Index i still matches the commands array, because the sequence of command requests keeps
        // its order through encode and decode.
        for (int i = 0; i < 5; i++) p[i] = ((ServiceChangeRequest) r[i].command.getElement()).serviceChangeParms;
        IP4Address ip4 = (IP4Address) p[0].serviceChangeMgcId.getElement();
        assertArrayEquals(new byte[] {(byte) 192, 0, 2, 7}, ip4.address.value);
        // The MgcId IPv4 address was built without a port, so the optional field must decode as
        // null.
        assertNull(ip4.portNumber);
        IP6Address ip6 = (IP6Address) p[1].serviceChangeMgcId.getElement();
        assertArrayEquals(IP6, ip6.address.value);
        assertEquals(65535, ip6.portNumber.value);
        DomainName domain = (DomainName) p[2].serviceChangeMgcId.getElement();
        assertEquals("mgc.example.org", domain.name.value);
        assertEquals(0, domain.portNumber.value);
        // The deviceName and mtpAddress alternatives are checked by their alternative name and
        // toString instead of by a cast.
        assertEquals("deviceName", p[3].serviceChangeMgcId.getElemName());
        assertEquals("trunk/7", p[3].serviceChangeMgcId.getElement().toString());
        // toString of an octet string gives the bytes as quoted hex with an H suffix: bytes 9, 8,
        // 7 read '090807'H.
        assertEquals("'090807'H", p[4].serviceChangeMgcId.getElement().toString());

        String[] names = {"ip4Address", "ip6Address", "domainName", "deviceName", "mtpAddress"};
        for (int i = 0; i < 5; i++) assertEquals(names[i], p[i].serviceChangeAddress.getElemName());
        assertEquals(1, ((IP4Address) p[0].serviceChangeAddress.getElement()).portNumber.value);
        assertArrayEquals(IP6, ((IP6Address) p[1].serviceChangeAddress.getElement()).address.value);
        assertEquals("a", ((DomainName) p[2].serviceChangeAddress.getElement()).name.value);
        assertEquals("d", p[3].serviceChangeAddress.getElement().toString());
        assertEquals("'0102'H", p[4].serviceChangeAddress.getElement().toString());
    }

    /** Worked out by hand: the arcs 1.2.840.113549 as 2A 86 48 86 F7 0D; 181 as 00 B5, two's complement. */
    @Test
    public void nonStandardDataWithEachIdentifierKind() throws Exception {
        Asn1ObjectIdentifier oid = new Asn1ObjectIdentifier();
        oid.value = new int[] {1, 2, 840, 113549};
        NonStandardIdentifier object = new NonStandardIdentifier();
        object.set_object(oid);
        NonStandardIdentifier h221 = new NonStandardIdentifier();
        h221.set_h221NonStandard(new H221NonStandard(181, 0, 255, 0x1234));
        NonStandardIdentifier experimental = new NonStandardIdentifier();
        experimental.set_experimental(new Asn1IA5String("X-ACME-2"));

        // Lengths traced: 80 06 plus six OID bytes is 8, hence A0 08; that 10 bytes plus 81 01 AB
        // is 13, hence 30 0D.
        String objectBytes = "300D A008 80062A864886F70D 8101AB";
        // 255 needs 00 FF and 0 needs one 00 byte for the same two's-complement reason; the four
        // fields total 4+3+4+4 = 15 (A1 0F), wrapped in A0 11 (17), plus 81 01 AB gives 22 (30
        // 16).
        String h221Bytes = "3016 A011 A10F 800200B5 810100 820200FF 83021234 8101AB";
        // The eight characters of X-ACME-2 give length 08 after tag 82; with A0 0A and 81 01 AB
        // the outer length is 2+10+3 = 15 (30 0F).
        String experimentalBytes = "300F A00A 820858 2D41434D452D32 8101AB";
        // Spaces are removed before comparing, and Ber.hex gives upper-case digits, so the
        // expected strings have to be written in upper case.
        assertEquals(objectBytes.replace(" ", ""), Ber.hex(Ber.encode(new NonStandardData(object, new byte[] {(byte) 0xAB}))));
        assertEquals(h221Bytes.replace(" ", ""), Ber.hex(Ber.encode(new NonStandardData(h221, new byte[] {(byte) 0xAB}))));
        assertEquals(experimentalBytes.replace(" ", ""),
                Ber.hex(Ber.encode(new NonStandardData(experimental, new byte[] {(byte) 0xAB}))));

        // Decoding the hand-written strings, not this test's own encoder output, checks the
        // decoder against known bytes.
        NonStandardIdentifier decoded = Ber.decode(objectBytes, new NonStandardData()).nonStandardIdentifier;
        assertArrayEquals(new int[] {1, 2, 840, 113549}, ((Asn1ObjectIdentifier) decoded.getElement()).value);
        H221NonStandard h = (H221NonStandard) Ber.decode(h221Bytes, new NonStandardData()).nonStandardIdentifier.getElement();
        assertEquals(181, h.t35CountryCode1.value);
        assertEquals(255, h.t35Extension.value);
        assertEquals(0x1234, h.manufacturerCode.value);
        NonStandardData data = Ber.decode(experimentalBytes, new NonStandardData());
        assertEquals("X-ACME-2", data.nonStandardIdentifier.getElement().toString());
        assertArrayEquals(new byte[] {(byte) 0xAB}, data.data.value);
    }
}
