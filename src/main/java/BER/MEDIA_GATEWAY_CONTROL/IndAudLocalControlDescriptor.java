/*
 * Holds a BER sequence of four optional components (three NULL flags and a property-parameter
 * list) plus any unknown trailing components, which are kept as an open extension. decode reads an
 * optional outer SEQUENCE header and resets every field with init. It then tries context tags [0]
 * through [3] in turn and gathers whatever content remains into extElem1. encode writes the same
 * parts from last to first, so the backward-filled buffer ends up in tag order, and print dumps
 * the non-null fields as an indented tree.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Null;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1Type;

public class IndAudLocalControlDescriptor extends Asn1Type {

	/**
	 * Presence alone carries the meaning: decode sets this only when context tag [0] appears, and
	 * encode writes it only when it is non-null.
	 */
	public Asn1Null streamMode;



	public Asn1Null reserveValue;



	public Asn1Null reserveGroup;



	public _SeqOfIndAudPropertyParm propertyParms;



	/**
	 * Collects the components found after the known ones, so that encode can write them back after
	 * tag [3]; it is null when none were present.
	 */
	public Asn1OpenExt extElem1;

	

	public IndAudLocalControlDescriptor() {

	}


	

	/**
	 * Leaves extElem1 null, so an object built here encodes no extension data.
	 */
	public IndAudLocalControlDescriptor(

		final Asn1Null streamMode_,

		final Asn1Null reserveValue_,

		final Asn1Null reserveGroup_,

		final _SeqOfIndAudPropertyParm propertyParms_

	) {

		streamMode = streamMode_;

		reserveValue = reserveValue_;

		reserveGroup = reserveGroup_;

		propertyParms = propertyParms_;

	}


	

	public void init() {

		streamMode = null;

		reserveValue = null;

		reserveGroup = null;

		propertyParms = null;

		extElem1 = null;

	}


	

	public void decode(Asn1BerDecodeBuffer buf, boolean explicit, int implicitLen)

		throws com.objsys.asn1j.runtime.Asn1Exception,
			java.io.IOException {

		int len;

		// With explicit set, the SEQUENCE tag and length are read here; otherwise the caller has
		// already consumed the tag and passes the content length in implicitLen.
		if (explicit) {

			len = matchTag(buf, com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE);

		} else {

			len = implicitLen;

		}

		// Clears fields left over from an earlier decode, so components absent from this input
		// stay null.
		init();

		// The context tracks how much of len has been consumed, which lets each optional component
		// be tried in turn and tells when the content is used up.
		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buf, len);

		com.objsys.asn1j.runtime.IntHolder lenHolder;

		lenHolder = new com.objsys.asn1j.runtime.IntHolder();

		// Context class, primitive form, tag number 0; the final true makes a match advance past
		// the tag and store the component length in lenHolder.
		if (context.matchElemTag((short)0x80, (short)0x00, 0x00,
					lenHolder, true)) {

			buf.invokeStartElement("streamMode", -1);

			streamMode = new Asn1Null();

			streamMode.decode(buf, false, lenHolder.value);

			buf.invokeCharacters(streamMode.toString());

			buf.invokeEndElement("streamMode", -1);

		}

		if (context.matchElemTag((short)0x80, (short)0x00, 0x01,
					lenHolder, true)) {

			buf.invokeStartElement("reserveValue", -1);

			reserveValue = new Asn1Null();

			reserveValue.decode(buf, false, lenHolder.value);

			buf.invokeCharacters(reserveValue.toString());

			buf.invokeEndElement("reserveValue", -1);

		}

		if (context.matchElemTag((short)0x80, (short)0x00, 0x02,
					lenHolder, true)) {

			buf.invokeStartElement("reserveGroup", -1);

			reserveGroup = new Asn1Null();

			reserveGroup.decode(buf, false, lenHolder.value);

			buf.invokeCharacters(reserveGroup.toString());

			buf.invokeEndElement("reserveGroup", -1);

		}

		// 0x20 selects the constructed form, since the list holds nested elements.
		if (context.matchElemTag((short)0x80, (short)0x20, 0x03,
					lenHolder, true)) {

			buf.invokeStartElement("propertyParms", -1);

			propertyParms = new _SeqOfIndAudPropertyParm();

			propertyParms.decode(buf, false, lenHolder.value);

			buf.invokeEndElement("propertyParms", -1);

			// A length of -9999 marks an indefinite-length encoding, so the end-of-contents octets
			// that close it are read here before moving on.
			if (lenHolder.value == -9999) {

				matchTag(buf, com.objsys.asn1j.runtime.Asn1Tag.EOC);

			}

		}

		// Anything still unconsumed is read as extension data, component by component, until the
		// context reports the content is used up.
		if (!context.expired()) {

			extElem1 = new Asn1OpenExt();

			while (!context.expired()) {

				extElem1.decodeEventComponent(buf);

			}

		} else {

			extElem1 = null;

		}

		// Closes an indefinite-length outer SEQUENCE; when explicit is false, the caller handles
		// that terminator.
		if (explicit && len == -9999) {

			matchTag(buf, com.objsys.asn1j.runtime.Asn1Tag.EOC);

		}

	}


	

	public int encode(Asn1BerEncodeBuffer buf, boolean explicit) 

		throws com.objsys.asn1j.runtime.Asn1Exception {

		int dataLen = 0, len;

		// The buffer is filled from the end, so the extension goes in first and streamMode last,
		// giving tags 0, 1, 2, 3 and then the extensions in the output.
		if (extElem1 != null) {

			len = extElem1.encode(buf, false);

			dataLen += len;

		}

		if (propertyParms != null) {

			len = propertyParms.encode(buf, false);

			dataLen += len;

			dataLen += buf.encodeTagAndLength((short)0x80, 
				(short)0x20, 0x03, len);

		}

		if (reserveGroup != null) {

			len = reserveGroup.encode(buf, false);

			dataLen += len;

			dataLen += buf.encodeTagAndLength((short)0x80, 
				(short)0x00, 0x02, len);

		}

		if (reserveValue != null) {

			len = reserveValue.encode(buf, false);

			dataLen += len;

			dataLen += buf.encodeTagAndLength((short)0x80, 
				(short)0x00, 0x01, len);

		}

		if (streamMode != null) {

			len = streamMode.encode(buf, false);

			dataLen += len;

			// Tag and length follow the content because the length is known only once the content
			// is written. For example, a NULL has 0 content bytes, so [0] adds 2 bytes in all.
			dataLen += buf.encodeTagAndLength((short)0x80, 
				(short)0x00, 0x00, len);

		}

		// dataLen now covers every component with its tag, so it becomes the SEQUENCE length; the
		// return value is the full byte count written.
		if (explicit) {

			dataLen += buf.encodeTagAndLength(com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE, dataLen);

		}

		return dataLen;

	}


	

	public void print(java.io.PrintStream ps, String elemName, 

	                  int level) {

		indent(ps, level);

		ps.println(elemName + " {");

		if (streamMode != null) {

			streamMode.print(ps, "streamMode", level + 1);

		}

		if (reserveValue != null) {

			reserveValue.print(ps, "reserveValue", level + 1);

		}

		if (reserveGroup != null) {

			reserveGroup.print(ps, "reserveGroup", level + 1);

		}

		if (propertyParms != null) {

			propertyParms.print(ps, "propertyParms", level + 1);

		}

		if (extElem1 != null) {

			extElem1.print(ps, "extElem1", level + 1);

		}

		indent(ps, level);

		ps.println("}");

	}

}
