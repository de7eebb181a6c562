/*
 * Represents a choice between an error descriptor under context tag [0] and service change result
 * parameters under tag [1]. Decode reads one tag and length, picks the option that matches, stores
 * it as the element and decodes its contents. Encode writes the stored element followed by its
 * tag, based on choiceID.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

public class ServiceChangeResult extends Asn1Choice {

	public ServiceChangeResult () {
	}

	public ServiceChangeResult(byte id, Asn1Type value) {
		setElement (id, value);
	}


	/**
	 * Choice IDs start at 1 and are unrelated to the wire tags: ID 1 is written as tag [0] and ID
	 * 2 as tag [1].
	 */
	public static final byte _ERRORDESCRIPTOR			= 1;
	public static final byte _SERVICECHANGERESPARMS			= 2;


	public String getElemName() {
		switch (choiceID) {
		case _ERRORDESCRIPTOR  :
			return "errorDescriptor";
		case _SERVICECHANGERESPARMS  :
			return "serviceChangeResParms";
		default:
			return "UNDEFINED";
		}
	}


	public void set_errorDescriptor(ErrorDescriptor ob)  {
		setElement (_ERRORDESCRIPTOR,ob);
	}

	public void set_serviceChangeResParms(ServiceChangeResParm ob)  {
		setElement (_SERVICECHANGERESPARMS,ob);
	}

	public void decode(Asn1BerDecodeBuffer buf, boolean expTag, int len) 
		throws Asn1Exception, java.io.IOException {
		
		Asn1Tag tag = new Asn1Tag();
		int length = len;
		buf.mark(8);
		// The tag and length are read once here, and the chosen branch decodes only the contents
		// using that length; any tag other than [0] or [1] ends in
		// Asn1InvalidChoiceOptionException.
		length = buf.decodeTagAndLength(tag);
		
		// -9999 marks an indefinite length, closed by an end-of-contents tag
		if (tag.equals((short) 0x80, (short) 0x20, 0)) {
			ErrorDescriptor _errString = new ErrorDescriptor();
			buf.invokeStartElement("errorDescriptor", -1);
			// The element is set before decoding, so the call below fills the new object in place
			// through the inherited element reference.
			setElement (_ERRORDESCRIPTOR,_errString);
			element.decode(buf, false, length);
			buf.invokeEndElement("errorDescriptor", -1);
			if (length == -9999)
				matchTag(buf, Asn1Tag.EOC);
		}
		
		else if (tag.equals((short) 0x80, (short) 0x20, 1)) {
			ServiceChangeResParm _errString = new ServiceChangeResParm();
			buf.invokeStartElement("serviceChangeResParms", -1);
			setElement (_SERVICECHANGERESPARMS,_errString);
			element.decode(buf, false, length);
			buf.invokeEndElement("serviceChangeResParms", -1);
			if (length == -9999)
				matchTag(buf, Asn1Tag.EOC);
		}
		else
			throw new Asn1InvalidChoiceOptionException (buf, tag);

	}


	public int encode(Asn1BerEncodeBuffer buf, boolean explicit) 
		throws Asn1Exception {

		int len = 0;
		int totLen = 0;


		// A choice with nothing set, or with an unknown choiceID, cannot be written and throws
		// Asn1InvalidChoiceOptionException.
		switch (choiceID) {
		case _ERRORDESCRIPTOR  :
			ErrorDescriptor errorDescriptor = (ErrorDescriptor)getElement();
			len = errorDescriptor.encode(buf, false);
			totLen += len;
			// The explicit flag is never used, so the returned length covers only the chosen
			// element and its context tag, with no outer header.
			totLen += buf.encodeTagAndLength((short)0x80, (short)0x20, 0, len);
			break;
		case _SERVICECHANGERESPARMS  :
			ServiceChangeResParm serviceChangeResParms = (ServiceChangeResParm)getElement();
			len = serviceChangeResParms.encode(buf, false);
			totLen += len;
			totLen += buf.encodeTagAndLength((short)0x80, (short)0x20, 1, len);
			break;
		default :
			throw new Asn1InvalidChoiceOptionException ();
		}


		return totLen;
	}


	public void print(java.io.PrintStream ps, String varName, int lev) {

		indent(ps, lev); ps.println(varName + " {");

		// If no option was ever set, only the empty braces are printed.
		if (element != null)
			element.print(ps, getElemName(), lev+1);
		indent(ps, lev); ps.println("}");
	}
}
