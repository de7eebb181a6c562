/*
 * Encodes and decodes a BER SEQUENCE of a required multiplex type under context tag [0], a
 * required termination ID list under [1], an optional non-standard data block under [2], and any
 * unknown trailing extension components. Decoding reads the components in that tag order and then
 * gathers whatever remains inside the sequence into extElem1. Encoding writes them in reverse
 * order, to suit the back-to-front encode buffer, and returns the total number of bytes written.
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

public class MuxDescriptor extends Asn1Type
{

  public MuxDescriptor(){}

  public MuxDescriptor(MuxType muxType_, _SeqOfTerminationID termList_, NonStandardData nonStandardData_)
  {
    this.muxType = muxType_;
    this.termList = termList_;
    this.nonStandardData = nonStandardData_;
    
  }

  public MuxDescriptor( MuxType muxType_, _SeqOfTerminationID termList_)
  {
    this.muxType = muxType_;
    this.termList = termList_;
    
  }

  public MuxDescriptor(int muxType_, _SeqOfTerminationID termList_, NonStandardData nonStandardData_)
  {
    this.muxType = new MuxType (muxType_);
    this.termList = termList_;
    this.nonStandardData = nonStandardData_;
    
  }

  public MuxDescriptor( int muxType_, _SeqOfTerminationID termList_)
  {
    this.muxType = new MuxType (muxType_);
    this.termList = termList_;
    
  }

  /**
   * Required on encode: muxType and termList are dereferenced without a null check, while
   * nonStandardData and extElem1 may be null to leave them out.
   */
  public MuxType muxType;
  public _SeqOfTerminationID termList;
  public NonStandardData nonStandardData;
  public Asn1OpenExt extElem1;

  /**
   * Clears every field so that a reused object keeps nothing from an earlier decode.
   */
  public void init()
  {
    muxType = null;
    termList = null;
    nonStandardData = null;
    extElem1 = null;

  }

  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
  {
    // With explicit set, the outer SEQUENCE tag is read here and its length is used; otherwise the
    // caller has already consumed the tag and passes the length in.
    int llen = explicit ? matchTag(buffer,Asn1Tag.SEQUENCE):implicitLength;

    init();

    Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer,llen);
    IntHolder elemLen = new IntHolder();

    // Tag [0] is primitive (form 0), so unlike the constructed components no end-of-contents check
    // follows it.
    if (context.matchElemTag((short)128,(short)0,0,elemLen,true)){
      buffer.invokeStartElement("muxType",-1);

      muxType = new MuxType ();

        muxType.decode(buffer,false,elemLen.value);

      buffer.invokeEndElement("muxType",-1);

    }else throw new Asn1MissingRequiredException(buffer);

    if (context.matchElemTag((short)128,(short)32,1,elemLen,true)){
      buffer.invokeStartElement("termList",-1);

      termList = new _SeqOfTerminationID ();

        termList.decode(buffer,false,elemLen.value);

      buffer.invokeEndElement("termList",-1);

      // A length of -9999 means the constructed component used the indefinite-length form, so its
      // closing end-of-contents marker must be consumed before the next tag is matched.
      if (elemLen.value == -9999) matchTag(buffer,Asn1Tag.EOC);
    }else throw new Asn1MissingRequiredException(buffer);

    if (context.matchElemTag((short)128,(short)32,2,elemLen,true)){
      buffer.invokeStartElement("nonStandardData",-1);

      nonStandardData = new NonStandardData ();

        nonStandardData.decode(buffer,false,elemLen.value);

      buffer.invokeEndElement("nonStandardData",-1);

      if (elemLen.value == -9999) matchTag(buffer,Asn1Tag.EOC);
    }

    // Bytes left within the sequence after the known components are kept as raw extension
    // components rather than raising an error.
    if (!context.expired()){

      extElem1 = new Asn1OpenExt();
      while (!context.expired())
        extElem1.decodeEventComponent(buffer);

    }else extElem1 = null;

    if (explicit && llen == -9999) matchTag(buffer,Asn1Tag.EOC);

  }

  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
  {
    int len;
    int _aal = 0;

    // Components are written last field first, and each tag and length pair is added after its
    // content. For example, 10 bytes of termList content get a one-byte [1] tag and a one-byte
    // length, adding 12 to _aal.
    if (extElem1 != null){

      len = extElem1.encode(buffer,false);
      _aal += len;

    }

    if (nonStandardData != null){

      len = nonStandardData.encode(buffer,false);
      _aal += len;

      _aal += buffer.encodeTagAndLength((short)128,(short)32,2,len);

    }

    len = termList.encode(buffer,false);
    _aal += len;

    _aal += buffer.encodeTagAndLength((short)128,(short)32,1,len);

    len = muxType.encode(buffer,false);
    _aal += len;

    _aal += buffer.encodeTagAndLength((short)128,(short)0,0,len);

    // The outer SEQUENCE header covers the summed length of all components and is written only for
    // explicit encoding.
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE,_aal);

    return _aal;

  }

  /**
   * Null fields are skipped, so a partly filled object still prints.
   */
  public void print(PrintStream _out, String _varName, int _level){
    indent(_out,_level);_out.println(_varName + " {");

    if (muxType != null){

      muxType.print(_out,"muxType",_level + 1);
    }

    if (termList != null){

      termList.print(_out,"termList",_level + 1);
    }

    if (nonStandardData != null){

      nonStandardData.print(_out,"nonStandardData",_level + 1);
    }

    if (extElem1 != null){

      extElem1.print(_out,"extElem1",_level + 1);
    }

    indent(_out,_level);_out.println("}");

  }

}
