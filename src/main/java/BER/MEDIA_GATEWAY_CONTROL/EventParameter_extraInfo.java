/*
 * Holds one of three alternatives, each under its own context-specific tag: a Relation under [0],
 * or a boolean under [1] (range) or [2] (sublist). Decoding reads the leading tag and length and
 * picks the alternative from the tag number. It stores that alternative through setElement,
 * decodes its body with the length just read, and reports start, character and end events to the
 * buffer. Encoding dispatches on the stored choice id, writes the body and then its tag and
 * length, and returns the byte count; print writes the chosen element under its alternative name.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;

public class EventParameter_extraInfo extends Asn1Choice {
	/**
	 * Choice ids stored in choiceID; each is the context tag number plus one, so tag [1] decodes
	 * to _RANGE.
	 */
	public static final byte _RELATION = 1;
	public static final byte _RANGE = 2;
	public static final byte _SUBLIST = 3;

	public EventParameter_extraInfo() {
		super();
	}

	public EventParameter_extraInfo(byte choiceId_, Asn1Type element_) {
		setElement(choiceId_, element_);
	}

	/**
	 * Falls back to "UNDEFINED" when no alternative has been set, as on a fresh instance from the
	 * no-argument constructor.
	 */
	public String getElemName() {
		switch (choiceID) {
		case _RELATION: {
			return "relation";
		}

		case _RANGE: {
			return "range";
		}

		case _SUBLIST: {
			return "sublist";
		}

		default:
			return "UNDEFINED";
		}
	}

	public void set_relation(Relation value) {
		setElement(_RELATION, value);
	}

	public void set_range(Asn1Boolean value) {
		setElement(_RANGE, value);
	}

	public void set_sublist(Asn1Boolean value) {
		setElement(_SUBLIST, value);
	}

	@Override
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception,
			IOException {
		Asn1Tag tag = new Asn1Tag();
		buffer.mark(8);
		// The length read here is passed to the alternative's decode as its implicit length, since
		// its tag has already been consumed by this call.
		int len = buffer.decodeTagAndLength(tag);

		// Class 128 with form 0 is a context-specific primitive tag, so only the tag number tells
		// the three alternatives apart.
		if (tag.equals((short) 128, (short) 0, 0)) {
			Relation relation = new Relation();
			buffer.invokeStartElement("relation", -1);
			// setElement must run before decoding because the body is decoded through the
			// inherited element field, not the local variable.
			setElement(_RELATION, relation);

			element.decode(buffer, false, len);
			buffer.invokeEndElement("relation", -1);

		} else if (tag.equals((short) 128, (short) 0, 1)) {
			Asn1Boolean range = new Asn1Boolean();
			buffer.invokeStartElement("range", -1);
			setElement(_RANGE, range);

			element.decode(buffer, false, len);
			buffer.invokeCharacters(range.toString());
			buffer.invokeEndElement("range", -1);

		} else if (tag.equals((short) 128, (short) 0, 2)) {
			Asn1Boolean sublist = new Asn1Boolean();
			buffer.invokeStartElement("sublist", -1);
			setElement(_SUBLIST, sublist);

			element.decode(buffer, false, len);
			buffer.invokeCharacters(sublist.toString());
			buffer.invokeEndElement("sublist", -1);

		} else {
			// Any other tag, including a universal or constructed one, is rejected rather than
			// skipped.
			throw new Asn1InvalidChoiceOptionException(buffer, tag);
		}
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int _aal = 0;
		int len;

		switch (choiceID) {
		case _RELATION: {
			Relation relation = (Relation) getElement();
			// The body is encoded before its tag and length, as the buffer grows toward its start;
			// _aal sums both parts.
			len = relation.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
			break;
		}

		case _RANGE: {
			Asn1Boolean range = (Asn1Boolean) getElement();
			len = range.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);
			break;
		}

		case _SUBLIST: {
			Asn1Boolean sublist = (Asn1Boolean) getElement();
			len = sublist.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength((short) 128, (short) 0, 2, len);
			break;
		}

		// Reached when no alternative was set, so an empty choice cannot be encoded.
		default:
			throw new Asn1InvalidChoiceOptionException();
		}

		return _aal;
	}

	@Override
	public void print(PrintStream _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (element != null)
			element.print(_out, getElemName(), _level + 1);
		indent(_out, _level);
		_out.println("}");
	}
}
