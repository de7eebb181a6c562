/*
 * Holds one of three alternatives, a Relation or one of two booleans, and converts it to and from
 * BER. Each alternative uses its own context-specific primitive tag: [0] for relation, [1] for
 * range and [2] for sublist. The choice id set through setElement drives getElemName, encode and
 * print, while decode picks the id from the tag it reads. Neither decode nor encode uses its
 * explicit flag.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

public class SigParameter_extraInfo
extends Asn1Choice
{
  // Constructors
  public SigParameter_extraInfo() {}
  public SigParameter_extraInfo (byte choiceId_, Asn1Type element_)
  {
    setElement (choiceId_, element_);
  }

  /**
   * Choice ids that getElemName, encode and print switch on; any other value is reported as
   * "UNDEFINED" by getElemName and rejected by encode.
   */
  public static final byte _RELATION = 1;
  public static final byte _RANGE = 2;
  public static final byte _SUBLIST = 3;

  public String getElemName()
  {
    switch (choiceID) {
      case _RELATION: return "relation";
      case _RANGE: return "range";
      case _SUBLIST: return "sublist";
      default: return "UNDEFINED";
    }
  }

  public void set_relation (Relation value) {setElement (_RELATION, value);}
  public void set_range (Asn1Boolean value) {setElement (_RANGE, value);}
  public void set_sublist (Asn1Boolean value) {setElement (_SUBLIST, value);}

  public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
  throws Asn1Exception, java.io.IOException
  {
    int len, llen = implicitLength;
    Asn1Tag tag = new Asn1Tag();
    buffer.mark(8);
    // Reads the tag and its length in one step; len is then handed to the chosen element as its
    // implicit length, because each alternative is implicitly tagged and has no tag of its own to
    // read.
    len = buffer.decodeTagAndLength (tag);
    // Class 0x80 with form 0x00 is a context-specific primitive tag, and its number picks the
    // alternative; for example, a leading byte 0x81 decodes as [1] and yields a range boolean.
    if (tag.equals ((short)0x80, (short)0x00, 0x00)) {
      Relation element = new Relation();
      buffer.invokeStartElement ("relation", -1);
      setElement (_RELATION, element);
      element.decode (buffer, false, len);
      buffer.invokeEndElement ("relation", -1);
    }
    else if (tag.equals ((short)0x80, (short)0x00, 0x01)) {
      Asn1Boolean element = new Asn1Boolean();
      buffer.invokeStartElement ("range", -1);
      setElement (_RANGE, element);
      element.decode (buffer, false, len);
      // Reports the decoded boolean as character data to the buffer's event handlers, between the
      // start and end element events.
      buffer.invokeCharacters (element.toString());
      buffer.invokeEndElement ("range", -1);
    }
    else if (tag.equals ((short)0x80, (short)0x00, 0x02)) {
      Asn1Boolean element = new Asn1Boolean();
      buffer.invokeStartElement ("sublist", -1);
      setElement (_SUBLIST, element);
      element.decode (buffer, false, len);
      buffer.invokeCharacters (element.toString());
      buffer.invokeEndElement ("sublist", -1);
    } else
      throw new Asn1InvalidChoiceOptionException (buffer, tag);
  }
  public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
  throws Asn1Exception
  {
    // Contents are written before their tag and length, so the encode buffer fills from the end;
    // _aal sums the content bytes plus the header bytes and is the total returned.
    int len, _aal = 0;
    // An unset or unknown choice id throws Asn1InvalidChoiceOptionException instead of writing
    // anything.
    switch (choiceID) {
      case _RELATION:
        Relation relation = (Relation)getElement();
        len = relation.encode (buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 0x00, len);
        break;
      case _RANGE:
        Asn1Boolean range = (Asn1Boolean)getElement();
        len = range.encode (buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 0x01, len);
        break;
      case _SUBLIST:
        Asn1Boolean sublist = (Asn1Boolean)getElement();
        len = sublist.encode (buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 0x02, len);
        break;
      default: throw new Asn1InvalidChoiceOptionException();
    }
    return _aal;
  }
  public void print (java.io.PrintStream _out, String _varName, int _level)
  {
    indent (_out, _level); _out.println (_varName + " {");
    // Prints only the chosen alternative, named by getElemName, one level deeper; with no element,
    // only the braces appear.
    if (element != null)
      element.print (_out, getElemName(), _level + 1);
    indent (_out, _level); _out.println ("}");
  }
}
