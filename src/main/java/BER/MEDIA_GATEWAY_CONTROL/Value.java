/*
 * Holds a list of octet strings encoded as a BER SEQUENCE OF. decode reads strings until the
 * length-bounded context is used up, reporting each one's text through a characters event, and
 * stores them in the elements array. encode writes them from last to first into the
 * backward-filled buffer, and print lists each one with its index.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;
import java.util.LinkedList;

public class Value extends Asn1Type {

	/**
	 * Null until set or decoded; encode needs a non-null array with every slot filled.
	 */
	public Asn1OctetString[] elements;

    public Value () {
	this.elements = null;
    }

    public Value (int numRecords) {
	this.elements = new Asn1OctetString[numRecords];
    }

    public Value (Asn1OctetString[] elements_) {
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
      // Checking expiry before each item lets an empty sequence yield a zero-length array.
      if (context.expired ()) break;

      // invoke start event - element list
      buffer.invokeStartElement("elements", i);
      Asn1OctetString element = new Asn1OctetString ();
      // explicit true makes each string match its own OCTET STRING tag, so elemLen stays 0.
      element.decode (buffer, true, elemLen);
      llist.add(element);
      // invoke characters event
      buffer.invokeCharacters (element.toString ());

      // invoke end event - field
      buffer.invokeEndElement("elements", i);
    }

    // The list is copied into a sized array only after the loop, once the count is known.
    this.elements = new Asn1OctetString[llist.size ()];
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
    // Reverse order keeps item 0 first in the output. Two strings of 3 and 2 content bytes, each
    // with a 2-byte header, give 9 bytes in all.
    for (i = this.elements.length - 1; i >= 0; i--) {
      _tmpLen = this.elements[i].encode (buffer, true);
      _aal += _tmpLen;
    }


    // The SEQUENCE header over all items is added only for explicit encoding.
    if (explicit)
      _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }


  @Override
  public void print(PrintStream _out, String _varName, int _level) {
	if (this.elements != null) {
	  for (int i = 0; i < this.elements.length; ++i) {
	    // Each string is printed at the same level under an indexed name such as v[1].
	    String name = _varName + "[" + i + "]";
	    this.elements[i].print(_out, name, _level);
	  }
    }
  }

}
