/*
 * Holds a request made of a termination ID list and service change parameters, and converts it to
 * and from BER. It can also print it as indented text. The decode method reads context tag [0] and
 * then tag [1], and both are required. Any bytes left in the sequence after them go into extElem1.
 * The encode method writes the same parts in reverse order and returns the number of bytes
 * written. Both required fields must be set before encode is called, because encode reads them
 * without checking for null.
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

public class ServiceChangeRequest extends Asn1Type {


	/**
	 * Carried under context tag [0] in constructed form; a missing tag [0] makes decode throw
	 * Asn1MissingRequiredException.
	 */
	public TerminationIDList terminationID;
	public ServiceChangeParm serviceChangeParms;
	/**
	 * Collects every component found after tag [1] until the sequence length runs out, so that
	 * unknown additions are kept and written back out by encode; it is null when nothing follows.
	 */
	public Asn1OpenExt extElem1;
	
	public ServiceChangeRequest () {
	}


	public ServiceChangeRequest (TerminationIDList terminationID_, ServiceChangeParm serviceChangeParms_) {

		terminationID = terminationID_;
		serviceChangeParms = serviceChangeParms_;
	}


	public void init() {

		terminationID = null;
		serviceChangeParms = null;
		extElem1 = null;
	}


	public void decode(Asn1BerDecodeBuffer buf, boolean expTag, int len) 
		throws Asn1Exception, java.io.IOException {

		int seqLen;
		if (expTag)		
			len = matchTag(buf, Asn1Tag.SEQUENCE);


		seqLen = len;

		// Clearing first means a reused object never keeps extElem1 or other values from an
		// earlier decode.
		init();
		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buf, len);
		IntHolder elemLen = new IntHolder();


		// -9999 marks an indefinite length, closed by an end-of-contents tag
		if (context.matchElemTag((short) 0x80, (short) 0x20, 0, elemLen, true)) {
			buf.invokeStartElement("terminationID", -1);
			terminationID = new TerminationIDList();
			terminationID.decode(buf, false, elemLen.value);
			buf.invokeEndElement("terminationID", -1);
			if (elemLen.value == -9999)
				matchTag(buf, Asn1Tag.EOC);
		}
		else throw new Asn1MissingRequiredException(buf);
		if (context.matchElemTag((short) 0x80, (short) 0x20, 1, elemLen, true)) {
			buf.invokeStartElement("serviceChangeParms", -1);
			serviceChangeParms = new ServiceChangeParm();
			serviceChangeParms.decode(buf, false, elemLen.value);
			buf.invokeEndElement("serviceChangeParms", -1);
			if (elemLen.value == -9999)
				matchTag(buf, Asn1Tag.EOC);
		}
		else throw new Asn1MissingRequiredException(buf);


		// The decode context tracks the bytes left in the sequence, so the loop ends exactly at
		// the sequence boundary, whether that boundary comes from a definite or an indefinite
		// length.
		if (!context.expired()) {
			extElem1 = new Asn1OpenExt();
	  		while (!context.expired()) 
				extElem1.decodeEventComponent(buf);
		} else
			extElem1 = null;


		if (expTag) {
			if (seqLen == -9999)
				matchTag(buf, Asn1Tag.EOC);
		}
	}


	public int encode(Asn1BerEncodeBuffer buf, boolean explicit) 
		throws Asn1Exception {

		int size = 0;
		int totSize = 0;


		// Parts are written last to first, each content before its tag, because the buffer fills
		// backward; extElem1 therefore goes first so that it ends up after tag [1] on the wire.
		if (extElem1 != null) {
			size = extElem1.encode(buf, false);
			totSize += size;
		}
		size = serviceChangeParms.encode(buf, false);
		totSize += size;
		totSize += buf.encodeTagAndLength((short) 0x80, (short) 0x20, 1, size);
		size = terminationID.encode(buf, false);
		totSize += size;
		totSize += buf.encodeTagAndLength((short) 0x80, (short) 0x20, 0, size);


		// For example, 20 bytes of content gain a one-byte SEQUENCE tag and a one-byte length, so
		// 22 is returned.
		if (explicit)	
			totSize += buf.encodeTagAndLength(Asn1Tag.SEQUENCE, totSize);
		return totSize;
	}


	public void print(java.io.PrintStream ps, String varName, int lev) {

		indent(ps, lev); ps.println(varName + " {");
		if(terminationID != null)
			terminationID.print(ps, "terminationID", lev+1);
		if(serviceChangeParms != null)
			serviceChangeParms.print(ps, "serviceChangeParms", lev+1);
		if (extElem1 != null)
			extElem1.print(ps, "extElem1", lev+1);
		indent(ps, lev); ps.println("}");
	}
}
