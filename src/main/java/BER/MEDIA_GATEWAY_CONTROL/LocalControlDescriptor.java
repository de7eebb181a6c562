/*
 * Converts a SEQUENCE with an optional stream mode, two optional booleans, a required list of
 * property parameters and any unknown extension elements between field objects and BER bytes.
 * decode reads context tags [0] to [3] in that order and throws a missing-required error if [3] is
 * absent. It then gathers every remaining element inside the sequence into extElem1. encode writes
 * the same parts in reverse into a buffer filled from the back, and print writes an indented tree
 * of the fields that are set.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

public class LocalControlDescriptor extends Asn1Type {
	public StreamMode streamMode;
	public Asn1Boolean reserveValue;
	public Asn1Boolean reserveGroup;
	public _SeqOfPropertyParm propertyParms;
	public Asn1OpenExt extElem1;

	public LocalControlDescriptor () {
	}

	public LocalControlDescriptor (StreamMode streamMode_, Asn1Boolean reserveValue_, Asn1Boolean reserveGroup_, _SeqOfPropertyParm propertyParms_) {
		streamMode = streamMode_;
		reserveValue = reserveValue_;
		reserveGroup = reserveGroup_;
		propertyParms = propertyParms_;
	}

	public LocalControlDescriptor (_SeqOfPropertyParm propertyParms_) {
		propertyParms = propertyParms_;
	}

	/**
	 * Wraps the primitive arguments, so all three optional fields are always set and will be
	 * encoded.
	 */
	public LocalControlDescriptor(int streamMode_, boolean reserveValue_, boolean reserveGroup_, _SeqOfPropertyParm propertyParms_) {
		streamMode = new StreamMode(streamMode_);
		reserveValue = new Asn1Boolean(reserveValue_);
		reserveGroup = new Asn1Boolean(reserveGroup_);
		propertyParms = propertyParms_;
	}

	/**
	 * decode calls this first, so fields missing from the input do not keep values from an earlier
	 * decode into the same object.
	 */
	public void init () {
		streamMode = null;
		reserveValue = null;
		reserveGroup = null;
		propertyParms = null;
		extElem1 = null;
	}

    public void decode(Asn1BerDecodeBuffer _b, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
    	// On an implicit decode the caller has already read the tag and passes the content length;
    	// on an explicit decode the SEQUENCE tag is matched here and its length is used.
    	int llen = implicitLength;
    	if (explicit) llen = matchTag(_b, Asn1Tag.SEQUENCE);
    	init();
		// The context limits matching to this sequence's llen bytes. matchElemTag consumes a
		// header only when the next tag matches, so optional fields can be skipped but must arrive
		// in tag order.
		Asn1BerDecodeContext context = new Asn1BerDecodeContext(_b, llen);
		IntHolder elemLen = new IntHolder();

		if (context.matchElemTag((short)0x80, (short)0x00, 0, elemLen, true)) {
			_b.invokeStartElement("streamMode", -1);
			streamMode = new StreamMode();
			streamMode.decode(_b, false, elemLen.value);
			_b.invokeEndElement("streamMode", -1);
		}

		if (context.matchElemTag((short)0x80, (short)0x00, 1, elemLen, true)) {
			_b.invokeStartElement("reserveValue", -1);
			reserveValue = new Asn1Boolean();
			reserveValue.decode(_b, false, elemLen.value);
			// Passes the decoded value as text to any event handlers on the buffer, next to the
			// start and end element events.
			_b.invokeCharacters(reserveValue.toString());
			_b.invokeEndElement("reserveValue", -1);
		}

		if (context.matchElemTag((short)0x80, (short)0x00, 2, elemLen, true)) {
			_b.invokeStartElement("reserveGroup", -1);
			reserveGroup = new Asn1Boolean();
			reserveGroup.decode(_b, false, elemLen.value);
			_b.invokeCharacters(reserveGroup.toString());
			_b.invokeEndElement("reserveGroup", -1);
		}

		// The 0x20 bit marks [3] as constructed, because it holds a list; unlike the three fields
		// before it, its absence aborts the decode.
		if (context.matchElemTag((short)0x80, (short)0x20, 3, elemLen, true)) {
			_b.invokeStartElement("propertyParms", -1);
			propertyParms = new _SeqOfPropertyParm();
			propertyParms.decode(_b, false, elemLen.value);
			_b.invokeEndElement("propertyParms", -1);
			// -9999 is the length the runtime reports for an indefinite-length element, which ends
			// in end-of-contents octets that must be consumed here. The primitive fields above
			// cannot be indefinite, so they skip this check.
			if (elemLen.value == -9999) matchTag(_b, Asn1Tag.EOC);
		}
		else
			throw new Asn1MissingRequiredException(_b);

		// Any bytes left in the sequence after [3] are taken element by element as extensions, so
		// newer senders can add fields without breaking this decoder.
		if (!context.expired()) {
			extElem1 = new Asn1OpenExt();
    		while (!context.expired()) extElem1.decodeEventComponent(_b);
		} else extElem1 = null;

		// An explicit SEQUENCE of indefinite length has its own end-of-contents marker after all
		// the fields.
		if (explicit) if (llen == -9999) matchTag(_b, Asn1Tag.EOC);
    }

    public int encode(Asn1BerEncodeBuffer _b, boolean explicit) throws Asn1Exception {
    	int _aal = 0;

		// The buffer grows backwards, so the last part is encoded first and each tag and length is
		// written after its contents. Extensions are written raw, with no tag added.
		if (extElem1 != null) {
			int len = extElem1.encode(_b, false);
			_aal += len;
		}

		// propertyParms
		int len = propertyParms.encode(_b, false);
		_aal += len; _aal += _b.encodeTagAndLength((short)0x80, (short)0x20, 3, len);

		if (reserveGroup != null) {
			// reserveGroup
			len = reserveGroup.encode(_b, false);
			_aal += len; _aal += _b.encodeTagAndLength((short)0x80, (short)0x00, 2, len);
		}

		if (reserveValue != null) {
			// reserveValue
			len = reserveValue.encode(_b, false);
			_aal += len; _aal += _b.encodeTagAndLength((short)0x80, (short)0x00, 1, len);
		}

		if (streamMode != null) {
			// streamMode
			len = streamMode.encode(_b, false);
			_aal += len; _aal += _b.encodeTagAndLength((short)0x80, (short)0x00, 0, len);
		}

		// Only an explicit encode adds the SEQUENCE header. For example, 10 content bytes get a
		// 2-byte header (tag plus short-form length), and 12 is returned.
		if (explicit) _aal += _b.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
 		return _aal;
    }

    public void print(java.io.PrintStream _out, String _varName, int _level) {
    	indent(_out, _level); _out.println(_varName + " {");

    	if (streamMode != null) streamMode.print(_out, "streamMode", _level + 1);
    	if (reserveValue != null) reserveValue.print(_out, "reserveValue", _level + 1);
    	if (reserveGroup != null) reserveGroup.print(_out, "reserveGroup", _level + 1);
    	if (propertyParms != null) propertyParms.print(_out, "propertyParms", _level + 1);
    	if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);

    	indent(_out, _level); _out.println("}");
    }
}
