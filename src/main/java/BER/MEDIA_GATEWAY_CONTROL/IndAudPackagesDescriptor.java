/*
 * Encodes and decodes a BER sequence of a required package name under context tag [0], a required
 * package version under [1] limited to 0..99, and any trailing extension components. decode resets
 * the fields, insists on both tags in order, range-checks the version and gathers the leftovers
 * into extElem1. encode writes the extension, then the version, then the name into the
 * backward-filled buffer, so the output order matches decode, and it repeats the range check.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1Type;

public class IndAudPackagesDescriptor extends Asn1Type {

	/**
	 * Required; decode throws a missing-required error when tag [0] is absent, and encode reads it
	 * without a null check.
	 */
	public Name packageName;



	/**
	 * Required, with a value from 0 to 99 enforced on both decode and encode.
	 */
	public Asn1Integer packageVersion;



	public Asn1OpenExt extElem1;

	

	public IndAudPackagesDescriptor() {

	}


	

	public IndAudPackagesDescriptor(

		final Name packageName_,

		final Asn1Integer packageVersion_

	) {

		packageName = packageName_;

		packageVersion = packageVersion_;

	}


	

	

	

	/**
	 * Wraps raw bytes and a plain number; the version range is checked only when encoding, so 100
	 * passes here and fails in encode.
	 */
	public IndAudPackagesDescriptor(

		final byte[] packageName_,

		final long packageVersion_

	) {

		packageName = new Name(packageName_);

		packageVersion = new Asn1Integer(packageVersion_);

	}


	

	public void init() {

		packageName = null;

		packageVersion = null;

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

		// Primitive form (0x00) for the name; a missing [0] ends the decode at once, before the
		// version is looked at.
		if (context.matchElemTag((short)0x80, (short)0x00, 0x00,
					lenHolder, true)) {

			buf.invokeStartElement("packageName", -1);

			packageName = new Name();

			packageName.decode(buf, false, lenHolder.value);

			buf.invokeEndElement("packageName", -1);

		} else {

			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(buf);

		}

		// The element that follows the name must be [1]; otherwise decode throws a
		// missing-required error.
		if (context.matchElemTag((short)0x80, (short)0x00, 0x01,
					lenHolder, true)) {

			buf.invokeStartElement("packageVersion", -1);

			packageVersion = new Asn1Integer();

			packageVersion.decode(buf, false, lenHolder.value);

			// For example, a decoded version of 100, or of -1, throws a constraint-violation
			// exception naming packageVersion.value.
			if (packageVersion.value < 0 || packageVersion.value > 99) {

				throw new com.objsys.asn1j.runtime.Asn1ConsVioException("packageVersion.value", packageVersion.value);

			}

			buf.invokeCharacters(packageVersion.toString());

			buf.invokeEndElement("packageVersion", -1);

		} else {

			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(buf);

		}

		// Content left after the version becomes extension data.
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

		// Checked before anything is written for this field, so when it throws, only the extension
		// bytes have gone into the buffer.
		if (packageVersion.value < 0 || packageVersion.value > 99) {

			throw new com.objsys.asn1j.runtime.Asn1ConsVioException("packageVersion.value", packageVersion.value);

		}

		len = packageVersion.encode(buf, false);

		dataLen += len;

		dataLen += buf.encodeTagAndLength((short)0x80, 
			(short)0x00, 0x01, len);

		// The name is written last because the buffer fills backward, which puts [0] first in the
		// output.
		len = packageName.encode(buf, false);

		dataLen += len;

		dataLen += buf.encodeTagAndLength((short)0x80, 
			(short)0x00, 0x00, len);

		if (explicit) {

			// Wraps the fields, including the extension bytes, in the SEQUENCE header only when
			// explicit is true.
			dataLen += buf.encodeTagAndLength(com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE, dataLen);

		}

		return dataLen;

	}


	

	public void print(java.io.PrintStream ps, String elemName, 

	                  int level) {

		indent(ps, level);

		ps.println(elemName + " {");

		if (packageName != null) {

			packageName.print(ps, "packageName", level + 1);

		}

		// Both fields are checked for null here even though encode requires them, so an incomplete
		// object can still be printed.
		if (packageVersion != null) {

			packageVersion.print(ps, "packageVersion", level + 1);

		}

		if (extElem1 != null) {

			extElem1.print(ps, "extElem1", level + 1);

		}

		indent(ps, level);

		ps.println("}");

	}

}
