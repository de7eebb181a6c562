/*
 * Holds either a single Signal [0] or a SeqSigList [1], both under constructed context-specific
 * tags, and converts it to and from BER. Any other tag is kept whole as an Asn1OpenType extension
 * alternative, so unknown choices are read rather than rejected and can be written back.
 * SignalsDescriptor decodes and encodes a list of these.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

public class SignalRequest
extends Asn1Choice
{
  // Constructors
  public SignalRequest() {}
  public SignalRequest (byte choiceId_, Asn1Type element_)
  {
    setElement (choiceId_, element_);
  }

  /**
   * _EXTELEM1 marks the extension alternative; it has no setter and is set only by decode or by
   * the two-argument constructor.
   */
  public static final byte _SIGNAL = 1;
  public static final byte _SEQSIGLIST = 2;
  public static final byte _EXTELEM1 = 3;

  public String getElemName()
  {
    switch (choiceID) {
      case _SIGNAL: return "signal";
      case _SEQSIGLIST: return "seqSigList";
      case _EXTELEM1: return "...";
      default: return "UNDEFINED";
    }
  }

  public void set_signal (Signal value) {setElement (_SIGNAL, value);}
  public void set_seqSigList (SeqSigList value) {setElement (_SEQSIGLIST, value);}

  public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
  throws Asn1Exception, java.io.IOException
  {
    int len, llen = implicitLength;
    Asn1Tag tag = new Asn1Tag();
    // Marks the start so the else branch can rewind to the tag when it falls through to the
    // extension alternative.
    buffer.mark(8);
    len = buffer.decodeTagAndLength (tag);
    // Form 0x20 marks a constructed tag; for example, a first byte 0xA0 is context-specific
    // constructed tag 0 and yields a Signal.
    if (tag.equals ((short)0x80, (short)0x20, 0x00)) {
      Signal element = new Signal();
      buffer.invokeStartElement ("signal", -1);
      setElement (_SIGNAL, element);
      element.decode (buffer, false, len);
      buffer.invokeEndElement ("signal", -1);
      // After a -9999 length, the contents close with an EOC tag, which is consumed here once the
      // Signal has read its fields.
      if (len == -9999) matchTag (buffer, Asn1Tag.EOC);
    }
    else if (tag.equals ((short)0x80, (short)0x20, 0x01)) {
      SeqSigList element = new SeqSigList();
      buffer.invokeStartElement ("seqSigList", -1);
      setElement (_SEQSIGLIST, element);
      element.decode (buffer, false, len);
      buffer.invokeEndElement ("seqSigList", -1);
      if (len == -9999) matchTag (buffer, Asn1Tag.EOC);
    } else {
      // Rewinds to the mark so the open type reads the whole element, tag and length included,
      // decoding it with explicit true.
      buffer.reset();
      buffer.invokeStartElement ("...", -1);
      Asn1OpenType element = new Asn1OpenType();
      setElement (_EXTELEM1, element);
      element.decode (buffer, true, 0);
      buffer.invokeCharacters (element.toString());
      buffer.invokeEndElement ("...", -1);
    }
  }
  public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
  throws Asn1Exception
  {
    int len, _aal = 0;
    // An unset or unknown choice id throws before anything is written.
    switch (choiceID) {
      case _SIGNAL:
        Signal signal = (Signal)getElement();
        len = signal.encode (buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 0x00, len);
        break;
      case _SEQSIGLIST:
        SeqSigList seqSigList = (SeqSigList)getElement();
        len = seqSigList.encode (buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 0x01, len);
        break;
      case _EXTELEM1:
        Asn1OpenType extElem1 = (Asn1OpenType)getElement();
        // No tag is added for the extension, because decode rewound before reading it and so its
        // stored bytes already carry their own tag.
        len = extElem1.encode (buffer, false);
        _aal += len;
        break;
      default: throw new Asn1InvalidChoiceOptionException();
    }
    return _aal;
  }
  public void print (java.io.PrintStream _out, String _varName, int _level)
  {
    indent (_out, _level); _out.println (_varName + " {");
    if (element != null)
      element.print (_out, getElemName(), _level + 1);
    indent (_out, _level); _out.println ("}");
  }
}
