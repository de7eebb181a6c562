/*
 * Encodes and decodes a BER SEQUENCE that pairs a required identifier choice, wrapped in
 * constructed context tag [0], with a required opaque octet-string payload under primitive tag
 * [1]. Decode reads the identifier and then the payload, and throws if either tag is missing.
 * Encode writes them in the opposite order and returns the byte count.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintStream;

public class NonStandardData extends Asn1Type
{

  public NonStandardData(){}

  public NonStandardData(NonStandardIdentifier nonStandardIdentifier_, Asn1OctetString data_)
  {
    this.nonStandardIdentifier = nonStandardIdentifier_;
    this.data = data_;
    
  }

  public NonStandardData(NonStandardIdentifier nonStandardIdentifier_, byte[] data_)
  {
    this.nonStandardIdentifier = nonStandardIdentifier_;
    this.data = new Asn1OctetString(data_);
    
  }

  /**
   * Both fields must be set before encode, which dereferences them without a null check.
   */
  public NonStandardIdentifier nonStandardIdentifier;
  public Asn1OctetString data;

  public void init()
  {
    nonStandardIdentifier = null;
    data = null;

  }

  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
  {
    int llen = explicit ? matchTag(buffer,Asn1Tag.SEQUENCE):implicitLength;

    init();

    Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer,llen);
    IntHolder elemLen = new IntHolder();

    // The identifier is a CHOICE, so the [0] wrapper is constructed and the inner alternative
    // carries its own tag. An indefinite-length wrapper ends with an end-of-contents marker, which
    // is consumed afterwards.
    if (context.matchElemTag((short)128,(short)32,0,elemLen,true)){
      buffer.invokeStartElement("nonStandardIdentifier",-1);

      nonStandardIdentifier = new NonStandardIdentifier ();

        nonStandardIdentifier.decode(buffer,false,elemLen.value);

      buffer.invokeEndElement("nonStandardIdentifier",-1);

      if (elemLen.value == -9999) matchTag(buffer,Asn1Tag.EOC);
    }else throw new Asn1MissingRequiredException(buffer);

    if (context.matchElemTag((short)128,(short)0,1,elemLen,true)){
      buffer.invokeStartElement("data",-1);

      data = new Asn1OctetString ();

        data.decode(buffer,false,elemLen.value);
      // The payload's text form is reported to the event handler only after it has been fully
      // decoded.
      buffer.invokeCharacters(data.toString());

      buffer.invokeEndElement("data",-1);

    }else throw new Asn1MissingRequiredException(buffer);

    if (explicit && llen == -9999) matchTag(buffer,Asn1Tag.EOC);

  }

  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
  {
    int len;
    int _aal = 0;

    // The payload is encoded first and the identifier second because the encode buffer is filled
    // from the end backward. As a result, the identifier appears first in the output.
    len = data.encode(buffer,false);
    _aal += len;

    _aal += buffer.encodeTagAndLength((short)128,(short)0,1,len);

    len = nonStandardIdentifier.encode(buffer,false);
    _aal += len;

    _aal += buffer.encodeTagAndLength((short)128,(short)32,0,len);

    // The SEQUENCE header is added only for explicit encoding and covers both tagged components.
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE,_aal);

    return _aal;

  }

  public void print(PrintStream _out, String _varName, int _level){
    indent(_out,_level);_out.println(_varName + " {");

    if (nonStandardIdentifier != null){

      nonStandardIdentifier.print(_out,"nonStandardIdentifier",_level + 1);
    }

    if (data != null){

      data.print(_out,"data",_level + 1);
    }

    indent(_out,_level);_out.println("}");

  }

}
