/*
 * Holds a list of SignalRequest choices encoded as a BER SEQUENCE OF. decode collects the elements
 * into a linked list until the length-bounded context is used up, then copies them into the array.
 * encode writes them back to front so the output keeps array order.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

public class SignalsDescriptor
extends Asn1Type
{
  // Fields
  public SignalRequest[] elements;

  // Constructors
  public SignalsDescriptor() {
    elements = null;
  }

  /**
   * Slots start as null and must be filled before encode, which calls each element without a null
   * check.
   */
  public SignalsDescriptor (int numRecords) {
    elements = new SignalRequest [numRecords];
  }

  public SignalsDescriptor (SignalRequest[] elements_)
  {
    elements = elements_;
  }

  public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
  throws Asn1Exception, java.io.IOException
  {
    int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
    int elemLen = 0, i;
    java.util.LinkedList llist = new java.util.LinkedList();
    Asn1BerDecodeContext _bdc = new Asn1BerDecodeContext (buffer, llen);
    // An empty sequence leaves the loop at once and yields a zero-length array rather than null.
    for (i = 0; !_bdc.expired(); i++) {
      buffer.invokeStartElement ("elements", i);
      SignalRequest element = new SignalRequest();
      // explicit and elemLen are passed as true and 0, but SignalRequest reads each element's own
      // tag and length itself and does not use them.
      element.decode (buffer, true, elemLen);
      llist.add (element);
      buffer.invokeEndElement ("elements", i);
    }
    elements = new SignalRequest [llist.size()];
    llist.toArray (elements);

    if (explicit && llen == -9999) matchTag (buffer, Asn1Tag.EOC);
  }
  public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
  throws Asn1Exception
  {
    int len, _aal = 0;
    for (int i = elements.length - 1; i >= 0; i--) {
      len = elements[i].encode (buffer, true);
      _aal += len;
    }
    if (explicit) {
      _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
    }

    return _aal;
  }
  public void print (java.io.PrintStream _out, String _varName, int _level)
  {
    // Prints each element at the caller's level as name[i], for example sigs[0], with no enclosing
    // braces; a null array prints nothing.
    if (elements != null)
      for (int i = 0; i < elements.length; i++) {
        String name = _varName + "[" + i + "]";
        elements[i].print (_out, name, _level);
      }
  }
}
