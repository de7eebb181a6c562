/*
 * Models a domain name (an IA5 string) with an optional port and converts it to and from a BER
 * SEQUENCE whose fields carry context-specific tags [0] and [1]. Decoding reads the required name,
 * then the port if its tag follows, and raises start, character and end events for each field.
 * Encoding writes the fields in reverse because the buffer fills from the end. Both directions
 * reject a port outside 0 to 65535.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1IA5String;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintStream;

public class DomainName extends Asn1Type {

    public Asn1IA5String name;
    public Asn1Integer portNumber;

    public DomainName() {
    }

    public DomainName(Asn1IA5String name_, Asn1Integer portNumber_) {
        name = name_;
        portNumber = portNumber_;
    }

    public DomainName(Asn1IA5String name_) {
        name = name_;
    }

    public DomainName(String name_, long portNumber_) {
        name = new Asn1IA5String(name_);
        portNumber = new Asn1Integer(portNumber_);
    }

    public DomainName(String name_) {
        name = new Asn1IA5String(name_);
    }

    /**
     * Clears both fields so a reused object keeps no port from an earlier decode.
     */
    public void init() {
        name = null;
        portNumber = null;
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
        int llen;

        if (explicit) {
            llen = matchTag(buffer, Asn1Tag.SEQUENCE);
        } else {
            llen = implicitLength;
        }

        init();

        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);

        IntHolder elemLen = new IntHolder();

        // The name, under primitive tag [0], is required; without it decoding fails.
        if (!context.matchElemTag((short) 0x0080, (short) 0x0000, 0, elemLen, true)) {
            throw new Asn1MissingRequiredException(buffer);
        }

        buffer.invokeStartElement("name", -1);

        name = new Asn1IA5String();
        name.decode(buffer, false, elemLen.value);

        buffer.invokeCharacters(name.toString());
        buffer.invokeEndElement("name", -1);

        // The port is optional: if tag [1] is not next, portNumber stays null. A decoded 70000
        // fails the check below, while 0 and 65535 pass.
        if (context.matchElemTag((short) 0x0080, (short) 0x0000, 1, elemLen, true)) {
            buffer.invokeStartElement("portNumber", -1);

            portNumber = new Asn1Integer();
            portNumber.decode(buffer, false, elemLen.value);

            if (portNumber.value < 0L || portNumber.value > 65535L) {
                throw new Asn1ConsVioException("portNumber.value", portNumber.value);
            }

            buffer.invokeCharacters(portNumber.toString());
            buffer.invokeEndElement("portNumber", -1);
        }

        // A SEQUENCE length of -9999 is closed by an end-of-contents tag, which is consumed here.
        if (explicit) {
            if (llen == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
            throws Asn1Exception {
        int _aal = 0;

        // The port is written before the name because each write lands in front of earlier ones,
        // so the name comes first on the wire.
        if (portNumber != null) {
            if (portNumber.value < 0L || portNumber.value > 65535L) {
                throw new Asn1ConsVioException("portNumber.value", portNumber.value);
            }

            int len = portNumber.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short) 0x0080, (short) 0x0000, 1, len);
        }

        int len = name.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength((short) 0x0080, (short) 0x0000, 0, len);

        // For name "ab" and no port, 2 content bytes plus a 2-byte [0] header give 4, and the
        // SEQUENCE header brings the total to 6.
        if (explicit) {
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }

        return _aal;
    }

    public void print(PrintStream _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");

        if (name != null) {
            name.print(_out, "name", _level + 1);
        }

        if (portNumber != null) {
            portNumber.print(_out, "portNumber", _level + 1);
        }

        indent(_out, _level);
        _out.println("}");
    }
}
