/*
 * Models a BER choice between a single stream's parameters and a list of stream descriptors, told
 * apart by constructed context tags [0] and [1]. decode reads the next tag itself, creates the
 * matching alternative, records it with setElement and lets it decode its body. encode switches on
 * the stored choice ID to write the element followed by its tag, and print labels the chosen
 * element through getElemName.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

public class IndAudMediaDescriptor_streams extends Asn1Choice {

	

	

	/**
	 * Choice IDs are 1 and 2; getElemName returns UNDEFINED and encode throws for any other ID.
	 */
	public static final byte _ONESTREAM = 1;


	

	public static final byte _MULTISTREAM = 2;





	public IndAudMediaDescriptor_streams() {

		super();

	}


	

	/**
	 * The caller must pair the ID with an element of the matching class, since encode casts the
	 * element according to the ID.
	 */
	public IndAudMediaDescriptor_streams(byte choiceID_,
					     Asn1Type element_) {

		setElement(choiceID_, element_);

	}


	public String getElemName() {

		switch(choiceID) {

		case _ONESTREAM:

			return "oneStream";

		case _MULTISTREAM:

			return "multiStream";


		default:

			return "UNDEFINED";

		}

	}


	

	public void set_oneStream(IndAudStreamParms value) {

		setElement (_ONESTREAM, value);

	}


	

	public void set_multiStream(_SeqOfIndAudStreamDescriptor value) {

		setElement (_MULTISTREAM, value);

	}


	

	public void decode(Asn1BerDecodeBuffer buf, boolean explicit, int implicitLen)

		throws com.objsys.asn1j.runtime.Asn1Exception,
			java.io.IOException {

		Asn1Tag tag;

		int len;



		len = implicitLen;

		tag = new Asn1Tag();

		buf.mark(8);



		// The tag is read here without consulting explicit, because the alternative is identified
		// by its own tag; len then holds that alternative's body length.
		len = buf.decodeTagAndLength(tag);

		if (tag.equals((short)0x80, (short)0x20, 0x00)) {

			IndAudStreamParms oneStream;

			oneStream = new IndAudStreamParms();

			buf.invokeStartElement("oneStream", -1);

			// setElement runs before decoding, so element refers to the new object and the decode
			// fills it in place.
			setElement(_ONESTREAM, oneStream);

			element.decode(buf, false, len);

			buf.invokeEndElement("oneStream", -1);

			// -9999 is the indefinite-length case, where the end-of-contents marker must be read
			// after the body.
			if (len == -9999) {

				matchTag(buf, com.objsys.asn1j.runtime.Asn1Tag.EOC);

			}

		} else if (tag.equals((short)0x80, (short)0x20, 0x01)) {

			_SeqOfIndAudStreamDescriptor multiStream;

			multiStream = new _SeqOfIndAudStreamDescriptor();

			buf.invokeStartElement("multiStream", -1);

			setElement(_MULTISTREAM, multiStream);

			element.decode(buf, false, len);

			buf.invokeEndElement("multiStream", -1);

			if (len == -9999) {

				matchTag(buf, com.objsys.asn1j.runtime.Asn1Tag.EOC);

			}



		} else {

			// Any tag other than constructed [0] or [1] is rejected; for example, a primitive [0]
			// does not match either test.
			throw new com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException(buf, tag);

		}

	}



	

	public int encode(Asn1BerEncodeBuffer buf, boolean explicit) 

		throws com.objsys.asn1j.runtime.Asn1Exception {

		int dataLen = 0, len;



		switch(choiceID) {

		case _ONESTREAM:

			IndAudStreamParms oneStream;

			// The cast depends on the ID matching the element type that was stored through
			// setElement.
			oneStream = (IndAudStreamParms)getElement();

			len = oneStream.encode(buf, false);

			dataLen += len;

			dataLen += buf.encodeTagAndLength((short)0x80, 
				(short)0x20, 0x00, len);

			break;


		case _MULTISTREAM:

			_SeqOfIndAudStreamDescriptor multiStream;

			multiStream = (_SeqOfIndAudStreamDescriptor)getElement();

			len = multiStream.encode(buf, false);

			dataLen += len;

			dataLen += buf.encodeTagAndLength((short)0x80, 
				(short)0x20, 0x01, len);

			break;


		default:

			// Reached for any choice ID other than 1 or 2.
			throw new com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException();

		}
		return dataLen;

	}


	

	public void print(java.io.PrintStream ps, String elemName, 

					int level) {

		indent(ps, level);

		ps.println(elemName + " {");

		if (element != null) {

			// getElemName supplies the label, so the printed child is named oneStream or
			// multiStream.
			element.print(ps, getElemName(), level + 1);

		}

		indent(ps, level); ps.println("}");

	}

}
