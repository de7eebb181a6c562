/*
 * Holds one of two alternatives of a transaction result, an error descriptor or a list of action
 * replies, and records which one through choiceID. decode chooses the alternative from the next
 * tag, encode chooses the tag from choiceID, and getElemName supplies the label that print uses
 * for the held element.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;

public class TransactionReply_transactionResult extends Asn1Choice {

    /**
     * Values stored in choiceID; encode and getElemName switch on them.
     */
    public static final byte _TRANSACTIONERROR = 1;
    public static final byte _ACTIONREPLIES = 2;


    public TransactionReply_transactionResult() {
        super();
    }

    public TransactionReply_transactionResult(byte choiceId_, Asn1Type element_) {
        setElement(choiceId_, element_);
    }

    public String getElemName() {
    	switch (choiceID) {
	    	case _TRANSACTIONERROR: return "transactionError";
	    	case _ACTIONREPLIES: return "actionReplies";
        }
	// Returned when no alternative has been set, for example on a fresh object.
	return "UNDEFINED";
    }

    public void set_transactionError(ErrorDescriptor value) {
        setElement(_TRANSACTIONERROR, value);
    }


    public void set_actionReplies(_SeqOfActionReply value) {
        setElement(_ACTIONREPLIES, value);
    }


    @Override
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
	    Asn1Tag tag = new Asn1Tag ();

	    buffer.mark (8);
	    // Reads the alternative's own header; its length is passed on to the element's decode as
	    // the implicit length.
	    int len = buffer.decodeTagAndLength (tag);

	// Context tag 0 in constructed form selects the error: header byte 0xA0 splits into class 128,
	// form 32 and number 0.
	if (tag.equals((short) 128, (short) 32, 0)) {
	    ErrorDescriptor transactionError = new ErrorDescriptor ();
	    buffer.invokeStartElement ("transactionError", -1);
	    // setElement runs before decode so that element refers to the new object being filled.
	    setElement (_TRANSACTIONERROR, transactionError);
	    element.decode (buffer, false, len);
	    buffer.invokeEndElement ("transactionError", -1);
	    // -9999 marks indefinite length, so the end-of-contents octets that close it must be
	    // consumed here.
	    if (len == -9999) matchTag(buffer, Asn1Tag.EOC);
	    return;
	} else if (tag.equals((short) 128, (short) 32, 1)) {
	    _SeqOfActionReply actionReplies = new _SeqOfActionReply ();
	    buffer.invokeStartElement ("actionReplies", -1);
	    setElement (_ACTIONREPLIES, actionReplies);
	    element.decode (buffer, false, len);
	    buffer.invokeEndElement ("actionReplies", -1);
	    if (len == -9999) matchTag(buffer, Asn1Tag.EOC);
	    return;
	} else {
	    // Any other tag, including a primitive tag 0 or 1, is rejected.
	    throw new Asn1InvalidChoiceOptionException(buffer, tag);
	}

    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
            throws Asn1Exception {
        int _aal = 0, len;

        // Each alternative's content is encoded before its header to suit the backward-filled
        // buffer; explicit is ignored because the choice adds no tag of its own.
        switch (choiceID) {
	case _TRANSACTIONERROR:
	    ErrorDescriptor transactionError = (ErrorDescriptor) getElement();
	    len = transactionError.encode (buffer, false);
	    _aal += len;
	    _aal += buffer.encodeTagAndLength ((short) 128, (short) 32, 0, len);
	    break;
	case _ACTIONREPLIES:
	    _SeqOfActionReply actionReplies = (_SeqOfActionReply) getElement();
	    len = actionReplies.encode (buffer, false);
	    _aal += len;
	    _aal += buffer.encodeTagAndLength ((short) 128, (short) 32, 1, len);
	    break;
	default:
	    // Reached when choiceID matches neither id, such as before any set call.
	    throw new Asn1InvalidChoiceOptionException();
	}

        return _aal;
    }

    @Override
    public void print(PrintStream _out, String _varName, int _level) {
  	indent (_out, _level);
  	_out.println (_varName + " {");

	// Nothing prints between the braces when no alternative is set.
	if (element != null)
	    element.print (_out, getElemName(), _level + 1);

      indent (_out, _level);
      _out.println ("}");
    }

}
