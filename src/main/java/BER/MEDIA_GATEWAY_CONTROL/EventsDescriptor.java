/*
 * Decodes and encodes a sequence of an optional request id under context tag [0] and a required
 * list of requested events under constructed tag [1]. Any extra components that follow are held as
 * an open extension. Decoding reads the fields in order and throws Asn1MissingRequiredException
 * when the list is absent. Encoding writes the fields in reverse, then wraps them in a SEQUENCE
 * header when explicit is set.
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

public class EventsDescriptor extends Asn1Type {

	public RequestID requestID;

	public _SeqOfRequestedEvent eventList;

	public Asn1OpenExt extElem1;

	public EventsDescriptor() {
	}

	public EventsDescriptor(RequestID requestID_, _SeqOfRequestedEvent eventList_) {
		requestID = requestID_;
		eventList = eventList_;
	}

	public EventsDescriptor(_SeqOfRequestedEvent eventList_) {
		eventList = eventList_;
	}

	/**
	 * Wraps the numeric id in a RequestID; the list-only constructor leaves requestID null, which
	 * encode treats as absent.
	 */
	public EventsDescriptor(long requestID_, _SeqOfRequestedEvent eventList_) {
		requestID = new RequestID(requestID_);
		eventList = eventList_;
	}

	public void init() {
		requestID = null;
		eventList = null;
		extElem1 = null;
	}

	@Override
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception,
			IOException {
		// With explicit set, the SEQUENCE tag is consumed here; otherwise the caller supplies the
		// already-read length.
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

		init();
		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();

		// When the first element is not tag [0], requestID stays null and the same element is then
		// tested as the list tag.
		if (context.matchElemTag((short) 128, (short) 0, 0, elemLen, true)) {
			buffer.invokeStartElement("requestID", -1);
			requestID = new RequestID();
			requestID.decode(buffer, false, elemLen.value);
			buffer.invokeEndElement("requestID", -1);

		}

		if (context.matchElemTag((short) 128, (short) 32, 1, elemLen, true)) {
			buffer.invokeStartElement("eventList", -1);
			eventList = new _SeqOfRequestedEvent();
			eventList.decode(buffer, false, elemLen.value);
			buffer.invokeEndElement("eventList", -1);

			// A list length of -9999 means an indefinite-length list, so its end-of-contents tag
			// is read here before the context is checked.
			if (elemLen.value == -9999)
				matchTag(buffer, Asn1Tag.EOC);
			// Components left after the list become the open extension; with none left extElem1
			// stays null.
			if (!context.expired()) {
				extElem1 = new Asn1OpenExt();
				while (!context.expired())
					extElem1.decodeEventComponent(buffer);
			} else
				extElem1 = null;

			// The outer end-of-contents tag belongs to this method only when it read the outer tag
			// and that length was indefinite.
			if ((explicit) && (llen == -9999))
				matchTag(buffer, Asn1Tag.EOC);
			return;

		} else {
			throw new Asn1MissingRequiredException(buffer);
		}
	}

	/**
	 * eventList must be set before encoding; requestID is written last and only when non-null, so
	 * it ends up first in the output.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int _aal = 0;
		int len;

		if (extElem1 != null) {
			len = extElem1.encode(buffer, false);
			_aal += len;
		}
		len = eventList.encode(buffer, false);
		_aal += len;

		_aal += buffer.encodeTagAndLength((short) 128, (short) 32, 1, len);
		if (requestID != null) {
			len = requestID.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);

		}

		// The header length is every byte written above, extension included.
		if (explicit)
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

		return _aal;
	}

	@Override
	public void print(PrintStream _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (requestID != null)
			requestID.print(_out, "requestID", _level + 1);
		if (eventList != null)
			eventList.print(_out, "eventList", _level + 1);
		if (extElem1 != null)
			extElem1.print(_out, "extElem1", _level + 1);
		indent(_out, _level);
		_out.println("}");
	}
}
