/*
 * Holds one alternative of a CHOICE of five address or name forms, with an open-type catch-all for
 * alternatives this code does not know. setElement records a choiceID and its element. decode sets
 * both from the incoming tag, encode casts the element by choiceID and writes the matching context
 * tag, and print names the element through getElemName. The explicit flag is not used by decode or
 * encode, because the chosen alternative's own tag identifies it.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

public class MId extends Asn1Choice {
	/**
	 * These ids are stored as choiceID by setElement and drive both encode and getElemName.
	 * _EXTELEM1 marks an unknown alternative that is kept as a raw open type.
	 */
	public static final byte _IP4ADDRESS = 1;
	public static final byte _IP6ADDRESS = 2;
	public static final byte _DOMAINNAME = 3;
	public static final byte _DEVICENAME = 4;
	public static final byte _MTPADDRESS	= 5;
	public static final byte _EXTELEM1 = 6;

	public MId () {
	}

	/**
	 * The id must match the element's class. encode casts getElement() to the type that belongs to
	 * the id, so a mismatch raises ClassCastException.
	 */
	public MId(byte choiceId_, Asn1Type element_) {
		setElement(choiceId_, element_);
	}

	public String getElemName() {
		String name;
		switch (choiceID) {
			case _IP4ADDRESS:	name = "ip4Address";	break;
			case _IP6ADDRESS:	name = "ip6Address";	break;
			case _DOMAINNAME:	name = "domainName";	break;
			case _DEVICENAME :	name = "deviceName";	break;
			case _MTPADDRESS:	name = "mtpAddress";	break;
			case _EXTELEM1:	name = "...";	break;
			default:			name = "UNDEFINED";				break;
		}
		return name;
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

    public void decode(Asn1BerDecodeBuffer _b, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
    	Asn1Tag tag = new Asn1Tag();
		// The position is marked before the header is read, so an unrecognised tag can rewind and
		// hand the whole element, tag included, to the open type.
		_b.mark(8);
    	int len = _b.decodeTagAndLength(tag);

		// The first three alternatives are constructed and may use indefinite length (-9999),
		// which needs the end-of-contents check. [3] and [4] are primitive and skip it.
		if (tag.equals((short)0x80, (short)0x20, 0)) {
			IP4Address ip4Address = new IP4Address();
			_b.invokeStartElement("ip4Address", -1);
			setElement(_IP4ADDRESS, ip4Address);
			element.decode(_b, false, len);
			_b.invokeEndElement("ip4Address", -1);
			if (len == -9999) matchTag(_b, Asn1Tag.EOC);
		}
		else if (tag.equals((short)0x80, (short)0x20, 1)) {
			IP6Address ip6Address = new IP6Address();
			_b.invokeStartElement("ip6Address", -1);
			setElement(_IP6ADDRESS, ip6Address);
			element.decode(_b, false, len);
			_b.invokeEndElement("ip6Address", -1);
			if (len == -9999) matchTag(_b, Asn1Tag.EOC);
		}
		else if (tag.equals((short)0x80, (short)0x20, 2)) {
			DomainName domainName = new DomainName();
			_b.invokeStartElement("domainName", -1);
			setElement(_DOMAINNAME, domainName);
			element.decode(_b, false, len);
			_b.invokeEndElement("domainName", -1);
			if (len == -9999) matchTag(_b, Asn1Tag.EOC);
		}
		else if (tag.equals((short)0x80, (short)0x00, 3)) {
			PathName deviceName = new PathName();
			_b.invokeStartElement("deviceName", -1);
			setElement(_DEVICENAME, deviceName);
			element.decode(_b, false, len);
			_b.invokeEndElement("deviceName", -1);
		}
		else if (tag.equals((short)0x80, (short)0x00, 4)) {
			Asn1OctetString mtpAddress = new Asn1OctetString();
			_b.invokeStartElement("mtpAddress", -1);
			setElement(_MTPADDRESS, mtpAddress);
			element.decode(_b, false, len);
			// mtpAddress must hold 2 to 4 octets, so a 5-octet value is rejected after decoding.
			// encode applies the same bounds before writing.
			if (mtpAddress.getLength() < 2 || mtpAddress.getLength() > 4) throw new Asn1ConsVioException("mtpAddress.getLength()", mtpAddress.getLength());
			_b.invokeCharacters(mtpAddress.toString());
			_b.invokeEndElement("mtpAddress", -1);
		}
		else {
			// Extended (open type)
			_b.reset();
			_b.invokeStartElement("...", -1);
			setElement(_EXTELEM1, new Asn1OpenType());
			element.decode(_b, true, 0);
			_b.invokeCharacters(element.toString());
			_b.invokeEndElement("...", -1);
		} // end if (OpenType)
    }

    public int encode(Asn1BerEncodeBuffer _b, boolean explicit) throws Asn1Exception {
    	int _aal = 0;
    	int len;

		// choiceID is set only through setElement, so a default-constructed MId with nothing set
		// falls to the default branch.
		switch (choiceID) {

			case _IP4ADDRESS	:
				IP4Address ip4Address = (IP4Address)getElement();
				len = ip4Address.encode(_b, false);
				_aal += len; _aal += _b.encodeTagAndLength((short)0x80, (short)0x20, 0, len);
				break;

			case _IP6ADDRESS	:
				IP6Address ip6Address = (IP6Address)getElement();
				len = ip6Address.encode(_b, false);
				_aal += len; _aal += _b.encodeTagAndLength((short)0x80, (short)0x20, 1, len);
				break;

			case _DOMAINNAME	:
				DomainName domainName = (DomainName)getElement();
				len = domainName.encode(_b, false);
				_aal += len; _aal += _b.encodeTagAndLength((short)0x80, (short)0x20, 2, len);
				break;

			case _DEVICENAME	:
				PathName deviceName = (PathName)getElement();
				len = deviceName.encode(_b, false);
				_aal += len; _aal += _b.encodeTagAndLength((short)0x80, (short)0x00, 3, len);
				break;

			case _MTPADDRESS	:
				Asn1OctetString mtpAddress = (Asn1OctetString)getElement();
				// The check runs before any bytes are written, so an out-of-range value leaves the
				// buffer untouched.
				if (mtpAddress.getLength() < 2 || mtpAddress.getLength() > 4) throw new Asn1ConsVioException("mtpAddress.getLength()", mtpAddress.getLength());
				len = mtpAddress.encode(_b, false);
				_aal += len; _aal += _b.encodeTagAndLength((short)0x80, (short)0x00, 4, len);
				break;

			case _EXTELEM1	:
				// Extended (open type)
				Asn1OpenType extElem1 = (Asn1OpenType)getElement();
				// decode stored the element together with its tag, so it is written back as-is
				// with no context tag added.
				len = extElem1.encode(_b, false);
				_aal += len;
				break;

			default :		throw new Asn1InvalidChoiceOptionException();
		}

    	return _aal;
    }

    public void print(java.io.PrintStream _out, String _varName, int _level) {
    	indent(_out, _level); _out.println(_varName + " {");

    	// Only the chosen alternative is printed, under the name getElemName gives for choiceID;
    	// an unknown choice prints as "...".
    	if (element != null) element.print(_out, getElemName(), _level + 1);

    	indent(_out, _level); _out.println("}");
    }
}
