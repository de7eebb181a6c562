/*
 * Holds a BER-coded request transaction as a SEQUENCE of a context tag 0 transaction id, a
 * constructed context tag 1 list of action requests and any trailing extension components. decode
 * resets the fields, reads both required parts in order inside a context bounded by the sequence
 * length, and gathers any leftovers as extensions. encode writes the same parts from last to first
 * because the buffer fills from the end, and print shows the set fields as a braced tree.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintStream;

public class TransactionRequest extends Asn1Type {

	public TransactionId transactionId;
	/**
	 * Required for both decode and encode; an empty list is still written with its own tag 1
	 * header.
	 */
	public _SeqOfActionRequest actions;
	public Asn1OpenExt extElem1;


    public TransactionRequest() {
	}


    public TransactionRequest
	    (
	    TransactionId transactionId_,
	    _SeqOfActionRequest actions_
	    ) {
	transactionId = transactionId_;
	actions = actions_;
	}


    /**
     * Takes the id as a number and wraps it in a new TransactionId.
     */
    public TransactionRequest
	    (
	    long transactionId_,
	    _SeqOfActionRequest actions_
	    ) {
	transactionId = new TransactionId (transactionId_);
	actions = actions_;
	}




  /**
   * decode calls this first so a reused object keeps no values from an earlier message.
   */
  public void init () {
	transactionId = null;
	actions = null;
	extElem1 = null;
  }





    @Override
    public void decode(Asn1BerDecodeBuffer buffer,
		       boolean explicit,
		       int implicitLength)
	   throws Asn1Exception, IOException {
	int llen;
	// Explicit decoding consumes the universal SEQUENCE header itself; otherwise the caller
	// supplies the already-read length.
	if (explicit) llen = matchTag(buffer, Asn1Tag.SEQUENCE);
	else llen = implicitLength;

	init ();

  	Asn1BerDecodeContext context =
  	      new Asn1BerDecodeContext (buffer, llen);
  	IntHolder elemLen = new IntHolder ();

	while (true) {

	  // The id is required and must come first, so a missing tag 0 throws at once.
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

	  // Form 32 is set because the list nests its elements in constructed encoding.
	  if (context.matchElemTag (
                (short) 128, (short) 32, 1, elemLen, true)) {
	    // invoke start event - SEQUENCE OF field
	    buffer.invokeStartElement ("actions", -1);
	    actions = new _SeqOfActionRequest ();
	    // decode the fields
	    actions.decode (buffer, false, elemLen.value);
	    // invoke end event - field
	    buffer.invokeEndElement ("actions", -1);
	    // indefinite length: expect end-of-contents
	    if (elemLen.value == -9999)
	      matchTag (buffer, Asn1Tag.EOC);
	  } else {
	    // Also reached when the id is followed directly by anything other than a constructed tag
	    // 1.
	    throw new Asn1MissingRequiredException (buffer);
	  }
	  // decode Ext list
	  if (!context.expired ()) {
	    // Created only when bytes remain after the actions; each remaining component is read as an
	    // opaque extension until the context expires.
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
	int _aal = 0;

	int _tmpLen;

	if (extElem1 != null)
	{
	    _tmpLen = extElem1.encode (buffer, false);
	    _aal += _tmpLen;
	}

	// actions and transactionId are dereferenced without checks, so both must be set before
	// encoding. A 10-byte list gets header 0xA1 0x0A (128 + 32 + 1 = 161), adding 12 to the total.
	_tmpLen = actions.encode (buffer, false);
	_aal += _tmpLen;
	// Always include inner length even if 0
	_aal += buffer.encodeTagAndLength (
                (short) 128, (short) 32, 1, _tmpLen);


	// Encoded last so it lands first in the output, behind header 0x80 and the id's length.
	_tmpLen = transactionId.encode (buffer, false);
	_aal += _tmpLen;
	_aal += buffer.encodeTagAndLength (
                (short) 128, (short) 0, 0, _tmpLen);


	// With explicit false the caller wraps the returned length in its own header.
	if (explicit)
	  _aal += buffer.encodeTagAndLength (
                Asn1Tag.SEQUENCE, _aal);
	return _aal;
    }


    @Override
    public void print(PrintStream _out, String _varName, int _level) {
	indent (_out, _level);
	_out.println (_varName + " {");

	if (transactionId != null)
	  transactionId.print (_out, "transactionId", _level + 1);

	if (actions != null)
	  actions.print (_out, "actions", _level + 1);

	if (extElem1 != null)
	  extElem1.print (_out, "extElem1", _level + 1);

	indent (_out, _level);
	_out.println ("}");
    }

}
