/*
 * Holds a BER-coded reply transaction as a SEQUENCE of a context tag 0 transaction id, an optional
 * context tag 1 null flag, a constructed context tag 2 result choice and any trailing extension
 * components. decode clears the fields through init, then reads the parts in that fixed order
 * inside a decode context bounded by the sequence length, firing start and end events on the
 * buffer around each part. encode writes the same parts from last to first because the buffer
 * fills from the end, so the output still reads in tag order. print dumps the non-null fields as a
 * braced tree.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1Null;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintStream;

public class TransactionReply extends Asn1Type {

	public TransactionId transactionId;
	/**
	 * Its presence alone carries meaning; when it is null the encoding leaves out the tag 1
	 * element entirely.
	 */
	public Asn1Null immAckRequired;
	public TransactionReply_transactionResult transactionResult;
	/**
	 * Gathers any components that follow the result during decode so encode can write them back;
	 * it stays null when none were present.
	 */
	public Asn1OpenExt extElem1;


    public TransactionReply() {
	}


    public TransactionReply
	    (
	    TransactionId transactionId_,
	    Asn1Null immAckRequired_,
	    TransactionReply_transactionResult transactionResult_
	    ) {
	transactionId = transactionId_;
	immAckRequired = immAckRequired_;
	transactionResult = transactionResult_;
	}

    /**
     * Leaves immAckRequired null, so encode writes no tag 1 element.
     */
    public TransactionReply
	    (
	    TransactionId transactionId_,
	    TransactionReply_transactionResult transactionResult_
	    ) {
	transactionId = transactionId_;
	transactionResult = transactionResult_;
	}


    /**
     * Wraps the numeric id in a new TransactionId instead of taking a prepared one.
     */
    public TransactionReply
	    (
	    long transactionId_,
	    Asn1Null immAckRequired_,
	    TransactionReply_transactionResult transactionResult_
	    ) {
	transactionId = new TransactionId (transactionId_);
	immAckRequired = immAckRequired_;
	transactionResult = transactionResult_;
	}

    public TransactionReply
	    (
	    long transactionId_,
	    TransactionReply_transactionResult transactionResult_
	    ) {
	transactionId = new TransactionId (transactionId_);
	transactionResult = transactionResult_;
	}




  /**
   * Resets every field so a reused object keeps nothing from an earlier message; decode calls it
   * before reading.
   */
  public void init () {
	transactionId = null;
	immAckRequired = null;
	transactionResult = null;
	extElem1 = null;
  }





    @Override
    public void decode(Asn1BerDecodeBuffer buffer,
		       boolean explicit,
		       int implicitLength)
	   throws Asn1Exception, IOException {
	int llen;
	// An explicit decode consumes the universal SEQUENCE tag and takes its length; otherwise the
	// caller has already read the tag and passes the length in.
	if (explicit) llen = matchTag(buffer, Asn1Tag.SEQUENCE);
	else llen = implicitLength;

	init ();

  	Asn1BerDecodeContext context =
  	      new Asn1BerDecodeContext (buffer, llen);
  	IntHolder elemLen = new IntHolder ();

	while (true) {

	  // Tag class 128 is context-specific and form 0 is primitive; the id is required and must
	  // come first, so a missing tag 0 throws at once.
	  if (context.matchElemTag (
                (short) 128, (short) 0, 0, elemLen, true)) {
	    // invoke start event - required field
	    buffer.invokeStartElement ("transactionId", -1);
	    transactionId = new TransactionId ();
	    // decode the value
	    transactionId.decode (buffer, false, elemLen.value);
	    // invoke end event - required field
	    buffer.invokeEndElement ("transactionId", -1);
	  } else {
	    throw new Asn1MissingRequiredException (buffer);
	  }

	  // There is no else branch, so when tag 1 is absent immAckRequired keeps the null that init
	  // set.
	  if (context.matchElemTag (
                (short) 128, (short) 0, 1, elemLen, true)) {
	    // invoke start event - optional field
	    buffer.invokeStartElement ("immAckRequired", -1);
	    immAckRequired = new Asn1Null ();
	    // decode the value
	    immAckRequired.decode (buffer, false, elemLen.value);
	    // invoke characters event
	    buffer.invokeCharacters (immAckRequired.toString ());
	    // invoke end event - optional field
	    buffer.invokeEndElement ("immAckRequired", -1);

	  }

	  // Form 32 marks constructed encoding because the choice wraps a nested element, which may
	  // use indefinite length, hence the end-of-contents check.
	  if (context.matchElemTag (
                (short) 128, (short) 32, 2, elemLen, true)) {
	    // invoke start event - CHOICE field
	    buffer.invokeStartElement ("transactionResult", -1);
	    transactionResult = new TransactionReply_transactionResult ();
	    // decode the value
	    transactionResult.decode (buffer, false, elemLen.value);
	    // invoke end event - CHOICE field
	    buffer.invokeEndElement ("transactionResult", -1);
	    // indefinite length: expect end-of-contents
	    if (elemLen.value == -9999)
	      matchTag (buffer, Asn1Tag.EOC);
	  } else {
	    throw new Asn1MissingRequiredException (buffer);
	  }
	  // decode Ext list
	  if (!context.expired ()) {
	    extElem1 = new Asn1OpenExt ();
	    while (!context.expired ())
	      extElem1.decodeEventComponent (buffer);
	  } else extElem1 = null;

	  // decode end of sequence
	  if (explicit)
	    if (llen == -9999)
	      matchTag (buffer, Asn1Tag.EOC);
	  return;
	}

    }


    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
	    throws Asn1Exception {
	// Running byte total, returned so an enclosing encoder can use it as this element's length.
	int _aal = 0;

	int _tmpLen;

	if (extElem1 != null)
	{
	    _tmpLen = extElem1.encode (buffer, false);
	    _aal += _tmpLen;
	}

	// transactionResult and transactionId are encoded without null checks, so both must be set.
	// Content goes before its header: a 5-byte result gets header 0xA2 0x05 (128 + 32 + 2 = 162),
	// adding 7 to the total.
	_tmpLen = transactionResult.encode (buffer, false);
	_aal += _tmpLen;
	_aal += buffer.encodeTagAndLength (
                (short) 128, (short) 32, 2, _tmpLen);


	if (immAckRequired != null) {
	  _tmpLen = immAckRequired.encode (buffer, false);
	  _aal += _tmpLen;
	  _aal += buffer.encodeTagAndLength (
                (short) 128, (short) 0, 1, _tmpLen);
	}

	_tmpLen = transactionId.encode (buffer, false);
	_aal += _tmpLen;
	_aal += buffer.encodeTagAndLength (
                (short) 128, (short) 0, 0, _tmpLen);


	// The outer SEQUENCE header covers everything written so far, so it must be added last.
	if (explicit)
	  _aal += buffer.encodeTagAndLength (
                Asn1Tag.SEQUENCE, _aal);
	return _aal;
    }


    @Override
    public void print(PrintStream _out, String _varName, int _level) {
	indent (_out, _level);
	_out.println (_varName + " {");

	// Only non-null fields print, each indented one level deeper than the braces.
	if (transactionId != null)
	  transactionId.print (_out, "transactionId", _level + 1);

	if (immAckRequired != null)
	  immAckRequired.print (_out, "immAckRequired", _level + 1);

	if (transactionResult != null)
	  transactionResult.print (_out, "transactionResult", _level + 1);

	if (extElem1 != null)
	  extElem1.print (_out, "extElem1", _level + 1);

	indent (_out, _level);
	_out.println ("}");
    }

}
