/*
 * Builds and parses a three-field BER SEQUENCE holding a security parameter index, a sequence
 * number and authentication data. Each field is required and travels under a primitive context tag
 * [0], [1] or [2]. decode expects the fields in that order and throws as missing if one is absent
 * or out of place. encode writes them in reverse, because each write lands in front of the last,
 * and all three fields must be non-null before it runs.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintStream;

public class AuthenticationHeader extends Asn1Type {

	public SecurityParmIndex secParmIndex;
	public SequenceNum seqNum;
	public AuthData ad;

	public AuthenticationHeader() {
	}

	public AuthenticationHeader(SecurityParmIndex secParmIndex_, SequenceNum seqNum_, AuthData ad_) {
		this.secParmIndex = secParmIndex_;
		this.seqNum = seqNum_;
		this.ad = ad_;
	}

	/**
	 * Wraps raw byte arrays in the field types. The 12 to 32 byte limit on ad is enforced by
	 * AuthData's decode and encode, so a bad length surfaces at encode time.
	 */
	public AuthenticationHeader(byte[] secParmIndex_, byte[] seqNum_, byte[] ad_) {
		this.secParmIndex = new SecurityParmIndex(secParmIndex_);
		this.seqNum = new SequenceNum(seqNum_);
		this.ad = new AuthData(ad_);
	}

	public void init() {
		secParmIndex = null;
		seqNum = null;
		ad = null;
	}

	public void decode(Asn1BerDecodeBuffer __buffer, boolean __explicit, int __len)
			throws Asn1Exception, IOException {

		int llen = __len;
		Asn1BerDecodeContext _context;
		IntHolder elemLen = new IntHolder();

		if (__explicit) {
			llen = matchTag(__buffer, Asn1Tag.SEQUENCE);
		}

		// Resets all three fields, so no value from an earlier decode survives into this one.
		init();
		_context = new Asn1BerDecodeContext(__buffer, llen);

		// Form 0 means primitive, unlike the constructed [0] in AuditResult. Primitive BER
		// elements have a definite length, so no end-of-contents check follows each field here.
		if (_context.matchElemTag((short) 128, (short) 0, 0, elemLen, true)) {
			__buffer.invokeStartElement("secParmIndex", -1);
			secParmIndex = new SecurityParmIndex();
			secParmIndex.decode(__buffer, false, elemLen.value);
			__buffer.invokeEndElement("secParmIndex", -1);
		}
		else {
			throw new Asn1MissingRequiredException(__buffer);
		}
		if (_context.matchElemTag((short) 128, (short) 0, 1, elemLen, true)) {
			__buffer.invokeStartElement("seqNum", -1);
			seqNum = new SequenceNum();
			seqNum.decode(__buffer, false, elemLen.value);
			__buffer.invokeEndElement("seqNum", -1);
		}
		else {
			throw new Asn1MissingRequiredException(__buffer);
		}
		if (_context.matchElemTag((short) 128, (short) 0, 2, elemLen, true)) {
			__buffer.invokeStartElement("ad", -1);
			ad = new AuthData();
			ad.decode(__buffer, false, elemLen.value);
			__buffer.invokeEndElement("ad", -1);
		}
		else {
			throw new Asn1MissingRequiredException(__buffer);
		}
		// An indefinite-length outer encoding is closed here only when this method matched the
		// SEQUENCE tag. Otherwise that end-of-contents belongs to the caller.
		if (__explicit && llen == -9999) {
			matchTag(__buffer, Asn1Tag.EOC);
		}
	}

	public int encode(Asn1BerEncodeBuffer __buffer, boolean __explicit)
			throws Asn1Exception {

		int _aal = 0, len;

		// Fields are written in the order ad, seqNum, secParmIndex, so that, built back to front,
		// the output reads [0], [1], [2]. Each tag's length covers only its own field's contents.
		len = ad.encode(__buffer, false);
		_aal += len;
		_aal += __buffer.encodeTagAndLength((short) 128, (short) 0, 2, len);
		len = seqNum.encode(__buffer, false);
		_aal += len;
		_aal += __buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);
		len = secParmIndex.encode(__buffer, false);
		_aal += len;
		_aal += __buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);

		if (__explicit) {
			// The SEQUENCE length is the sum of the three tagged fields. For example, tagged
			// fields of 8, 6 and 18 bytes give a 32-byte body, and with the two-byte header the
			// method returns 34.
			_aal += __buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}

		return _aal;
	}

	public void print(PrintStream _out, String _varName, int _level) {

		indent(_out, _level);
		_out.println(_varName + " {");

		if (secParmIndex != null) {
			secParmIndex.print(_out, "secParmIndex", _level + 1);
		}
		if (seqNum != null) {
			seqNum.print(_out, "seqNum", _level + 1);
		}
		if (ad != null) {
			ad.print(_out, "ad", _level + 1);
		}

		indent(_out, _level);
		_out.println("}");
	}

}
