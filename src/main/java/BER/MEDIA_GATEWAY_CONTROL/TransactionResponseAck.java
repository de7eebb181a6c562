/*
 * Holds a list of TransactionAck items encoded as a BER SEQUENCE OF. decode reads items until the
 * length-bounded context runs out, then turns the collected list into the elements array. encode
 * writes the items from last to first into the backward-filled buffer so their order is kept, and
 * print names each item with its index.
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

public class TransactionResponseAck extends Asn1Type {

	/**
	 * Null after the no-argument constructor; the int constructor gives an array of null slots,
	 * all of which must be filled before encode.
	 */
	public TransactionAck[] elements;

    public TransactionResponseAck () {
	this.elements = null;
    }

    public TransactionResponseAck (int numRecords) {
	this.elements = new TransactionAck[numRecords];
    }

    public TransactionResponseAck (TransactionAck[] elements_) {
	this.elements = elements_;
    }


  @Override
  public void decode(Asn1BerDecodeBuffer buffer,
		 boolean explicit, int implicitLength)
	  throws Asn1Exception, IOException {
    int llen;
    if (explicit) { llen = matchTag(buffer, Asn1Tag.SEQUENCE); }
    else llen = implicitLength;

    LinkedList llist = new LinkedList();

    Asn1BerDecodeContext context =
	  new Asn1BerDecodeContext (buffer, llen);

    int elemLen = 0;
    for (int i = 0;; ++i) {
      // Checking before each item means an empty sequence leaves elements as a zero-length array.
      if (context.expired ()) break;

      // invoke start event - SEQUENCE OF field
      buffer.invokeStartElement("elements", i);
      TransactionAck element = new TransactionAck ();
      // Each item is decoded with explicit true, so it matches its own tag and elemLen stays 0.
      element.decode (buffer, true, elemLen);
      llist.add(element);

      // invoke end event - field
      buffer.invokeEndElement("elements", i);
    }

    this.elements = new TransactionAck[llist.size ()];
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
    // Needs a non-null array. Three items of 4, 6 and 5 bytes are written as items 2, 1 and 0,
    // totalling 15 before any outer header.
    for (i = this.elements.length - 1; i >= 0; i--) {
      _tmpLen = this.elements[i].encode (buffer, true);
      _aal += _tmpLen;
    }


    if (explicit)
      _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }


  @Override
  public void print(PrintStream _out, String _varName, int _level) {
	if (this.elements != null) {
	  for (int i = 0; i < this.elements.length; ++i) {
	    // Items print at the caller's level under indexed names such as acks[0], with no enclosing
	    // braces.
	    String name = _varName + "[" + i + "]";
	    this.elements[i].print(_out, name, _level);
	  }
    }
  }

}
