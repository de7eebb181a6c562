/*
 * Holds the parameters of a service change as a BER SEQUENCE whose elements carry context-specific
 * tags [0] to [9]; serviceChangeMethod [0] and serviceChangeReason [4] are required. decode reads
 * the elements in tag order, checks the ranges of serviceChangeVersion and serviceChangeDelay, and
 * gathers any trailing unknown elements into extElem1. encode writes the same elements in reverse
 * order, because each tag and length is placed in front of content already in the buffer. Each
 * element's own type handles its content, and this class only matches or adds the context tag and
 * length around it.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintStream;

public class ServiceChangeParm extends Asn1Type {

	/**
	 * Required element [0], primitive form. encode uses it without a null check, so it must be set
	 * first.
	 */
	public ServiceChangeMethod serviceChangeMethod;

	public ServiceChangeAddress serviceChangeAddress;

	/**
	 * Optional element [2]. When present, its value must lie in 0 to 99, and this is checked on
	 * both decode and encode.
	 */
	public Asn1Integer serviceChangeVersion;

	public ServiceChangeProfile serviceChangeProfile;

	/**
	 * Required element [4]. Like serviceChangeMethod, it is encoded without a null check.
	 */
	public Value serviceChangeReason;

	/**
	 * Optional element [5]. When present, its value must lie in 0 to 4294967295, the unsigned
	 * 32-bit range.
	 */
	public Asn1Integer serviceChangeDelay;

	public MId serviceChangeMgcId;

	public TimeNotation timeStamp;

	public NonStandardData nonStandardData;

	public AuditDescriptor serviceChangeInfo;

	/**
	 * Holds unrecognised elements found after the last known one during decode, or null when none
	 * followed. encode places them at the end of the sequence.
	 */
	public Asn1OpenExt extElem1;

	public ServiceChangeParm() {
	}

	/**
	 * Stores each argument as given. A null optional argument means that element is left out when
	 * encoding.
	 */
	public ServiceChangeParm(ServiceChangeMethod serviceChangeMethod_,
			ServiceChangeAddress serviceChangeAddress_,
			Asn1Integer serviceChangeVersion_,
			ServiceChangeProfile serviceChangeProfile_, Value serviceChangeReason_, Asn1Integer serviceChangeDelay_,
			MId serviceChangeMgcId_, TimeNotation timeStamp_,
			NonStandardData nonStandardData_,
			AuditDescriptor serviceChangeInfo_) {
		this.serviceChangeMethod = serviceChangeMethod_;
		this.serviceChangeAddress = serviceChangeAddress_;
		this.serviceChangeVersion = serviceChangeVersion_;
		this.serviceChangeProfile = serviceChangeProfile_;
		this.serviceChangeReason = serviceChangeReason_;
		this.serviceChangeDelay = serviceChangeDelay_;
		this.serviceChangeMgcId = serviceChangeMgcId_;
		this.timeStamp = timeStamp_;
		this.nonStandardData = nonStandardData_;
		this.serviceChangeInfo = serviceChangeInfo_;
	}

	/**
	 * Sets only the two required elements, so encode emits just tags [0] and [4] unless other
	 * fields are assigned later.
	 */
	public ServiceChangeParm(ServiceChangeMethod serviceChangeMethod_, Value serviceChangeReason_) {
		this.serviceChangeMethod = serviceChangeMethod_;
		this.serviceChangeReason = serviceChangeReason_;
	}

	/**
	 * Wraps the int and long arguments in their ASN.1 types. serviceChangeVersion and
	 * serviceChangeDelay are always created here, so encode always emits tags [2] and [5] for such
	 * an object. A version outside 0 to 99 fails only later, at encode.
	 */
	public ServiceChangeParm(int serviceChangeMethod_,
			ServiceChangeAddress serviceChangeAddress_,
			long serviceChangeVersion_,
			ServiceChangeProfile serviceChangeProfile_,
			Value serviceChangeReason_, long serviceChangeDelay_,
			MId serviceChangeMgcId_, TimeNotation timeStamp_,
			NonStandardData nonStandardData_,
			AuditDescriptor serviceChangeInfo_) {
		this.serviceChangeMethod = new ServiceChangeMethod(serviceChangeMethod_);
		this.serviceChangeAddress = serviceChangeAddress_;
		this.serviceChangeVersion = new Asn1Integer(serviceChangeVersion_);
		this.serviceChangeProfile = serviceChangeProfile_;
		this.serviceChangeReason = serviceChangeReason_;
		this.serviceChangeDelay =  new Asn1Integer(serviceChangeDelay_);
		this.serviceChangeMgcId = serviceChangeMgcId_;
		this.timeStamp = timeStamp_;
		this.nonStandardData = nonStandardData_;
		this.serviceChangeInfo = serviceChangeInfo_;
	}

	public ServiceChangeParm(int serviceChangeMethod_, Value serviceChangeReason_) {
		this.serviceChangeMethod = new ServiceChangeMethod(serviceChangeMethod_);
		this.serviceChangeReason = serviceChangeReason_;
	}

	/**
	 * Clears every field, including extElem1, so a decode into a reused object keeps nothing from
	 * an earlier one.
	 */
	public void init() {
		this.serviceChangeMethod = null;
		this.serviceChangeAddress = null;
		this.serviceChangeVersion = null;
		this.serviceChangeProfile = null;
		this.serviceChangeReason = null;
		this.serviceChangeDelay = null;
		this.serviceChangeMgcId = null;
		this.timeStamp = null;
		this.nonStandardData = null;
		this.serviceChangeInfo = null;
		this.extElem1 = null;
	}

	/**
	 * When asn1j_explTag is false, the caller has already consumed the SEQUENCE tag and passes its
	 * content length in asn1j_tlen. When it is true, the tag is matched here and its length
	 * replaces asn1j_tlen.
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

		// The context bounds element matching to the sequence's content length, which the
		// optional-element tests below rely on.
		Asn1BerDecodeContext asn1j_decode_context = new Asn1BerDecodeContext(
				asn1j_berbuf, asn1j_llen);

		IntHolder asn1j_lenh = new IntHolder();
		// Matches context class (128), primitive form (0), tag number 0. A missing method throws,
		// because the element is required.
		if (asn1j_decode_context.matchElemTag((short) 128, (short) 0,
				0, asn1j_lenh, true)) {

			asn1j_berbuf.invokeStartElement("serviceChangeMethod", -1);
			this.serviceChangeMethod = new ServiceChangeMethod();
			this.serviceChangeMethod.decode(asn1j_berbuf, false,
					asn1j_lenh.value);
			asn1j_berbuf.invokeEndElement("serviceChangeMethod", -1);
		} else {
			throw new Asn1MissingRequiredException(asn1j_berbuf);
		}

		// Form 32 is constructed. When the element is absent it stays null, and matching moves on
		// to tag [2].
		if (asn1j_decode_context.matchElemTag((short) 128, (short) 32,
				1, asn1j_lenh, true)) {

			asn1j_berbuf.invokeStartElement("serviceChangeAddress", -1);
			this.serviceChangeAddress = new ServiceChangeAddress();
			this.serviceChangeAddress.decode(asn1j_berbuf, false,
					asn1j_lenh.value);
			asn1j_berbuf.invokeEndElement("serviceChangeAddress", -1);

			// A length of -9999 means the element used indefinite length, so its end-of-contents
			// octets must be consumed before the next tag is matched.
			if (asn1j_lenh.value == -9999) {
				matchTag(asn1j_berbuf, Asn1Tag.EOC);
			}
		}

		// Primitive elements cannot use indefinite length in BER, so no end-of-contents check
		// follows this one.
		if (asn1j_decode_context.matchElemTag((short) 128, (short) 0,
				2, asn1j_lenh, true)) {

			asn1j_berbuf.invokeStartElement("serviceChangeVersion", -1);
			this.serviceChangeVersion = new Asn1Integer();
			this.serviceChangeVersion.decode(asn1j_berbuf, false,
					asn1j_lenh.value);

			// Rejects values outside 0 to 99. For example, a decoded 100 raises
			// Asn1ConsVioException naming the field.
			if (serviceChangeVersion.value < 0
					|| serviceChangeVersion.value > 99) {
				throw new Asn1ConsVioException(
						"serviceChangeVersion.value",
						serviceChangeVersion.value);
			}

			// Passes the decoded number as text to the buffer, between the start and end element
			// events.
			asn1j_berbuf
					.invokeCharacters(this.serviceChangeVersion.toString());
			asn1j_berbuf.invokeEndElement("serviceChangeVersion", -1);
		}

		if (asn1j_decode_context.matchElemTag((short) 128, (short) 32,
				3, asn1j_lenh, true)) {

			asn1j_berbuf.invokeStartElement("serviceChangeProfile", -1);
			this.serviceChangeProfile = new ServiceChangeProfile();
			this.serviceChangeProfile.decode(asn1j_berbuf, false,
					asn1j_lenh.value);
			asn1j_berbuf.invokeEndElement("serviceChangeProfile", -1);

			if (asn1j_lenh.value == -9999) {
				matchTag(asn1j_berbuf, Asn1Tag.EOC);
			}
		}

		// serviceChangeReason is required, so tags [5] to [9] are only tried once it has been
		// read. If it is missing, the else branch throws instead.
		if (asn1j_decode_context.matchElemTag((short) 128, (short) 32,
				4, asn1j_lenh, true)) {

			asn1j_berbuf.invokeStartElement("serviceChangeReason", -1);
			this.serviceChangeReason = new Value();
			this.serviceChangeReason.decode(asn1j_berbuf, false,
					asn1j_lenh.value);
			asn1j_berbuf.invokeEndElement("serviceChangeReason", -1);

			if (asn1j_lenh.value == -9999) {
				matchTag(asn1j_berbuf, Asn1Tag.EOC);
			}

			if (asn1j_decode_context.matchElemTag((short) 128, (short) 0, 5,
							asn1j_lenh, true)) {

				asn1j_berbuf.invokeStartElement("serviceChangeDelay", -1);
				this.serviceChangeDelay = new Asn1Integer();
				this.serviceChangeDelay.decode(asn1j_berbuf, false,
						asn1j_lenh.value);

				// 4294967295 is the largest unsigned 32-bit value. A negative or larger decoded
				// value throws.
				if (serviceChangeDelay.value < 0
						|| serviceChangeDelay.value > 4294967295L) {
					throw new Asn1ConsVioException(
							"serviceChangeDelay.value",
							serviceChangeDelay.value);
				}

				asn1j_berbuf
						.invokeCharacters(this.serviceChangeDelay
								.toString());
				asn1j_berbuf.invokeEndElement("serviceChangeDelay", -1);
			}

			if (asn1j_decode_context.matchElemTag((short) 128, (short) 32,
					6, asn1j_lenh, true)) {

				asn1j_berbuf.invokeStartElement("serviceChangeMgcId", -1);
				this.serviceChangeMgcId = new MId();
				this.serviceChangeMgcId.decode(asn1j_berbuf, false,
						asn1j_lenh.value);
				asn1j_berbuf.invokeEndElement("serviceChangeMgcId", -1);

				if (asn1j_lenh.value == -9999) {
					matchTag(asn1j_berbuf, Asn1Tag.EOC);
				}
			}

			if (asn1j_decode_context.matchElemTag((short) 128, (short) 32,
					7, asn1j_lenh, true)) {

				asn1j_berbuf.invokeStartElement("timeStamp", -1);
				this.timeStamp = new TimeNotation();
				this.timeStamp.decode(asn1j_berbuf, false, asn1j_lenh.value);
				asn1j_berbuf.invokeEndElement("timeStamp", -1);

				if (asn1j_lenh.value == -9999) {
					matchTag(asn1j_berbuf, Asn1Tag.EOC);
				}
			}

			if (asn1j_decode_context.matchElemTag((short) 128, (short) 32,
					8, asn1j_lenh, true)) {

				asn1j_berbuf.invokeStartElement("nonStandardData", -1);
				this.nonStandardData = new NonStandardData();
				this.nonStandardData.decode(asn1j_berbuf, false,
						asn1j_lenh.value);
				asn1j_berbuf.invokeEndElement("nonStandardData", -1);

				if (asn1j_lenh.value == -9999) {
					matchTag(asn1j_berbuf, Asn1Tag.EOC);
				}
			}

			if (asn1j_decode_context.matchElemTag((short) 128, (short) 32,
					9, asn1j_lenh, true)) {

				asn1j_berbuf.invokeStartElement("serviceChangeInfo", -1);
				this.serviceChangeInfo = new AuditDescriptor();
				this.serviceChangeInfo.decode(asn1j_berbuf, false,
						asn1j_lenh.value);
				asn1j_berbuf.invokeEndElement("serviceChangeInfo", -1);

				if (asn1j_lenh.value == -9999) {
					matchTag(asn1j_berbuf, Asn1Tag.EOC);
				}
			}
		} else {
			throw new Asn1MissingRequiredException(asn1j_berbuf);
		}

		// Any content left in the sequence after tag [9] is taken as extension elements. They are
		// read one by one until the context's length is used up.
		if (!asn1j_decode_context.expired()) {
			this.extElem1 = new Asn1OpenExt();
			while (!asn1j_decode_context.expired()) {
				(this.extElem1).decodeEventComponent(asn1j_berbuf);
			}
		} else {
			this.extElem1 = null;
		}

		// An explicitly tagged sequence of indefinite length ends with end-of-contents octets,
		// which are consumed here after the last element.
		if (asn1j_explTag && asn1j_llen == -9999) {
			matchTag(asn1j_berbuf, Asn1Tag.EOC);
		}
	}

	/**
	 * Writes elements last to first. asn1j_llen holds the current element's content length, and
	 * asn1j_aal holds the running total of octets written. Returns that total, including the
	 * SEQUENCE header when asn1j_explTag is true.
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

		if (this.serviceChangeInfo != null) {
			asn1j_llen1 = this.serviceChangeInfo.encode(asn1j_berbuf, false);
			asn1j_llen += asn1j_llen1;
			asn1j_aal += asn1j_llen1;

			// Puts the constructed tag [9] and the content length in front of the content just
			// written. The header's own octet count goes only into the total, and asn1j_llen is
			// then reset for the next element.
			asn1j_llen1 = asn1j_berbuf.encodeTagAndLength((short) 128,
					(short) 32, 9, asn1j_llen);
			asn1j_aal += asn1j_llen1;
			asn1j_llen = 0;
		}

		if (this.nonStandardData != null) {
			asn1j_llen1 = this.nonStandardData.encode(asn1j_berbuf, false);
			asn1j_llen += asn1j_llen1;
			asn1j_aal += asn1j_llen1;

			asn1j_llen1 = asn1j_berbuf.encodeTagAndLength((short) 128,
					(short) 32, 8, asn1j_llen);
			asn1j_aal += asn1j_llen1;
			asn1j_llen = 0;
		}

		if (this.timeStamp != null) {
			asn1j_llen1 = this.timeStamp.encode(asn1j_berbuf, false);
			asn1j_llen += asn1j_llen1;
			asn1j_aal += asn1j_llen1;

			asn1j_llen1 = asn1j_berbuf.encodeTagAndLength((short) 128,
					(short) 32, 7, asn1j_llen);
			asn1j_aal += asn1j_llen1;
			asn1j_llen = 0;
		}

		if (this.serviceChangeMgcId != null) {
			asn1j_llen1 = this.serviceChangeMgcId
					.encode(asn1j_berbuf, false);
			asn1j_llen += asn1j_llen1;
			asn1j_aal += asn1j_llen1;

			asn1j_llen1 = asn1j_berbuf.encodeTagAndLength((short) 128,
					(short) 32, 6, asn1j_llen);
			asn1j_aal += asn1j_llen1;
			asn1j_llen = 0;
		}

		if (this.serviceChangeDelay != null) {

			// The range check runs before this element's content is written, so a bad delay adds
			// nothing for this field.
			if (serviceChangeDelay.value < 0
					|| serviceChangeDelay.value > 4294967295L) {
				throw new Asn1ConsVioException("serviceChangeDelay.value",
						serviceChangeDelay.value);
			}

			asn1j_llen1 = this.serviceChangeDelay.encode(asn1j_berbuf,
					false);
			asn1j_llen += asn1j_llen1;
			asn1j_aal += asn1j_llen1;

			// Worked example: a delay of 30 has one content octet. The primitive context tag [5]
			// with length 1 adds two more, so asn1j_aal grows by 3.
			asn1j_llen1 = asn1j_berbuf.encodeTagAndLength((short) 128,
					(short) 0, 5, asn1j_llen);
			asn1j_aal += asn1j_llen1;
			asn1j_llen = 0;
		}

		// Written unconditionally as required element [4], between the optional elements on either
		// side of it in tag order.
		asn1j_llen1 = this.serviceChangeReason.encode(asn1j_berbuf, false);
		asn1j_llen += asn1j_llen1;
		asn1j_aal += asn1j_llen1;

		asn1j_llen1 = asn1j_berbuf.encodeTagAndLength((short) 128,
				(short) 32, 4, asn1j_llen);
		asn1j_aal += asn1j_llen1;
		asn1j_llen = 0;

		if (this.serviceChangeProfile != null) {
			asn1j_llen1 = this.serviceChangeProfile.encode(asn1j_berbuf,
					false);
			asn1j_llen += asn1j_llen1;
			asn1j_aal += asn1j_llen1;

			asn1j_llen1 = asn1j_berbuf.encodeTagAndLength((short) 128,
					(short) 32, 3, asn1j_llen);
			asn1j_aal += asn1j_llen1;
			asn1j_llen = 0;
		}

		if (this.serviceChangeVersion != null) {

			if (serviceChangeVersion.value < 0
					|| serviceChangeVersion.value > 99) {
				throw new Asn1ConsVioException(
						"serviceChangeVersion.value",
						serviceChangeVersion.value);
			}

			asn1j_llen1 = this.serviceChangeVersion.encode(asn1j_berbuf,
					false);
			asn1j_llen += asn1j_llen1;
			asn1j_aal += asn1j_llen1;

			asn1j_llen1 = asn1j_berbuf.encodeTagAndLength((short) 128,
					(short) 0, 2, asn1j_llen);
			asn1j_aal += asn1j_llen1;
			asn1j_llen = 0;
		}

		if (this.serviceChangeAddress != null) {
			asn1j_llen1 = this.serviceChangeAddress
					.encode(asn1j_berbuf, false);
			asn1j_llen += asn1j_llen1;
			asn1j_aal += asn1j_llen1;

			asn1j_llen1 = asn1j_berbuf.encodeTagAndLength((short) 128,
					(short) 32, 1, asn1j_llen);
			asn1j_aal += asn1j_llen1;
			asn1j_llen = 0;
		}

		// The method is written last, so its tag [0] ends up first in the output, in the order
		// decode expects.
		asn1j_llen1 = this.serviceChangeMethod.encode(asn1j_berbuf, false);
		asn1j_llen += asn1j_llen1;
		asn1j_aal += asn1j_llen1;

		asn1j_llen1 = asn1j_berbuf.encodeTagAndLength((short) 128,
				(short) 0, 0, asn1j_llen);
		asn1j_aal += asn1j_llen1;

		// With asn1j_explTag false, the caller adds its own tag, and the returned count covers
		// only the content.
		if (asn1j_explTag) {
			asn1j_llen1 = asn1j_berbuf.encodeTagAndLength(Asn1Tag.SEQUENCE,
					asn1j_aal);
			asn1j_aal += asn1j_llen1;
		}

		return asn1j_aal;
	}

	/**
	 * Prints each non-null field one level deeper than the braces, in tag order, then extElem1
	 * when present.
	 */
	@Override
	public void print(PrintStream _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");

		if (this.serviceChangeMethod != null) {
			this.serviceChangeMethod.print(_out, "serviceChangeMethod",
					_level + 1);
		}

		if (this.serviceChangeAddress != null) {
			this.serviceChangeAddress.print(_out, "serviceChangeAddress",
					_level + 1);
		}

		if (this.serviceChangeVersion != null) {
			this.serviceChangeVersion.print(_out, "serviceChangeVersion",
					_level + 1);
		}

		if (this.serviceChangeProfile != null) {
			this.serviceChangeProfile.print(_out, "serviceChangeProfile",
					_level + 1);
		}

		if (this.serviceChangeReason != null) {
			this.serviceChangeReason.print(_out, "serviceChangeReason",
					_level + 1);
		}

		if (this.serviceChangeDelay != null) {
			this.serviceChangeDelay.print(_out, "serviceChangeDelay",
					_level + 1);
		}

		if (this.serviceChangeMgcId != null) {
			this.serviceChangeMgcId.print(_out, "serviceChangeMgcId",
					_level + 1);
		}

		if (this.timeStamp != null) {
			this.timeStamp.print(_out, "timeStamp", _level + 1);
		}

		if (this.nonStandardData != null) {
			this.nonStandardData.print(_out, "nonStandardData", _level + 1);
		}

		if (this.serviceChangeInfo != null) {
			this.serviceChangeInfo.print(_out, "serviceChangeInfo",
					_level + 1);
		}

		if (this.extElem1 != null) {
			this.extElem1.print(_out, "extElem1", _level + 1);
		}

		indent(_out, _level);
		_out.println("}");
	}
}
