package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintStream;

/**
 * A SEQUENCE of contextId, optional errorDescriptor, optional contextReply and commandReply,
 * tagged [0] to [3] in that order on the wire.
 */
public class ActionReply extends Asn1Type {

	public ContextID contextId;

	/**
	* is optional
	*/
	public ErrorDescriptor errorDescriptor;

	/**
	* is optional
	*/
	public ContextRequest contextReply;

	public _SeqOfCommandReply commandReply;

	public ActionReply () {
  	}

	public ActionReply (ContextID contextId_,
		ErrorDescriptor errorDescriptor_,
		ContextRequest contextReply_,
		_SeqOfCommandReply commandReply_) {

		contextId = contextId_;
		errorDescriptor = errorDescriptor_;
		contextReply = contextReply_;
		commandReply = commandReply_;
	}

	// Constructor with optional elements omitted
	public ActionReply (ContextID contextId_,
		_SeqOfCommandReply commandReply_) {

		contextId = contextId_;
		commandReply = commandReply_;
	}

    /************************************************************
     * These constructors take the context id as a plain long
     * instead of a ContextID object and wrap it themselves.
     **/

  public ActionReply (long contextId_,
		ErrorDescriptor errorDescriptor_,
		ContextRequest contextReply_,
		_SeqOfCommandReply commandReply_) {

		contextId = new ContextID(contextId_);
		errorDescriptor = errorDescriptor_;
		contextReply = contextReply_;
		commandReply = commandReply_;
	}

	// Constructor with optional elements omitted
  public ActionReply (long contextId_,
		_SeqOfCommandReply commandReply_) {

		contextId = new ContextID(contextId_);
		commandReply = commandReply_;
	}


	public void init () {
		contextId = null;
		errorDescriptor = null;
		contextReply = null;
		commandReply = null;
  	}


	/**
	 * Decodes this object from the given stream.
	 */
	public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLen)
		throws Asn1Exception, IOException {

		int llen;

		llen = explicit ?
			matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLen;

		// Clears every field first so optional elements absent from this encoding stay null rather
		// than keeping values from an earlier decode.
		init();

		Asn1BerDecodeContext context = new Asn1BerDecodeContext (buffer, llen);
		IntHolder lenHolder = new IntHolder();

		// contextId must come first with primitive context tag [0]; if it is missing the whole
		// decode fails without trying the later elements.
		if (context.matchElemTag ((short)0x80, (short)0x0000, 0, lenHolder, true)) {

			buffer.invokeStartElement ("contextId", -1);
			contextId = new ContextID ();
			contextId.decode (buffer,false, lenHolder.value);
			buffer.invokeEndElement ("contextId", -1);


			// is optional
			if (context.matchElemTag ((short)0x80, (short)0x0020, 1, lenHolder, true)) {
				// Decode errorDescriptor from the buffer
				buffer.invokeStartElement ("errorDescriptor", -1);
				errorDescriptor = new ErrorDescriptor ();
				errorDescriptor.decode (buffer,false, lenHolder.value);
				buffer.invokeEndElement ("errorDescriptor", -1);

				// -9999 marks an indefinite length
				if (lenHolder.value == -9999)
        			matchTag (buffer, Asn1Tag.EOC);
			} // optional

			// is optional
			if (context.matchElemTag ((short)0x80, (short)0x0020, 2, lenHolder, true)) {
				// Decode contextReply from the buffer
				buffer.invokeStartElement ("contextReply", -1);
				contextReply = new ContextRequest ();
				contextReply.decode (buffer,false, lenHolder.value);
				buffer.invokeEndElement ("contextReply", -1);

				if (lenHolder.value == -9999)
        			matchTag (buffer, Asn1Tag.EOC);
			} // optional

			// This sequence of element in not optional.
			if (context.matchElemTag ((short)0x80, (short)0x0020, 3, lenHolder, true)) {
				// Decode commandReply from the buffer
				buffer.invokeStartElement ("commandReply", -1);
				commandReply = new _SeqOfCommandReply ();
				commandReply.decode (buffer,false, lenHolder.value);
				buffer.invokeEndElement ("commandReply", -1);

				if (lenHolder.value == -9999)
        			matchTag (buffer, Asn1Tag.EOC);
			} else {
				// commandReply is required, so a missing [3] element aborts the decode even though
				// the optional ones may be absent.
				throw new Asn1MissingRequiredException (buffer);
			}
		} else {
			throw new Asn1MissingRequiredException (buffer);
		}



		// An explicit SEQUENCE with indefinite length (-9999) ends with its own end-of-contents
		// marker, which is consumed here after the last element.
		if (explicit && llen == -9999)		{
			matchTag (buffer, Asn1Tag.EOC);
		}



  	}



	/**
	 * Encodes this object onto the given stream.
	 */
	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception {

		// The BER encode buffer is filled from the end backwards, so elements are written in
		// reverse order: [3] first, [0] last, giving [0]..[3] when read forwards.
		int encodedLength = 0; // total encoded length of this sequence

	

				
		// Encode _SeqOfCommandReply commandReply after length.		
		int len = commandReply.encode (buffer, false);
		encodedLength += len;

		// Tag and length are written after the content because the buffer grows backwards; this
		// places them in front of it. For example, 10 content bytes plus a 2-byte tag and length
		// add 12.
		encodedLength += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 3, len);


		// Encode ContextRequest contextReply after length.		
		if (contextReply != null) {
			len = contextReply.encode (buffer, false);
			encodedLength += len;

			encodedLength += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 2, len);
		}


		// Encode ErrorDescriptor errorDescriptor after length.		
		if (errorDescriptor != null) {
			len = errorDescriptor.encode (buffer, false);
			encodedLength += len;

			encodedLength += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 1, len);
		}


		// Encode ContextID contextId after length.		
		len = contextId.encode (buffer, false);
		encodedLength += len;

		encodedLength += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 0, len);



		if (explicit)		{
			// The outer SEQUENCE header covers the full sum of all element lengths, so it can only
			// be written once every element has been encoded.
			encodedLength += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, encodedLength);
		}



		return encodedLength;
	}

	
	
  public void print (PrintStream out, String varName, int level) {
    indent (out, level);
    out.println (varName + " {");

	if (contextId != null)
		contextId.print (out, "contextId", level+1);
	

	// is optional
	if (errorDescriptor != null)
		errorDescriptor.print (out, "errorDescriptor", level+1);
	

	// is optional
	if (contextReply != null)
		contextReply.print (out, "contextReply", level+1);
	

	// This sequence of element in not optional.
	if (commandReply != null)
		commandReply.print (out, "commandReply", level+1);
	

    indent (out, level);
    out.println ("}");
  }

}
