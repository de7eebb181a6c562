/*
 * Holds the list of ActionReply items used as the action-replies alternative of a transaction
 * result, encoded as a BER SEQUENCE OF. decode reads items until the length-bounded context is
 * used up, then moves them into the elements array. encode writes them from last to first into the
 * backward-filled buffer, and print shows each one with its index.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;
import java.util.LinkedList;

public class _SeqOfActionReply extends Asn1Type {

	/**
	 * Every slot must be non-null at encode time.
	 */
	public ActionReply[] elements;

    public _SeqOfActionReply () {
	this.elements = null;
    }

    public _SeqOfActionReply (int numRecords) {
	this.elements = new ActionReply[numRecords];
    }

    public _SeqOfActionReply (ActionReply[] elements_) {
	this.elements = elements_;
    }


  @Override
  public void decode(Asn1BerDecodeBuffer buffer,
		 boolean explicit, int implicitLength)
	  throws Asn1Exception, IOException {
    int llen;
    // When the result choice decodes this list, explicit is false and llen is the length from the
    // constructed tag 1 header, which may be -9999 for indefinite length.
    if (explicit) { llen = matchTag(buffer, Asn1Tag.SEQUENCE); }
    else llen = implicitLength;

    LinkedList llist = new LinkedList();

    Asn1BerDecodeContext context =
	  new Asn1BerDecodeContext (buffer, llen);

    int elemLen = 0;
    for (int i = 0;; ++i) {
      // An empty list stops here at once, giving a zero-length array.
      if (context.expired ()) break;

      // invoke start event - SEQUENCE OF field
      buffer.invokeStartElement("elements", i);
      ActionReply element = new ActionReply ();
      // Each ActionReply is decoded with explicit true, so it matches its own tag and elemLen
      // stays 0.
      element.decode (buffer, true, elemLen);
      llist.add(element);

      // invoke end event - field
      buffer.invokeEndElement("elements", i);
    }

    this.elements = new ActionReply[llist.size ()];
    llist.toArray (this.elements);

    // decode end of sequence
    if (explicit) {
        if (llen == -9999)
        matchTag (buffer, Asn1Tag.EOC);
    }

    return;
  }

  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
	  throws Asn1Exception {
    int _aal = 0;

    int _tmpLen;

    int i;
    // Replies of 8 and 12 bytes are written second first, giving 20; the result choice then adds
    // its 0xA1 header around them.
    for (i = this.elements.length - 1; i >= 0; i--) {
      _tmpLen = this.elements[i].encode (buffer, true);
      _aal += _tmpLen;
    }


    // The result choice calls encode with false, so that path adds no SEQUENCE header here.
    if (explicit)
      _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }


  @Override
  public void print(PrintStream _out, String _varName, int _level) {
	if (this.elements != null) {
	  for (int i = 0; i < this.elements.length; ++i) {
	    String name = _varName + "[" + i + "]";
	    // Each reply prints at the caller's level under an indexed name.
	    this.elements[i].print(_out, name, _level);
	  }
    }
  }

}
