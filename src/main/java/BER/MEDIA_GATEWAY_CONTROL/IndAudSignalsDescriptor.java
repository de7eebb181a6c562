/*
 * Holds exactly one of two signal descriptions, a single IndAudSignal or an IndAudSeqSigList, or
 * an unrecognised alternative kept as an open type, and converts it to and from BER. The choice is
 * recorded through setElement as a one-byte id (1, 2 or 3) that getElemName, encode and print all
 * switch on. decode picks the alternative by reading the incoming tag, and encode wraps the chosen
 * value in its context tag.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;

/**
 * IndAudSignalsDescriptor
 *
 * 	<pre>
 *  IndAudSignalsDescriptor ::= CHOICE
 *  {
 *      signal [0] IndAudSignal,
 *      seqSigList [1] IndAudSeqSigList,
 *      ...
 *  }
 *  </pre>
 */

public class IndAudSignalsDescriptor extends Asn1Choice
{

	public static final byte _SIGNAL = (byte) 0x01;

	public static final byte _SEQSIGLIST = (byte) 0x02;

	/**
	 * Id for an alternative whose tag matched neither known one; its bytes are held in an
	 * Asn1OpenType.
	 */
	public static final byte _EXTELEM1 = (byte) 0x03;

	public IndAudSignalsDescriptor ()
	{
	}

	public IndAudSignalsDescriptor (byte choiceId, Asn1Type element)
	{
		setElement (choiceId, element);
	}

	/**
	 * Used by print as the label for the held value; returns UNDEFINED when no known id is set.
	 */
	public String getElemName () {
		switch (choiceID)	{
		case _SIGNAL:
			return "signal";

		case _SEQSIGLIST:
			return "seqSigList";

		case _EXTELEM1:
			return "...";

		  default:
			  return "UNDEFINED";
		}
	}

	 
	public void set_signal (IndAudSignal value)
	{
		setElement (_SIGNAL, value);
	}

	 
	public void set_seqSigList (IndAudSeqSigList value)
	{
		setElement (_SEQSIGLIST, value);
	}

	// Decode
	public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, IOException
	{
         // A CHOICE has no tag of its own, so explicit is ignored, and this starting value is
         // replaced by the length read with the alternative's tag below.
         int len = implicitLength;

    Asn1Tag tag = new Asn1Tag ();

    // Marks the position before the tag, so the unknown branch can rewind and reread the whole
    // tag, length and content.
    buffer.mark (8);

    len = buffer.decodeTagAndLength(tag);
    // Constructed context tag 0 (byte A0) selects signal; constructed context tag 1 (A1) selects
    // seqSigList.
    if( tag.equals((short) 128,(short) 32,0) ) {
						IndAudSignal signal =
						new IndAudSignal ();
						buffer.invokeStartElement ("signal", -1);
						setElement (_SIGNAL, signal);
						// setElement runs first, so the inherited element field refers to the new
						// object decoded here.
						element.decode (buffer, false, len);
						buffer.invokeEndElement ("signal", -1);
		        // end-of-contents octets
        if (len == -9999)
            matchTag(buffer, Asn1Tag.EOC);

    } else
    if( tag.equals((short) 128,(short) 32,1) ) {
						IndAudSeqSigList seqSigList =
						new IndAudSeqSigList ();
						buffer.invokeStartElement ("seqSigList", -1);
						setElement (_SEQSIGLIST, seqSigList);
						element.decode (buffer, false, len);
						buffer.invokeEndElement ("seqSigList", -1);
		        // end-of-contents octets
        if (len == -9999)
            matchTag(buffer, Asn1Tag.EOC);

    } else {
            // Rewinds to the mark so that the open type, decoded with explicit true, reads the tag
            // and length itself.
            buffer.reset ();
						buffer.invokeStartElement ("...", -1);
						setElement (_EXTELEM1, new Asn1OpenType ());
						element.decode (buffer, true, 0);
						buffer.invokeCharacters (element.toString ());
						buffer.invokeEndElement ("...", -1);
    }

	}

	// Encode
	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception
	{
		int totalLen = 0, len;

           		// Any choiceID other than the three ids, including an unset one, ends in
           		// Asn1InvalidChoiceOptionException.
           		switch (choiceID)  {

		case _SIGNAL: {

		IndAudSignal signal = (IndAudSignal)getElement ();

	        len = signal.encode (buffer, false);

		totalLen += len;

	totalLen += buffer.encodeTagAndLength (
		(short) 128,
		(short) 32,
		0,
                    len);

            break;
}
		case _SEQSIGLIST: {

		IndAudSeqSigList seqSigList = (IndAudSeqSigList)getElement ();

	        len = seqSigList.encode (buffer, false);

		totalLen += len;

	totalLen += buffer.encodeTagAndLength (
		(short) 128,
		(short) 32,
		1,
                    len);

            break;
}
		case _EXTELEM1: {

		Asn1OpenType extElem1 = (Asn1OpenType)getElement ();

	    // The extension gets no context tag here, unlike the two known alternatives.
	    len = extElem1.encode (buffer, false);

		totalLen += len;

            break;
}

	 default: throw new Asn1InvalidChoiceOptionException();
            		}

		return totalLen;
	}

	// Print
	public void print (PrintStream out, String element, int indentLevel)
	{
		indent (out, indentLevel);
		out.println (element + " {");
		if (this.element != null) {
			this.element.print (out, getElemName (), indentLevel + 1);
		}
		indent (out, indentLevel);
		out.println ("}");
	}
}
