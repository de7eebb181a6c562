/*
 * Encodes and decodes a BER sequence made of an optional property group ID limited to 0..65535, a
 * required property group under context tag [1], and any trailing extension components. decode
 * resets the fields and reads [0] if present, checking its range. It then requires [1], throwing a
 * missing-required error without it, and gathers the leftovers into extElem1. encode writes the
 * parts from last to first into the backward-filled buffer and repeats the range check.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1Type;

public class IndAudLocalRemoteDescriptor extends Asn1Type {

	/**
	 * Optional; when it is set, its value must lie in 0..65535, or decode and encode throw a
	 * constraint-violation exception.
	 */
	public Asn1Integer propGroupID;



	/**
	 * Required: decode fails without it, and encode reads it without a null check.
	 */
	public IndAudPropertyGroup propGrps;



	public Asn1OpenExt extElem1;

	

	public IndAudLocalRemoteDescriptor() {

	}


	

	public IndAudLocalRemoteDescriptor(

		final Asn1Integer propGroupID_,

		final IndAudPropertyGroup propGrps_

	) {

		propGroupID = propGroupID_;

		propGrps = propGrps_;

	}


	


	/**
	 * Leaves propGroupID null, so encode omits tag [0].
	 */
	public IndAudLocalRemoteDescriptor(

		final IndAudPropertyGroup propGrps_

	) {

		this.propGrps = propGrps_;

	}


	

	

	/**
	 * Wraps a plain number without checking its range; encode does the check, so 70000 is accepted
	 * here and rejected when encoding.
	 */
	public IndAudLocalRemoteDescriptor(

		final long propGroupID_,

		final IndAudPropertyGroup propGrps_

	) {

		propGroupID = new Asn1Integer(propGroupID_);

		propGrps = propGrps_;

	}


	

	public void init() {

		propGroupID = null;

		propGrps = null;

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

		if (context.matchElemTag((short)0x80, (short)0x00, 0x00,
					lenHolder, true)) {

			buf.invokeStartElement("propGroupID", -1);

			propGroupID = new Asn1Integer();

			propGroupID.decode(buf, false, lenHolder.value);

			// Checked right after decoding and before the value's character event, so an ID such
			// as 65536 stops the decode.
			if (propGroupID.value < 0 || propGroupID.value > 65535) {

				throw new com.objsys.asn1j.runtime.Asn1ConsVioException("propGroupID.value", propGroupID.value);

			}

			buf.invokeCharacters(propGroupID.toString());

			buf.invokeEndElement("propGroupID", -1);

		}

		if (context.matchElemTag((short)0x80, (short)0x20, 0x01,
					lenHolder, true)) {

			buf.invokeStartElement("propGrps", -1);

			propGrps = new IndAudPropertyGroup();

			propGrps.decode(buf, false, lenHolder.value);

			buf.invokeEndElement("propGrps", -1);

			if (lenHolder.value == -9999) {

				matchTag(buf, com.objsys.asn1j.runtime.Asn1Tag.EOC);

			}


			// Extension handling sits inside the [1] branch, so leftover content is gathered only
			// once the required component has been found.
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

			// Returning here skips the throw below, which is reached only when tag [1] did not
			// match.
			return;

		}

		throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(buf);

	}


	

	public int encode(Asn1BerEncodeBuffer buf, boolean explicit) 

		throws com.objsys.asn1j.runtime.Asn1Exception {

		int dataLen = 0, len;

		if (extElem1 != null) {

			len = extElem1.encode(buf, false);

			dataLen += len;

		}

		// Written unconditionally because this component is mandatory; being written before
		// propGroupID puts it after [0] in the backward-filled output.
		len = propGrps.encode(buf, false);

		dataLen += len;

		dataLen += buf.encodeTagAndLength((short)0x80, 
			(short)0x20, 0x01, len);

		if (propGroupID != null) {

			// Applies the same 0..65535 bound as decode, so an object built with an out-of-range
			// number cannot be written.
			if (propGroupID.value < 0 || propGroupID.value > 65535) {

				throw new com.objsys.asn1j.runtime.Asn1ConsVioException("propGroupID.value", propGroupID.value);

			}

			len = propGroupID.encode(buf, false);

			dataLen += len;

			dataLen += buf.encodeTagAndLength((short)0x80, 
				(short)0x00, 0x00, len);

		}

		if (explicit) {

			// Wraps everything written so far, including the extension bytes, in the SEQUENCE
			// header only when explicit is true.
			dataLen += buf.encodeTagAndLength(com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE, dataLen);

		}

		return dataLen;

	}


	

	public void print(java.io.PrintStream ps, String elemName, 

	                  int level) {

		indent(ps, level);

		ps.println(elemName + " {");

		if (propGroupID != null) {

			propGroupID.print(ps, "propGroupID", level + 1);

		}

		if (propGrps != null) {

			propGrps.print(ps, "propGrps", level + 1);

		}

		if (extElem1 != null) {

			extElem1.print(ps, "extElem1", level + 1);

		}

		indent(ps, level);

		ps.println("}");

	}

}
