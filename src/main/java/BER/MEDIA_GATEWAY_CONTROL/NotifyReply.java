/*
 * Encodes and decodes a BER SEQUENCE of a required termination ID list under constructed context
 * tag [0], an optional error descriptor under constructed tag [1], and any unknown trailing
 * extension components. Decoding matches the tags in that order and collects whatever remains
 * inside the sequence into extElem1. Encoding writes the parts in reverse, to suit the
 * back-to-front buffer, and returns the total byte count.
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

public class NotifyReply extends Asn1Type
{

  public NotifyReply(){}

  public NotifyReply(TerminationIDList terminationID_, ErrorDescriptor errorDescriptor_)
  {
    this.terminationID = terminationID_;
    this.errorDescriptor = errorDescriptor_;
    
  }

  public NotifyReply( TerminationIDList terminationID_)
  {
    this.terminationID = terminationID_;
    
  }

  /**
   * Must be set before encode, which dereferences it without a null check; errorDescriptor and
   * extElem1 may stay null.
   */
  public TerminationIDList terminationID;
  public ErrorDescriptor errorDescriptor;
  public Asn1OpenExt extElem1;

  /**
   * Resets all three fields so a reused object keeps no value from an earlier decode.
   */
  public void init()
  {
    terminationID = null;
    errorDescriptor = null;
    extElem1 = null;

  }

  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
  {
    int llen = explicit ? matchTag(buffer,Asn1Tag.SEQUENCE):implicitLength;

    init();

    Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer,llen);
    IntHolder elemLen = new IntHolder();

    if (context.matchElemTag((short)128,(short)32,0,elemLen,true)){
      buffer.invokeStartElement("terminationID",-1);

      terminationID = new TerminationIDList ();

        terminationID.decode(buffer,false,elemLen.value);

      buffer.invokeEndElement("terminationID",-1);

      // A length of -9999 marks the indefinite-length form, whose end-of-contents marker must be
      // consumed before the next tag is matched.
      if (elemLen.value == -9999) matchTag(buffer,Asn1Tag.EOC);
    }else throw new Asn1MissingRequiredException(buffer);

    // If the next tag is not [1], the descriptor stays null and decoding moves on to extension
    // handling without error.
    if (context.matchElemTag((short)128,(short)32,1,elemLen,true)){
      buffer.invokeStartElement("errorDescriptor",-1);

      errorDescriptor = new ErrorDescriptor ();

        errorDescriptor.decode(buffer,false,elemLen.value);

      buffer.invokeEndElement("errorDescriptor",-1);

      if (elemLen.value == -9999) matchTag(buffer,Asn1Tag.EOC);
    }

    // When bytes remain in the sequence, such as an unrecognized [5] component, they are stored as
    // raw extension components, and encode writes them back after the known parts.
    if (!context.expired()){

      extElem1 = new Asn1OpenExt();
      while (!context.expired())
        extElem1.decodeEventComponent(buffer);

    }else extElem1 = null;

    // An explicit indefinite-length sequence ends with its own end-of-contents marker, which is
    // consumed only after all components.
    if (explicit && llen == -9999) matchTag(buffer,Asn1Tag.EOC);

  }

  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
  {
    int len;
    int _aal = 0;

    if (extElem1 != null){

      // Extensions are encoded first so that, with the buffer filled backward, they end up after
      // the known components in the output.
      len = extElem1.encode(buffer,false);
      _aal += len;

    }

    if (errorDescriptor != null){

      len = errorDescriptor.encode(buffer,false);
      _aal += len;

      _aal += buffer.encodeTagAndLength((short)128,(short)32,1,len);

    }

    len = terminationID.encode(buffer,false);
    _aal += len;

    _aal += buffer.encodeTagAndLength((short)128,(short)32,0,len);

    // The SEQUENCE header wraps the summed component lengths and is written only when explicit is
    // set.
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE,_aal);

    return _aal;

  }

  public void print(PrintStream _out, String _varName, int _level){
    indent(_out,_level);_out.println(_varName + " {");

    if (terminationID != null){

      terminationID.print(_out,"terminationID",_level + 1);
    }

    if (errorDescriptor != null){

      errorDescriptor.print(_out,"errorDescriptor",_level + 1);
    }

    if (extElem1 != null){

      extElem1.print(_out,"extElem1",_level + 1);
    }

    indent(_out,_level);_out.println("}");

  }

}
