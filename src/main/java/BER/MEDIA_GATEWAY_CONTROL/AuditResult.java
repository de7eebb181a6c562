/*
 * Converts a two-field BER SEQUENCE, pairing a TerminationID with a TerminationAudit, to and from
 * bytes. decode reads the fields in order under context tags [0] and [1], both in constructed
 * form. encode writes them in reverse, because each write lands in front of the previous one.
 * print dumps whichever fields are non-null, and both fields must be set before encode.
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

public class AuditResult extends Asn1Type {

	public TerminationID terminationID;
	public TerminationAudit terminationAuditResult;

	public AuditResult() {
	}

	public AuditResult(TerminationID terminationID_, TerminationAudit terminationAuditResult_) {
		this.terminationID = terminationID_;
		this.terminationAuditResult = terminationAuditResult_;
	}

	public void init() {
		terminationID = null;
		terminationAuditResult = null;
	}

	public void decode(Asn1BerDecodeBuffer __buffer, boolean __explicit, int __len)
			throws Asn1Exception, IOException {

		int llen = __len;
		Asn1BerDecodeContext _context;
		IntHolder elemLen = new IntHolder();

		if (__explicit) {
			llen = matchTag(__buffer, Asn1Tag.SEQUENCE);
		}

		// Clears both fields first, so a reused object keeps nothing from an earlier decode.
		init();
		_context = new Asn1BerDecodeContext(__buffer, llen);

		// Class 128 is context-specific and form 32 is constructed, so only a constructed [0] is
		// accepted here; any other tag, or no tag at all, throws as a missing field.
		if (_context.matchElemTag((short) 128, (short) 32, 0, elemLen, true)) {
			__buffer.invokeStartElement("terminationID", -1);
			terminationID = new TerminationID();
			terminationID.decode(__buffer, false, elemLen.value);
			__buffer.invokeEndElement("terminationID", -1);
			// A length of -9999 marks indefinite-length content. The child decode stops before the
			// closing end-of-contents tag, so this method consumes that tag itself.
			if (elemLen.value == -9999) {
				matchTag(__buffer, Asn1Tag.EOC);
			}
		}
		else {
			throw new Asn1MissingRequiredException(__buffer);
		}
		if (_context.matchElemTag((short) 128, (short) 32, 1, elemLen, true)) {
			__buffer.invokeStartElement("terminationAuditResult", -1);
			terminationAuditResult = new TerminationAudit();
			terminationAuditResult.decode(__buffer, false, elemLen.value);
			__buffer.invokeEndElement("terminationAuditResult", -1);
			if (elemLen.value == -9999) {
				matchTag(__buffer, Asn1Tag.EOC);
			}
		}
		else {
			throw new Asn1MissingRequiredException(__buffer);
		}
		// This method owns the outer end-of-contents only when it matched the SEQUENCE tag itself;
		// on an implicit call the caller closes it.
		if (__explicit && llen == -9999) {
			matchTag(__buffer, Asn1Tag.EOC);
		}
	}

	public int encode(Asn1BerEncodeBuffer __buffer, boolean __explicit)
			throws Asn1Exception {

		int _aal = 0, len;


		// Contents are written before their tag, and [1] before [0], because the buffer grows
		// toward the front; the output therefore reads [0] then [1].
		len = terminationAuditResult.encode(__buffer, false);
		_aal += len;
		_aal += __buffer.encodeTagAndLength((short) 128, (short) 32, 1, len);

		len = terminationID.encode(__buffer, false);
		_aal += len;
		_aal += __buffer.encodeTagAndLength((short) 128, (short) 32, 0, len);

		if (__explicit) {
			// _aal already counts both tagged fields, so the SEQUENCE length covers exactly them,
			// and the value returned also includes this header.
			_aal += __buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}

		return _aal;
	}

	public void print(PrintStream _out, String _varName, int _level) {

		indent(_out, _level);
		_out.println(_varName + " {");

		if (terminationID != null) {
			terminationID.print(_out, "terminationID", _level + 1);
		}
		if (terminationAuditResult != null) {
			terminationAuditResult.print(_out, "terminationAuditResult", _level + 1);
		}

		indent(_out, _level);
		_out.println("}");
	}

}
