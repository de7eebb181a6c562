/*
 * Holds one of six address forms, or an unrecognised extension, as a BER CHOICE told apart by
 * context tag number. decode reads one tag and length and picks the alternative whose tag matches.
 * It stores a new object of that type with setElement and decodes the content into it, applying
 * range or size limits on the way. An unmatched tag rewinds the buffer and keeps the whole element
 * as an open type. encode switches on choiceID, casts the stored element back to its type and
 * writes it with the matching tag. getElemName supplies the label print uses.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;

public class ServiceChangeAddress extends Asn1Choice {

	/**
	 * Choice identifiers kept in choiceID; _EXTELEM1 marks an element kept only as open-type
	 * bytes.
	 */
	public static final byte _PORTNUMBER = 1;
	public static final byte _IP4ADDRESS = 2;
	public static final byte _IP6ADDRESS = 3;
	public static final byte _DOMAINNAME = 4;
	public static final byte _DEVICENAME = 5;
	public static final byte _MTPADDRESS = 6;
	public static final byte _EXTELEM1 = 7;

	public ServiceChangeAddress() {
	}

	/**
	 * choiceID must be one of the constants and element of the type that choice expects, since
	 * encode casts it without checking.
	 */
	public ServiceChangeAddress(byte choiceID, Asn1Type element) {
		setElement(choiceID, element);
	}

	/**
	 * Returns "..." for the extension case and "UNDEFINED" for any choiceID outside the seven
	 * constants.
	 */
	public String getElemName() {
		switch (choiceID) {
		case _PORTNUMBER:
			return "portNumber";

		case _IP4ADDRESS:
			return "ip4Address";

		case _IP6ADDRESS:
			return "ip6Address";

		case _DOMAINNAME:
			return "domainName";

		case _DEVICENAME:
			return "deviceName";

		case _MTPADDRESS:
			return "mtpAddress";

		case _EXTELEM1:
			return "...";

		default:
			return "UNDEFINED";
		}
	}

	public void set_portNumber(Asn1Integer value) {
		setElement(_PORTNUMBER, value);
	}

	public void set_ip4Address(IP4Address value) {
		setElement(_IP4ADDRESS, value);
	}

	public void set_ip6Address(IP6Address value) {
		setElement(_IP6ADDRESS, value);
	}

	public void set_domainName(DomainName value) {
		setElement(_DOMAINNAME, value);
	}

	public void set_deviceName(PathName value) {
		setElement(_DEVICENAME, value);
	}	
	
	public void set_mtpAddress(Asn1OctetString value) {
		setElement(_MTPADDRESS, value);
	}
	
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLen)
	throws Asn1Exception, IOException {
		Asn1Tag tag = new Asn1Tag();

		// The mark is taken before the tag is read, so the extension branch can rewind to the
		// tag's first byte.
		buffer.mark(8); // allows a reset for the extension case
		int len = buffer.decodeTagAndLength(tag);

		if (tag.equals((short) 0x80, (short) 0x00, 0)) { // portNumber
			Asn1Integer portNumber = new Asn1Integer();
			buffer.invokeStartElement("portNumber", -1);
			// setElement runs before decoding so that element and choiceID already refer to the
			// new object; the typed local is kept for the range check afterwards.
			setElement(_PORTNUMBER, portNumber);
			element.decode(buffer, false, len);
			// Port numbers outside 0 to 65535 are rejected after decoding; for example 70000
			// raises Asn1ConsVioException.
			if (!((portNumber.value >= 0) && (portNumber.value <= 65535)))
				throw new Asn1ConsVioException("portNumber.value", portNumber.value);
			buffer.invokeCharacters(portNumber.toString());
			buffer.invokeEndElement("portNumber", -1);
		} else if (tag.equals((short) 0x80, (short) 0x20, 1)) { // ip4Address
			IP4Address ip4Address = new IP4Address();
			buffer.invokeStartElement("ip4Address", -1);
			setElement(_IP4ADDRESS, ip4Address);
			element.decode(buffer, false, len);
			buffer.invokeEndElement("ip4Address", -1);

			// A length of -9999 means the constructed content closes with an EOC tag, read here so
			// the buffer ends just past this element.
			if (len == -9999)
				matchTag(buffer, Asn1Tag.EOC);

		} else if (tag.equals((short) 0x80, (short) 0x20, 2)) { // ip6Address
			IP6Address ip6Address = new IP6Address();
			buffer.invokeStartElement("ip6Address", -1);
			setElement(_IP6ADDRESS, ip6Address);
			element.decode(buffer, false, len);
			buffer.invokeEndElement("ip6Address", -1);

			if (len == -9999)
				matchTag(buffer, Asn1Tag.EOC);

		} else if (tag.equals((short) 0x80, (short) 0x20, 3)) { // domainName
			DomainName domainName = new DomainName();
			buffer.invokeStartElement("domainName", -1);
			setElement(_DOMAINNAME, domainName);
			element.decode(buffer, false, len);
			buffer.invokeEndElement("domainName", -1);

			if (len == -9999)
				matchTag(buffer, Asn1Tag.EOC);

		} else if (tag.equals((short) 0x80, (short) 0x00, 4)) { // deviceName
			// deviceName, tag [4], is primitive, so no EOC check follows its decode.
			PathName deviceName = new PathName();
			buffer.invokeStartElement("deviceName", -1);
			setElement(_DEVICENAME, deviceName);
			element.decode(buffer, false, len);
			
			buffer.invokeEndElement("deviceName", -1);

		} else if (tag.equals((short) 0x80, (short) 0x00, 5)) { // mtpAddress
			Asn1OctetString mtpAddress = new Asn1OctetString();
			buffer.invokeStartElement("mtpAddress", -1);
			setElement(_MTPADDRESS, mtpAddress);
			element.decode(buffer, false, len);
			// An MTP address must be 2 to 4 bytes long; 3 bytes pass, while 1 or 5 raise
			// Asn1ConsVioException.
			if (!((mtpAddress.getLength() >= 2) && (mtpAddress.getLength() <= 4)))
				throw new Asn1ConsVioException("mtpAddress.getLength()", mtpAddress.getLength());
			buffer.invokeCharacters(mtpAddress.toString());
			buffer.invokeEndElement("mtpAddress", -1);
			
		} else { // extElem1
			// Rewinding to the mark lets the open type decode with explicit true, taking the
			// unknown tag, length and content together as one element.
			buffer.reset();
			buffer.invokeStartElement("...", -1);
			setElement(_EXTELEM1, new Asn1OpenType());
			element.decode(buffer, true, 0);
			buffer.invokeCharacters(element.toString());
			buffer.invokeEndElement("...", -1);
		}
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
	throws Asn1Exception {
		int bytesEncoded = 0;
		int len;

		// No outer tag is written whatever explicit says; the chosen alternative's own context tag
		// is the only one.
		switch (choiceID) {
		case _PORTNUMBER:
			Asn1Integer portNumber = (Asn1Integer)getElement();
			// The same port range as in decode is enforced before any byte is written.
			if (!((portNumber.value >= 0) && (portNumber.value <= 65535)))
				throw new Asn1ConsVioException("portNumber.value", portNumber.value);
			len = portNumber.encode(buffer, false);
			bytesEncoded += len;
			bytesEncoded +=
				buffer.encodeTagAndLength((short) 0x80, (short) 0x00, 0, len);
			break;

		case _IP4ADDRESS:
			IP4Address ip4Address = (IP4Address)getElement();
			len = ip4Address.encode(buffer, false);
			bytesEncoded += len;
			bytesEncoded +=
				buffer.encodeTagAndLength((short) 0x80, (short) 0x20, 1, len);
			break;

		case _IP6ADDRESS:
			IP6Address ip6Address = (IP6Address)getElement();
			len = ip6Address.encode(buffer, false);
			bytesEncoded += len;
			bytesEncoded +=
				buffer.encodeTagAndLength((short) 0x80, (short) 0x20, 2, len);
			break;

		case _DOMAINNAME:
			DomainName domainName = (DomainName)getElement();
			len = domainName.encode(buffer, false);
			bytesEncoded += len;
			bytesEncoded +=
				buffer.encodeTagAndLength((short) 0x80, (short) 0x20, 3, len);
			break;

		case _DEVICENAME:
			PathName deviceName = (PathName)getElement();
			len = deviceName.encode(buffer, false);
			bytesEncoded += len;
			bytesEncoded +=
				buffer.encodeTagAndLength((short) 0x80, (short) 0x00, 4, len);
			break;

	
		case _MTPADDRESS:
			Asn1OctetString mtpAddress = (Asn1OctetString)getElement();
			if (!((mtpAddress.getLength() >= 2) && (mtpAddress.getLength() <= 4)))
				throw new Asn1ConsVioException("mtpAddress.getLength()", mtpAddress.getLength());
			len = mtpAddress.encode(buffer, false);
			bytesEncoded += len;
			bytesEncoded +=
				buffer.encodeTagAndLength((short) 0x80, (short) 0x00, 5, len);
			break;
		
		case _EXTELEM1:
			Asn1OpenType extElem1 = (Asn1OpenType)getElement();
			// Unlike the other cases, no tag or length is added here; only the open type's own
			// encoding is counted.
			len = extElem1.encode(buffer, false);
			bytesEncoded += len;
			break;

		default:
			// Reached when choiceID is none of the seven constants.
			throw new Asn1InvalidChoiceOptionException();
		}

		return bytesEncoded;
	}

	public void print(PrintStream out, String varName, int indent) {
		indent(out, indent);
		out.println(varName+" {");

		if (element != null)
			element.print(out, getElemName(), indent+1);

		indent(out, indent);
		out.println("}");
	}

}
