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
 * A SEQUENCE of contextId, optional contextRequest, optional contextAttrAuditReq and
 * commandRequests, tagged [0] to [3] in that order.
 */
public class ActionRequest extends Asn1Type {

	public ContextID contextId;

	/**
	* is optional
	*/
	public ContextRequest contextRequest;

	/**
	* is optional
	*/
	public ContextAttrAuditRequest contextAttrAuditReq;

	public _SeqOfCommandRequest commandRequests;

	public ActionRequest () {
  	}

	public ActionRequest (ContextID contextId_,
		ContextRequest contextRequest_,
		ContextAttrAuditRequest contextAttrAuditReq_,
		_SeqOfCommandRequest commandRequests_) {

		contextId = contextId_;
		contextRequest = contextRequest_;
		contextAttrAuditReq = contextAttrAuditReq_;
		commandRequests = commandRequests_;
	}

	// Constructor with optional elements omitted
	public ActionRequest (ContextID contextId_,
		_SeqOfCommandRequest commandRequests_) {

		contextId = contextId_;
		commandRequests = commandRequests_;
	}

    /************************************************************
     * These constructors take the context id as a plain long
     * instead of a ContextID object and wrap it themselves.
     **/

  public ActionRequest (long contextId_,
		ContextRequest contextRequest_,
		ContextAttrAuditRequest contextAttrAuditReq_,
		_SeqOfCommandRequest commandRequests_) {

		contextId = new ContextID(contextId_);
		contextRequest = contextRequest_;
		contextAttrAuditReq = contextAttrAuditReq_;
		commandRequests = commandRequests_;
	}

	// Constructor with optional elements omitted
  public ActionRequest (long contextId_,
		_SeqOfCommandRequest commandRequests_) {

		contextId = new ContextID(contextId_);
		commandRequests = commandRequests_;
	}


	public void init () {
		contextId = null;
		contextRequest = null;
		contextAttrAuditReq = null;
		commandRequests = null;
  	}


	/**
	 * Decodes this object from the given stream.
	 */
	public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLen)
		throws Asn1Exception, IOException {

		int llen;

		llen = explicit ?
			matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLen;

		// Resets all fields so optional elements missing from the input are left null instead of
		// keeping stale values from a reused object.
		init();

		Asn1BerDecodeContext context = new Asn1BerDecodeContext (buffer, llen);
		IntHolder lenHolder = new IntHolder();

		// contextId must be the first element, with primitive context tag [0]; without it the
		// decode throws before reading anything else.
		if (context.matchElemTag ((short)0x80, (short)0x0000, 0, lenHolder, true)) {

			buffer.invokeStartElement ("contextId", -1);
			contextId = new ContextID ();
			contextId.decode (buffer,false, lenHolder.value);
			buffer.invokeEndElement ("contextId", -1);


			// is optional
			if (context.matchElemTag ((short)0x80, (short)0x0020, 1, lenHolder, true)) {
				// Decode contextRequest from the buffer
				buffer.invokeStartElement ("contextRequest", -1);
				contextRequest = new ContextRequest ();
				contextRequest.decode (buffer,false, lenHolder.value);
				buffer.invokeEndElement ("contextRequest", -1);

				// -9999 marks an indefinite length
				if (lenHolder.value == -9999)
        			matchTag (buffer, Asn1Tag.EOC);
			} // optional

			// is optional
			if (context.matchElemTag ((short)0x80, (short)0x0020, 2, lenHolder, true)) {
				// Decode contextAttrAuditReq from the buffer
				buffer.invokeStartElement ("contextAttrAuditReq", -1);
				contextAttrAuditReq = new ContextAttrAuditRequest ();
				contextAttrAuditReq.decode (buffer,false, lenHolder.value);
				buffer.invokeEndElement ("contextAttrAuditReq", -1);

				if (lenHolder.value == -9999)
        			matchTag (buffer, Asn1Tag.EOC);
			} // optional

			// This sequence of element in not optional.
			if (context.matchElemTag ((short)0x80, (short)0x0020, 3, lenHolder, true)) {
				// Decode commandRequests from the buffer
				buffer.invokeStartElement ("commandRequests", -1);
				commandRequests = new _SeqOfCommandRequest ();
				commandRequests.decode (buffer,false, lenHolder.value);
				buffer.invokeEndElement ("commandRequests", -1);

				if (lenHolder.value == -9999)
        			matchTag (buffer, Asn1Tag.EOC);
			} else {
				// commandRequests is mandatory, so a missing [3] element is an error even when
				// both optional elements were absent.
				throw new Asn1MissingRequiredException (buffer);
			}
		} else {
			throw new Asn1MissingRequiredException (buffer);
		}



		// For an explicit indefinite-length SEQUENCE (-9999), its trailing end-of-contents marker
		// is consumed after all elements are decoded.
		if (explicit && llen == -9999)		{
			matchTag (buffer, Asn1Tag.EOC);
		}



  	}



	/**
	 * Encodes this object onto the given stream.
	 */
	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception {

		// Elements are encoded last-to-first because the BER encode buffer fills backwards;
		// changing this order would reverse the element order on the wire.
		int encodedLength = 0; // total encoded length of this sequence



		// Encode _SeqOfCommandRequest commandRequests after length.
		int len = commandRequests.encode (buffer, false);
		encodedLength += len;

		// The tag and length go in front of the content already written; the returned byte count
		// includes both content and header.
		encodedLength += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 3, len);


		// Encode ContextAttrAuditRequest contextAttrAuditReq after length.
		if (contextAttrAuditReq != null) {
			len = contextAttrAuditReq.encode (buffer, false);
			encodedLength += len;

			encodedLength += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 2, len);
		}


		// Encode ContextRequest contextRequest after length.
		if (contextRequest != null) {
			len = contextRequest.encode (buffer, false);
			encodedLength += len;

			encodedLength += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 1, len);
		}


		// Encode ContextID contextId after length.
		len = contextId.encode (buffer, false);
		encodedLength += len;

		encodedLength += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 0, len);



		if (explicit)		{
			// Wraps everything already encoded in a SEQUENCE header whose length is the total
			// computed so far.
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
	if (contextRequest != null)
		contextRequest.print (out, "contextRequest", level+1);


	// is optional
	if (contextAttrAuditReq != null)
		contextAttrAuditReq.print (out, "contextAttrAuditReq", level+1);


	// This sequence of element in not optional.
	if (commandRequests != null)
		commandRequests.print (out, "commandRequests", level+1);


    indent (out, level);
    out.println ("}");
  }
		
}
