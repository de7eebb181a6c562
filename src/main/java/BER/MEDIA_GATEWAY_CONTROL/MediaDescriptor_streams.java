/*
 * Holds one of two alternatives of a CHOICE: a single StreamParms under constructed tag [0], or a
 * list of stream descriptors under [1]. decode picks the alternative from the tag it reads, and
 * encode picks the tag from choiceID. There is no extension branch, so any other tag fails to
 * decode.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

public class MediaDescriptor_streams extends Asn1Choice {
	public static final byte _ONESTREAM = 1;
	public static final byte _MULTISTREAM = 2;

	public MediaDescriptor_streams () {
	}

	public MediaDescriptor_streams(byte choiceId_, Asn1Type element_) {
		setElement(choiceId_, element_);
	}

	public String getElemName() {
		String name;
		switch (choiceID) {
			case _ONESTREAM	:	name = "oneStream";	break;
			case _MULTISTREAM	:	name = "multiStream";	break;
			default:			name = "UNDEFINED";				break;
		}
		return name;
	}

	public void set_oneStream(StreamParms value) {
		setElement(_ONESTREAM, value);
	}

	public void set_multiStream(_SeqOfStreamDescriptor value) {
		setElement(_MULTISTREAM, value);
	}

    /**
     * The explicit and implicitLength arguments are ignored; the alternative's own tag and length
     * are read directly.
     */
    public void decode(Asn1BerDecodeBuffer _b, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
    	Asn1Tag tag = new Asn1Tag();
		_b.mark(8);
    	int len = _b.decodeTagAndLength(tag);

		if (tag.equals((short)0x80, (short)0x20, 0)) {
			StreamParms oneStream = new StreamParms();
			_b.invokeStartElement("oneStream", -1);
			setElement(_ONESTREAM, oneStream);
			element.decode(_b, false, len);
			_b.invokeEndElement("oneStream", -1);
			// When the length is -9999 (indefinite), the end-of-contents octets after the element
			// are consumed.
			if (len == -9999) matchTag(_b, Asn1Tag.EOC);
		}
		else if (tag.equals((short)0x80, (short)0x20, 1)) {
			_SeqOfStreamDescriptor multiStream = new _SeqOfStreamDescriptor();
			_b.invokeStartElement("multiStream", -1);
			setElement(_MULTISTREAM, multiStream);
			element.decode(_b, false, len);
			_b.invokeEndElement("multiStream", -1);
			if (len == -9999) matchTag(_b, Asn1Tag.EOC);
		}
		else {
			// An unknown tag throws and leaves no element set.
			throw new Asn1InvalidChoiceOptionException(_b, tag);
		}
    }

    public int encode(Asn1BerEncodeBuffer _b, boolean explicit) throws Asn1Exception {
    	int _aal = 0;
    	int len;

		// A value with no alternative set, such as one from the default constructor, reaches the
		// default branch and throws.
		switch (choiceID) {

			case _ONESTREAM	:
				StreamParms oneStream = (StreamParms)getElement();
				len = oneStream.encode(_b, false);
				_aal += len; _aal += _b.encodeTagAndLength((short)0x80, (short)0x20, 0, len);
				break;

			case _MULTISTREAM	:
				_SeqOfStreamDescriptor multiStream = (_SeqOfStreamDescriptor)getElement();
				len = multiStream.encode(_b, false);
				_aal += len; _aal += _b.encodeTagAndLength((short)0x80, (short)0x20, 1, len);
				break;

			default :		throw new Asn1InvalidChoiceOptionException();
		}

    	return _aal;
    }

    public void print(java.io.PrintStream _out, String _varName, int _level) {
    	indent(_out, _level); _out.println(_varName + " {");

    	// Prints the chosen element under its alternative name, and prints an empty block if none
    	// is set.
    	if (element != null) element.print(_out, getElemName(), _level + 1);

    	indent(_out, _level); _out.println("}");
    }
}
