/*
 * Holds one requested event as a BER SEQUENCE of four context-tagged components plus any
 * unrecognised trailing extension data, and converts it to and from BER. decode clears every field
 * with init, then reads the components in tag order [0] to [3]. Components [0] and [3] are
 * required and [1] and [2] are optional; bytes left after [3] go into extElem1. encode writes the
 * same components backwards into the encode buffer, each content before its tag and length, so the
 * output reads forward in tag order. print dumps whichever fields are non-null as an indented
 * brace block.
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

public class SecondRequestedEvent extends Asn1Type {

	/**
	 * Required component [0], a primitive context tag; encode dereferences it without a null
	 * check, so it must be set before encoding.
	 */
	public PkgdName pkgdName;
	/**
	 * Optional component [1]; left null when absent, and then skipped by encode and print.
	 */
	public StreamID streamID;
	public SecondRequestedActions eventAction;
	/**
	 * Required component [3], a constructed context tag, also used by encode without a null check.
	 */
	public _SeqOfEventParameter evParList;
	/** Contains an unrecognized extension component. */
	public Asn1OpenExt extElem1;

	public SecondRequestedEvent() {
	}

	public SecondRequestedEvent(
			PkgdName pkgdName,
			StreamID streamID,
			SecondRequestedActions eventAction,
			_SeqOfEventParameter evParList) {

		this.pkgdName = pkgdName;
		this.streamID = streamID;
		this.eventAction = eventAction;
		this.evParList = evParList;
	}

	/**
	 * Sets only the two required components, leaving streamID and eventAction null so encode omits
	 * them.
	 */
	public SecondRequestedEvent(PkgdName pkgdName, _SeqOfEventParameter evParList) {

		this.pkgdName = pkgdName;
		this.evParList = evParList;
	}

	/**
	 * Wraps raw values: the pkgdName bytes in a new PkgdName and the number in a new StreamID.
	 */
	public SecondRequestedEvent(
			byte[] pkgdName, 
			long streamID,
			SecondRequestedActions eventAction,
			_SeqOfEventParameter evParList) {

		this.pkgdName = new PkgdName(pkgdName);
		this.streamID = new StreamID(streamID);
		this.eventAction = eventAction;
		this.evParList = evParList;
	}

	public SecondRequestedEvent(byte[] pkgdName, _SeqOfEventParameter evParList) {

		this.pkgdName = new PkgdName(pkgdName);
		this.evParList = evParList;
	}

	public void init() {
		pkgdName = null;
		streamID = null;
		eventAction = null;
		evParList = null;
		extElem1 = null;
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLen)
	throws Asn1Exception, IOException {
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLen;

		// Clearing first means a reused object keeps no optional field from an earlier decode when
		// that component is absent this time.
		init();

		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();

		// The component tests are nested so that a missing [0] or [3] reaches an
		// Asn1MissingRequiredException, while a missing [1] or [2] only leaves that field null and
		// the next tag is tried.
		if (context.matchElemTag((short) 0x80, (short) 0x00, 0, elemLen, true)) { // pkgdName
			buffer.invokeStartElement("pkgdName", -1);
			pkgdName = new PkgdName();
			pkgdName.decode(buffer, false, elemLen.value);
			buffer.invokeEndElement("pkgdName", -1);

			if (context.matchElemTag((short) 0x80, (short) 0x00, 1, elemLen, true)) { // streamID
				buffer.invokeStartElement("streamID", -1);
				streamID = new StreamID();
				streamID.decode(buffer, false, elemLen.value);
				buffer.invokeEndElement("streamID", -1);
			}

			if (context.matchElemTag((short) 0x80, (short) 0x20, 2, elemLen, true)) { // eventAction
				buffer.invokeStartElement("eventAction", -1);
				eventAction = new SecondRequestedActions();
				eventAction.decode(buffer, false, elemLen.value);
				buffer.invokeEndElement("eventAction", -1);

				// A length of -9999 from the tag match means this component ends with an EOC tag
				// rather than a known length; the EOC is consumed here so the next match starts
				// past it.
				if (elemLen.value == -9999)
					matchTag(buffer, Asn1Tag.EOC);
			}

			if (context.matchElemTag((short) 0x80, (short) 0x20, 3, elemLen, true)) { // evParList
				buffer.invokeStartElement("evParList", -1);
				evParList = new _SeqOfEventParameter();
				evParList.decode(buffer, false, elemLen.value);
				buffer.invokeEndElement("evParList", -1);

				if (elemLen.value == -9999)
					matchTag(buffer, Asn1Tag.EOC);

				// Any bytes still inside the sequence after [3] belong to components this type
				// does not know; each is read in turn into extElem1 until the context's length
				// runs out.
				if (!context.expired()) {
					extElem1 = new Asn1OpenExt();

					while (!context.expired())
						extElem1.decodeEventComponent(buffer);
				} else {
					// absent
					extElem1 = null;
				}
				// required
			} else {
				throw new Asn1MissingRequiredException(buffer);
			}
			// required
		} else {
			throw new Asn1MissingRequiredException(buffer);
		}

		// The same EOC rule applies to the outer SEQUENCE, but only when this call read the
		// SEQUENCE tag itself.
		if (explicit && llen == -9999)
			matchTag(buffer, Asn1Tag.EOC);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
	throws Asn1Exception {
		int bytesEncoded = 0;
		int len;

		// use reverse order for writing to output stream;

		if (extElem1 != null) { // extElem1
			// Extension bytes go in first because the buffer is filled from the end, so they come
			// out last, after [3].
			len = extElem1.encode(buffer, false);
			bytesEncoded += len;
		}

		// evParList
		len = evParList.encode(buffer, false);
		bytesEncoded += len;
		// Tag and length are prepended using the content length just returned; for a 10-byte
		// evParList that is tag 0xA3 (context 0x80, constructed 0x20, number 3) and length 0x0A,
		// 12 bytes in all.
		bytesEncoded +=
			buffer.encodeTagAndLength((short) 0x80, (short) 0x20, 3, len);

		if (eventAction != null) { // eventAction
			len = eventAction.encode(buffer, false);
			bytesEncoded += len;
			bytesEncoded +=
				buffer.encodeTagAndLength((short) 0x80, (short) 0x20, 2, len);
		}

		if (streamID != null) { // streamID
			len = streamID.encode(buffer, false);
			bytesEncoded += len;
			bytesEncoded +=
				buffer.encodeTagAndLength((short) 0x80, (short) 0x00, 1, len);
		}

		// pkgdName
		len = pkgdName.encode(buffer, false);
		bytesEncoded += len;
		bytesEncoded +=
			buffer.encodeTagAndLength((short) 0x80, (short) 0x00, 0, len);

		// With explicit set, the SEQUENCE tag and the length of everything written so far wrap the
		// whole value; without it, no outer tag is written here.
		if (explicit) {
			bytesEncoded +=
				buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, bytesEncoded);
		}

		return bytesEncoded;
	}

	public void print(PrintStream out, String varName, int indent) {
		indent(out, indent);
		out.println(varName+" {");

		if (pkgdName != null)
			pkgdName.print(out, "pkgdName", indent+1);

		if (streamID != null)
			streamID.print(out, "streamID", indent+1);

		if (eventAction != null)
			eventAction.print(out, "eventAction", indent+1);

		if (evParList != null)
			evParList.print(out, "evParList", indent+1);

		if (extElem1 != null)
			extElem1.print(out, "extElem1", indent+1);

		indent(out, indent);
		out.println("}");
	}

}
