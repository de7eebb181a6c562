/*
 * Holds a signal parameter: a name under primitive context tag [0], a value under tag [1] and
 * optional extra info under tag [2]. It converts this parameter to and from BER and can print it.
 * Decode requires the name and the value, and throws Asn1MissingRequiredException if either is
 * missing. Trailing components are kept in extElem1. Encode writes the parts in reverse order and
 * reads the name and the value without checking for null, so both must be set first.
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

public class SigParameter extends Asn1Type {


	public Name sigParameterName;
	public Value value;
	/**
	 * Optional; null means tag [2] is neither expected on output nor present on input.
	 */
	public SigParameter_extraInfo extraInfo;
	public Asn1OpenExt extElem1;


	public SigParameter () {
	}

	public SigParameter (Name sigParameterName_, Value value_, SigParameter_extraInfo extraInfo_) {
		sigParameterName = sigParameterName_;
		this.value = value_;
		extraInfo = extraInfo_;
	}

	public SigParameter (Name sigParameterName_, Value value_) {
		sigParameterName = sigParameterName_;
		value = value_;
	}

	/**
	 * Wraps raw name bytes in a Name, so callers can pass the bytes directly instead of building a
	 * Name themselves.
	 */
	public SigParameter (byte[] sigParameterName_, Value value_, SigParameter_extraInfo extraInfo_) {
		sigParameterName = new Name(sigParameterName_);
		value = value_;
		extraInfo = extraInfo_;
	}

	public SigParameter (byte[] sigParameterName_, Value value_) {
		sigParameterName = new Name(sigParameterName_);
		value = value_;
	}

	public void init() {

		sigParameterName = null;
		value = null;
		extraInfo = null;
		extElem1 = null;
	}

	public void decode(Asn1BerDecodeBuffer buf, boolean expTag, int len) 
		throws Asn1Exception, java.io.IOException {

		int seqLen;
		if (expTag)		
			len = matchTag(buf, Asn1Tag.SEQUENCE);

		seqLen = len;

		init();
		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buf, len);
		IntHolder elemLen = new IntHolder();


		// The name is primitive (0x00), so its length is always definite and it needs no
		// end-of-contents check, unlike the two constructed fields after it.
		if (context.matchElemTag((short) 0x80, (short) 0x00, 0, elemLen, true)) {
			buf.invokeStartElement("sigParameterName", -1);
			sigParameterName = new Name();
			sigParameterName.decode(buf, false, elemLen.value);
			buf.invokeEndElement("sigParameterName", -1);

		} else
			throw new Asn1MissingRequiredException(buf);
		// -9999 marks an indefinite length, closed by an end-of-contents tag
		if (context.matchElemTag((short) 0x80, (short) 0x20, 1, elemLen, true)) {
			buf.invokeStartElement("value", -1);
			value = new Value();
			value.decode(buf, false, elemLen.value);
			buf.invokeEndElement("value", -1);
			if (elemLen.value == -9999)
				matchTag(buf, Asn1Tag.EOC);
		} else
			throw new Asn1MissingRequiredException(buf);


		// An absent tag [2] leaves extraInfo null from init, and decoding simply moves on to the
		// extension check.
		if (context.matchElemTag((short) 0x80, (short) 0x20, 2, elemLen, true)) {
			buf.invokeStartElement("extraInfo", -1);
			extraInfo = new SigParameter_extraInfo();
			extraInfo.decode(buf, false, elemLen.value);
			buf.invokeEndElement("extraInfo", -1);
			if (elemLen.value == -9999)
				matchTag(buf, Asn1Tag.EOC);
		}


		// Remaining bytes within this sequence are read one component at a time into the open
		// extension until the context has used up the sequence length.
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


		// The extension is written first and the name last, because the buffer fills backward; on
		// the wire this gives name, value, extra info and then the extension.
		if (extElem1 != null) {
			size = extElem1.encode(buf, false);
			totSize += size;
		}
		if (extraInfo != null) {
			size = extraInfo.encode(buf, false);
			totSize += size;
			totSize += buf.encodeTagAndLength((short) 0x80, (short) 0x20, 2, size);
		}
		size = value.encode(buf, false);
		totSize += size;
		totSize += buf.encodeTagAndLength((short) 0x80, (short) 0x20, 1, size);
		size = sigParameterName.encode(buf, false);
		totSize += size;
		// The name's tag is written in primitive form to match the primitive form decode expects
		// for tag [0].
		totSize += buf.encodeTagAndLength((short) 0x80, (short) 0x00, 0, size);


		// For example, a 3-byte name, a 10-byte value and no extra info give 3+2+10+2 = 17 bytes,
		// and then 19 bytes with the SEQUENCE header.
		if (explicit)	
			totSize += buf.encodeTagAndLength(Asn1Tag.SEQUENCE, totSize);
		return totSize;
	}


	public void print(java.io.PrintStream ps, String varName, int lev) {

		indent(ps, lev); ps.println(varName + " {");
		if(sigParameterName != null)
			sigParameterName.print(ps, "sigParameterName", lev+1);
		if(value != null)
			value.print(ps, "value", lev+1);
		if(extraInfo != null)
			extraInfo.print(ps, "extraInfo", lev+1);
		if (extElem1 != null)
			extElem1.print(ps, "extElem1", lev+1);
		indent(ps, lev); ps.println("}");
	}
}
