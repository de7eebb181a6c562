/*
 * Encodes and decodes a service change reply as a BER SEQUENCE of two required constructed
 * elements: terminationID under context tag [0] and serviceChangeResult under [1], followed by any
 * extension elements. decode matches them in tag order, throws when either is absent, and collects
 * leftover content into extElem1. encode writes them in reverse, extensions first, because each
 * tag and length is placed in front of content already written. print shows the non-null fields as
 * an indented tree.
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

public class ServiceChangeReply extends Asn1Type {

	public TerminationIDList terminationID;

	public ServiceChangeResult serviceChangeResult;

	/**
	 * Holds trailing elements beyond tag [1] kept from decode, or null when there were none.
	 */
	public Asn1OpenExt extElem1;

	public ServiceChangeReply() {
	}

	/**
	 * Leaves extElem1 null, so encode writes only the two known elements.
	 */
	public ServiceChangeReply(TerminationIDList terminationID_,
			ServiceChangeResult serviceChangeResult_) {
		this.terminationID = terminationID_;
		this.serviceChangeResult = serviceChangeResult_;
	}

	public void init() {
		this.terminationID = null;
		this.serviceChangeResult = null;
		this.extElem1 = null;
	}

	/**
	 * When asn1j_explTag is false, asn1j_tlen is the content length of a tag the caller has
	 * already read. When it is true, the SEQUENCE tag is matched here instead.
	 */
	@Override
	public void decode(Asn1BerDecodeBuffer asn1j_berbuf,
			boolean asn1j_explTag, int asn1j_tlen) throws Asn1Exception,
			IOException {
		int asn1j_llen = 0;

		asn1j_llen = asn1j_tlen;
		if (asn1j_explTag) {
			asn1j_llen = matchTag(asn1j_berbuf, Asn1Tag.SEQUENCE);
		}

		init();

		Asn1BerDecodeContext asn1j_decode_context = new Asn1BerDecodeContext(
				asn1j_berbuf, asn1j_llen);

		IntHolder asn1j_lenh = new IntHolder();
		if (asn1j_decode_context.matchElemTag((short) 128, (short) 32,
				0, asn1j_lenh, true)) {

			asn1j_berbuf.invokeStartElement("terminationID", -1);
			this.terminationID = new TerminationIDList();
			this.terminationID.decode(asn1j_berbuf, false, asn1j_lenh.value);
			asn1j_berbuf.invokeEndElement("terminationID", -1);

			// -9999 marks an indefinite-length element, whose end-of-contents octets are consumed
			// before tag [1] is matched.
			if (asn1j_lenh.value == -9999) {
				matchTag(asn1j_berbuf, Asn1Tag.EOC);
			}
		} else {
			throw new Asn1MissingRequiredException(asn1j_berbuf);
		}

		if (asn1j_decode_context.matchElemTag((short) 128, (short) 32,
				1, asn1j_lenh, true)) {

			asn1j_berbuf.invokeStartElement("serviceChangeResult", -1);
			this.serviceChangeResult = new ServiceChangeResult();
			this.serviceChangeResult.decode(asn1j_berbuf, false,
					asn1j_lenh.value);
			asn1j_berbuf.invokeEndElement("serviceChangeResult", -1);

			if (asn1j_lenh.value == -9999) {
				matchTag(asn1j_berbuf, Asn1Tag.EOC);
			}
		} else {
			throw new Asn1MissingRequiredException(asn1j_berbuf);
		}

		// Whatever remains within the sequence length is read as extension elements until the
		// context is exhausted.
		if (!asn1j_decode_context.expired()) {
			this.extElem1 = new Asn1OpenExt();
			while (!asn1j_decode_context.expired()) {
				(this.extElem1).decodeEventComponent(asn1j_berbuf);
			}
		} else {
			this.extElem1 = null;
		}

		if (asn1j_explTag && asn1j_llen == -9999) {
			matchTag(asn1j_berbuf, Asn1Tag.EOC);
		}
	}

	/**
	 * Both required fields are used without null checks, so they must be set. Returns the total
	 * octets written, including the SEQUENCE header when asn1j_explTag is true.
	 */
	public int encode(Asn1BerEncodeBuffer asn1j_berbuf, boolean asn1j_explTag)
			throws Asn1Exception {
		int asn1j_llen1 = 0;
		int asn1j_llen = 0;
		int asn1j_aal = 0;

		// Extension content is written untagged and counts only toward the total length
		if (this.extElem1 != null) {
			asn1j_llen1 = (this.extElem1).encode(asn1j_berbuf, false);
			asn1j_aal += asn1j_llen1;
		}

		asn1j_llen1 = this.serviceChangeResult.encode(asn1j_berbuf, false);
		asn1j_llen += asn1j_llen1;
		asn1j_aal += asn1j_llen1;

		asn1j_llen1 = asn1j_berbuf.encodeTagAndLength((short) 128,
				(short) 32, 1, asn1j_llen);
		asn1j_aal += asn1j_llen1;
		// Reset so that tag [0] wraps only terminationID's content and not serviceChangeResult's.
		asn1j_llen = 0;

		asn1j_llen1 = this.terminationID.encode(asn1j_berbuf, false);
		asn1j_llen += asn1j_llen1;
		asn1j_aal += asn1j_llen1;

		asn1j_llen1 = asn1j_berbuf.encodeTagAndLength((short) 128,
				(short) 32, 0, asn1j_llen);
		asn1j_aal += asn1j_llen1;

		// The SEQUENCE length is asn1j_aal, which covers both tagged elements and any extension
		// content.
		if (asn1j_explTag) {
			asn1j_llen1 = asn1j_berbuf.encodeTagAndLength(Asn1Tag.SEQUENCE,
					asn1j_aal);
			asn1j_aal += asn1j_llen1;
		}

		return asn1j_aal;
	}

	@Override
	public void print(PrintStream _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");

		if (this.terminationID != null) {
			this.terminationID.print(_out, "terminationID", _level + 1);
		}

		if (this.serviceChangeResult != null) {
			this.serviceChangeResult.print(_out, "serviceChangeResult",
					_level + 1);
		}

		if (this.extElem1 != null) {
			this.extElem1.print(_out, "extElem1", _level + 1);
		}

		indent(_out, _level);
		_out.println("}");
	}
}
