/*
 * Decodes and encodes a sequence holding an event name under context tag [0], an optional stream
 * id under [1] and an event parameter list under constructed tag [2]. Any further components are
 * kept as an open extension. Decoding checks the fields strictly in that order: a missing name or
 * list raises Asn1MissingRequiredException, while a missing stream id leaves streamID null.
 * Encoding walks the same fields in reverse, extension first and name last, so the finished bytes
 * come out in forward order.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintStream;

public class EventSpec extends Asn1Type {
	public EventName eventName;
	public StreamID streamID;
	public _SeqOfEventParameter eventParList;
	public Asn1OpenExt extElem1;

	public EventSpec() {
	}

	public EventSpec(EventName eventName_, StreamID streamID_, _SeqOfEventParameter eventParList_) {
		eventName = eventName_;
		streamID = streamID_;
		eventParList = eventParList_;
	}

	public EventSpec(EventName eventName_, _SeqOfEventParameter eventParList_) {
		eventName = eventName_;
		eventParList = eventParList_;
	}

	/**
	 * Convenience form that wraps the raw name bytes and the numeric stream id in their field
	 * types.
	 */
	public EventSpec(byte[] eventName_, long streamID_, _SeqOfEventParameter eventParList_) {
		eventName = new EventName(eventName_);
		streamID = new StreamID(streamID_);
		eventParList = eventParList_;
	}

	public EventSpec(byte[] eventName_, _SeqOfEventParameter eventParList_) {
		eventName = new EventName(eventName_);
		eventParList = eventParList_;
	}

	/**
	 * Clears every field so a reused instance keeps nothing from an earlier decode; decode calls
	 * it before reading anything.
	 */
	public void init() {
		eventName = null;
		streamID = null;
		eventParList = null;
		extElem1 = null;
	}

	@Override
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception,
			IOException {
		// With explicit set, the outer SEQUENCE tag is read here and its length used; otherwise
		// the caller has already read the tag and passes the length in.
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

		init();
		// The context tracks how much of the sequence remains, which drives both the
		// optional-field test and the extension loop.
		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();

		if (context.matchElemTag((short) 128, (short) 0, 0, elemLen, true)) {
			buffer.invokeStartElement("eventName", -1);
			eventName = new EventName();
			eventName.decode(buffer, false, elemLen.value);
			buffer.invokeEndElement("eventName", -1);

			// The stream id is only looked for after a name has been read, matching its place
			// between name and list.
			if (context.matchElemTag((short) 128, (short) 0, 1, elemLen, true)) {
				buffer.invokeStartElement("streamID", -1);
				streamID = new StreamID();
				streamID.decode(buffer, false, elemLen.value);
				buffer.invokeEndElement("streamID", -1);

			}

			if (context.matchElemTag((short) 128, (short) 32, 2, elemLen, true)) {
				buffer.invokeStartElement("eventParList", -1);
				eventParList = new _SeqOfEventParameter();
				eventParList.decode(buffer, false, elemLen.value);
				buffer.invokeEndElement("eventParList", -1);

				// A list length of -9999 is paired with reading an end-of-contents tag here,
				// closing the list's indefinite-length encoding.
				if (elemLen.value == -9999)
					matchTag(buffer, Asn1Tag.EOC);
				// Whatever remains before the sequence ends is gathered component by component
				// into extElem1; when nothing remains it stays null, so encode writes no
				// extension.
				if (!context.expired()) {
					extElem1 = new Asn1OpenExt();
					while (!context.expired())
						extElem1.decodeEventComponent(buffer);
				} else
					extElem1 = null;

				// The outer end-of-contents tag is read only when this method read the outer tag
				// itself and that length was indefinite.
				if ((explicit) && (llen == -9999))
					matchTag(buffer, Asn1Tag.EOC);
				return;

			} else {
				throw new Asn1MissingRequiredException(buffer);
			}

		} else {
			throw new Asn1MissingRequiredException(buffer);
		}
	}

	/**
	 * Returns the total bytes written, tags included; eventName and eventParList must be non-null,
	 * or the calls on them throw NullPointerException.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int _aal = 0;
		int len;

		if (extElem1 != null) {
			len = extElem1.encode(buffer, false);
			_aal += len;
		}
		len = eventParList.encode(buffer, false);
		_aal += len;

		// Form 32 marks the list tag as constructed, unlike the primitive tags used for name and
		// stream id.
		_aal += buffer.encodeTagAndLength((short) 128, (short) 32, 2, len);
		if (streamID != null) {
			len = streamID.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);

		}

		len = eventName.encode(buffer, false);
		_aal += len;

		_aal += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);

		// The SEQUENCE header covers the whole accumulated length, so fields totalling 20 bytes
		// get a header stating 20.
		if (explicit)
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

		return _aal;
	}

	@Override
	public void print(PrintStream _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (eventName != null)
			eventName.print(_out, "eventName", _level + 1);
		if (streamID != null)
			streamID.print(_out, "streamID", _level + 1);
		if (eventParList != null)
			eventParList.print(_out, "eventParList", _level + 1);
		if (extElem1 != null)
			extElem1.print(_out, "extElem1", _level + 1);
		indent(_out, _level);
		_out.println("}");
	}
}
