/*
 * Represents a BER sequence with an optional termination-state descriptor under constructed
 * context tag [0], an optional streams choice under [1], and trailing extension components. decode
 * resets the fields and tries [0] and then [1], handing each body to the nested type along with
 * the length just read. Whatever is left goes into extElem1. encode writes the extension, then
 * streams, then termStateDescr into the backward-filled buffer, so they come out in tag order.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1Type;

public class IndAudMediaDescriptor extends Asn1Type {

	public IndAudTerminationStateDescriptor termStateDescr;



	/**
	 * Holds a choice; the [1] wrapper here is separate from the choice's own inner [0] or [1] tag,
	 * which picks one stream or many.
	 */
	public IndAudMediaDescriptor_streams streams;



	public Asn1OpenExt extElem1;

	

	public IndAudMediaDescriptor() {

	}


	

	public IndAudMediaDescriptor(

		final IndAudTerminationStateDescriptor termStateDescr_,

		final IndAudMediaDescriptor_streams streams_

	) {

		termStateDescr = termStateDescr_;

		streams = streams_;

	}


	

	public void init() {

		termStateDescr = null;

		streams = null;

		extElem1 = null;

	}


	

	public void decode(Asn1BerDecodeBuffer buf, boolean explicit, int implicitLen)

		throws com.objsys.asn1j.runtime.Asn1Exception,
			java.io.IOException {

		int len;

		if (explicit) {

			len = matchTag(buf, com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE);

		} else {

			len = implicitLen;

		}

		init();

		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buf, len);

		com.objsys.asn1j.runtime.IntHolder lenHolder;

		lenHolder = new com.objsys.asn1j.runtime.IntHolder();

		// Constructed form (0x20) because the body has nested elements; a match advances past the
		// tag and stores the body length in lenHolder.
		if (context.matchElemTag((short)0x80, (short)0x20, 0x00,
					lenHolder, true)) {

			buf.invokeStartElement("termStateDescr", -1);

			termStateDescr = new IndAudTerminationStateDescriptor();

			// Passes false because this wrapper's tag was already matched, so the nested decode
			// reads only the content.
			termStateDescr.decode(buf, false, lenHolder.value);

			buf.invokeEndElement("termStateDescr", -1);

			// A length of -9999 means the wrapper used indefinite length, so its end-of-contents
			// marker is consumed before the next component.
			if (lenHolder.value == -9999) {

				matchTag(buf, com.objsys.asn1j.runtime.Asn1Tag.EOC);

			}

		}

		

		if (context.matchElemTag((short)0x80, (short)0x20, 0x01,
					lenHolder, true)) {

			buf.invokeStartElement("streams", -1);

			streams = new IndAudMediaDescriptor_streams();

			// The choice's decode reads its own inner tag, so both the [1] wrapper and the chosen
			// alternative carry a tag on the wire.
			streams.decode(buf, false, lenHolder.value);

			buf.invokeEndElement("streams", -1);

			if (lenHolder.value == -9999) {

				matchTag(buf, com.objsys.asn1j.runtime.Asn1Tag.EOC);

			}

		}

		

		// Bytes left after the known components are kept as extensions rather than rejected.
		if (!context.expired()) {

			extElem1 = new Asn1OpenExt();

			while (!context.expired()) {

				extElem1.decodeEventComponent(buf);

			}

		} else {

			extElem1 = null;

		}

		

		if (explicit && len == -9999) {

			matchTag(buf, com.objsys.asn1j.runtime.Asn1Tag.EOC);

		}

	}


	

	

	public int encode(Asn1BerEncodeBuffer buf, boolean explicit) 

		throws com.objsys.asn1j.runtime.Asn1Exception {

		int dataLen = 0, len;

		if (extElem1 != null) {

			len = extElem1.encode(buf, false);

			dataLen += len;

		}

		// Written before termStateDescr because the buffer grows backward, which leaves [0] first
		// in the output.
		if (streams != null) {

			len = streams.encode(buf, false);

			dataLen += len;

			dataLen += buf.encodeTagAndLength((short)0x80, 
				(short)0x20, 0x01, len);

		}

		if (termStateDescr != null) {

			len = termStateDescr.encode(buf, false);

			dataLen += len;

			dataLen += buf.encodeTagAndLength((short)0x80, 
				(short)0x20, 0x00, len);

		}

		if (explicit) {

			dataLen += buf.encodeTagAndLength(com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE, dataLen);

		}

		// Total bytes written, including the SEQUENCE header only when explicit is true.
		return dataLen;

	}


	

	public void print(java.io.PrintStream ps, String elemName, 

	                  int level) {

		indent(ps, level);

		ps.println(elemName + " {");

		if (termStateDescr != null) {

			termStateDescr.print(ps, "termStateDescr", level + 1);

		}

		if (streams != null) {

			streams.print(ps, "streams", level + 1);

		}

		if (extElem1 != null) {

			extElem1.print(ps, "extElem1", level + 1);

		}

		indent(ps, level);

		ps.println("}");

	}

}
