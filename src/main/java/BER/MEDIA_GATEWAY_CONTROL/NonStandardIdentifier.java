/*
 * Represents a BER CHOICE among an object identifier under primitive tag [0], an H221NonStandard
 * structure under constructed tag [1], an IA5 string of exactly eight characters under primitive
 * tag [2], and an unknown extension alternative kept as raw bytes. The inherited choiceID and
 * element hold the selected alternative, and setElement changes both together. Decode picks the
 * alternative from the first tag it reads, and encode switches on choiceID to add the matching
 * tag.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1IA5String;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1ObjectIdentifier;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;

public class NonStandardIdentifier extends Asn1Choice
{

  /**
   * Choice identifiers start at 1, and getElemName and encode treat any other value as undefined.
   */
  public static final byte _OBJECT = 1;
  public static final byte _H221NONSTANDARD = 2;
  public static final byte _EXPERIMENTAL = 3;
  public static final byte _EXTELEM1 = 4;

  public NonStandardIdentifier(){}

  public NonStandardIdentifier(byte choiceId_, Asn1Type element_)
  {
    setElement(choiceId_,element_);
  }

  /**
   * Gives the field name used by print, with "..." standing for the extension alternative.
   */
  public String getElemName(){
    String ret = "UNDEFINED";

    switch (choiceID){
      case _OBJECT:
        ret = "object";
        break;
      case _H221NONSTANDARD:
        ret = "h221NonStandard";
        break;
      case _EXPERIMENTAL:
        ret = "experimental";
        break;
      case _EXTELEM1:
        ret = "...";
        break;
    }

    return ret;

  }

  public void set_object(Asn1ObjectIdentifier value)
  {
    setElement(_OBJECT,value);
  }

  public void set_h221NonStandard(H221NonStandard value)
  {
    setElement(_H221NONSTANDARD,value);
  }

  public void set_experimental(Asn1IA5String value)
  {
    setElement(_EXPERIMENTAL,value);
  }

  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException 
  {
    Asn1Tag tag = new Asn1Tag();
    Asn1ObjectIdentifier object;
    H221NonStandard h221NonStandard;
    Asn1IA5String experimental;

    // The mark lets an unrecognized tag be read again. The tag and length are read once here to
    // choose the alternative, and reset() returns to this point when none match.
    buffer.mark(8);
    int len = buffer.decodeTagAndLength(tag);

    // The choice has no tag of its own, so the explicit flag is not used and the alternative's
    // context tag decides the branch.
    if (tag.equals((short)128,(short)0,0)){

      object = new Asn1ObjectIdentifier();
      buffer.invokeStartElement("object",-1);

      setElement(_OBJECT,object);

      element.decode(buffer,false,len);
      buffer.invokeCharacters(object.toString());

      buffer.invokeEndElement("object",-1);

    }else if (tag.equals((short)128,(short)32,1)){

      h221NonStandard = new H221NonStandard();
      buffer.invokeStartElement("h221NonStandard",-1);

      setElement(_H221NONSTANDARD,h221NonStandard);

      element.decode(buffer,false,len);

      buffer.invokeEndElement("h221NonStandard",-1);

      // Only the constructed alternative can use the indefinite-length form, so only this branch
      // consumes a closing end-of-contents marker.
      if (len == -9999) matchTag(buffer,Asn1Tag.EOC);

    }else if (tag.equals((short)128,(short)0,2)){

      experimental = new Asn1IA5String();
      buffer.invokeStartElement("experimental",-1);

      setElement(_EXPERIMENTAL,experimental);

      element.decode(buffer,false,len);

      // The size is checked only after decoding, so a value such as "abc" is read fully and then
      // rejected with its length of 3.
      if (!(experimental.getLength() == 8)){

        throw new Asn1ConsVioException("experimental.getLength()",experimental.getLength());
      }

      buffer.invokeCharacters(experimental.toString());

      buffer.invokeEndElement("experimental",-1);

    }else{

      // The unknown alternative is decoded with explicit set, so the open type takes its whole
      // tag, length and contents as raw bytes.
      buffer.reset();

      buffer.invokeStartElement("...",-1);

      setElement(_EXTELEM1,new Asn1OpenType());

      element.decode(buffer,true,0);
      buffer.invokeCharacters(element.toString());

      buffer.invokeEndElement("...",-1);

    }

  }

  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
  {
    int len;
    Asn1ObjectIdentifier object;
    H221NonStandard h221NonStandard;
    Asn1IA5String experimental;
    Asn1OpenType extElem1;
    int _aal = 0;

    switch (choiceID){

      case _OBJECT:
        object = (Asn1ObjectIdentifier)getElement();
        len = object.encode(buffer,false);
        _aal += len;
        _aal += buffer.encodeTagAndLength((short)128,(short)0,0,len);
        break;
      case _H221NONSTANDARD:
        h221NonStandard = (H221NonStandard)getElement();
        len = h221NonStandard.encode(buffer,false);
        _aal += len;
        _aal += buffer.encodeTagAndLength((short)128,(short)32,1,len);
        break;
      case _EXPERIMENTAL:
        experimental = (Asn1IA5String)getElement();
        if (!(experimental.getLength() == 8)){

          throw new Asn1ConsVioException("experimental.getLength()",experimental.getLength());
        }

        len = experimental.encode(buffer,false);
        _aal += len;
        _aal += buffer.encodeTagAndLength((short)128,(short)0,2,len);
        break;
      case _EXTELEM1:
        extElem1 = (Asn1OpenType)getElement();
        // The raw bytes already include their own tag and length, so none is added here.
        len = extElem1.encode(buffer,false);
        _aal += len;
        break;
      default:
         // Reached when choiceID was never set or holds a number outside 1 to 4.
         throw new Asn1InvalidChoiceOptionException();
    }

    return _aal;

  }

  public void print(PrintStream _out, String _varName, int _level){
    indent(_out,_level);_out.println(_varName + " {");

    if (element != null){

      element.print(_out,getElemName(),_level + 1);
    }

    indent(_out,_level);_out.println("}");

  }

}
