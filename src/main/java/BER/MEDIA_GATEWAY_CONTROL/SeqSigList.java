/*
 * Pairs a numeric id with a list of signals as a BER SEQUENCE of two required context-tagged
 * components, [0] for id and [1] for signalList. decode clears both fields, reads them in order
 * and throws if either tag is missing. encode writes signalList and then id into a buffer that
 * fills from the end, so id comes first in the output. The id must lie in 0 to 65535 on both
 * paths.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintStream;

public class SeqSigList extends Asn1Type {

	/**
	 * Range 0 to 65535, checked in decode and in encode; for example 65535 passes and 70000 raises
	 * Asn1ConsVioException.
	 */
	public Asn1Integer id;
	public _SeqOfSignal signalList;

	public SeqSigList() {
	}

	public SeqSigList(
			Asn1Integer id,
			_SeqOfSignal signalList) {

		this.id = id;
		this.signalList = signalList;
	}

	public SeqSigList(
			long id,
			_SeqOfSignal signalList) {

		this.id = new Asn1Integer(id);
		this.signalList = signalList;
	}

	public void init() {
		id = null;
		signalList = null;
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLen)
	throws Asn1Exception, IOException {
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLen;

		// Clearing both fields first keeps values from an earlier decode from surviving into this
		// one.
		init();

		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();

		if (context.matchElemTag((short) 0x80, (short) 0x00, 0, elemLen, true)) { // id
			buffer.invokeStartElement("id", -1);
			id = new Asn1Integer();
			id.decode(buffer, false, elemLen.value);
			
			// The range is checked before the characters event, so an out-of-range id is never
			// reported as text.
			if (!((id.value >=0) && (id.value <= 65535)))
				throw new Asn1ConsVioException("id.value", id.value);
			
			buffer.invokeCharacters(id.toString());
			buffer.invokeEndElement("id", -1);

			if (context.matchElemTag((short) 0x80, (short) 0x20, 1, elemLen, true)) { // signalList
				buffer.invokeStartElement("signalList", -1);
				signalList = new _SeqOfSignal();
				signalList.decode(buffer, false, elemLen.value);
				buffer.invokeEndElement("signalList", -1);

				// When the list's length is -9999 it ends with an EOC tag, which must be consumed
				// before the outer sequence looks for its own.
				if (elemLen.value == -9999)
					matchTag(buffer, Asn1Tag.EOC);
				// required
			} else {
				throw new Asn1MissingRequiredException(buffer);
			}
			// required
		} else {
			throw new Asn1MissingRequiredException(buffer);
		}

		if (explicit && llen == -9999)
			matchTag(buffer, Asn1Tag.EOC);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
	throws Asn1Exception {
		int bytesEncoded = 0;
		int len;

		// use reverse order for writing to output stream;

		// signalList
		len = signalList.encode(buffer, false);
		// signalList is encoded without a null check, so both components must be set before encode
		// is called.
		bytesEncoded += len;
		bytesEncoded +=
			buffer.encodeTagAndLength((short) 0x80, (short) 0x20, 1, len);

		// id
		if (!((id.value >=0) && (id.value <= 65535)))
			throw new Asn1ConsVioException("id.value", id.value);
		len = id.encode(buffer, false);
		bytesEncoded += len;
		bytesEncoded +=
			buffer.encodeTagAndLength((short) 0x80, (short) 0x00, 0, len);

		// Only with explicit set is the SEQUENCE tag and total length added around the two
		// components.
		if (explicit) {
			bytesEncoded +=
				buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, bytesEncoded);
		}

		return bytesEncoded;
	}

	public void print(PrintStream out, String varName, int indent) {
		indent(out, indent);
		out.println(varName+" {");

		if (id != null)
			id.print(out, "id", indent+1);

		if (signalList != null)
			signalList.print(out, "signalList", indent+1);

		indent(out, indent);
		out.println("}");
	}

}
