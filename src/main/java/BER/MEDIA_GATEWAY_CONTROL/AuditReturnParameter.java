/*
 * Represents a BER CHOICE with twelve known descriptor alternatives and one extension slot that
 * keeps any unrecognised alternative as raw bytes. Each known alternative travels under a
 * constructed context tag whose number is its choice ID minus one. decode turns the tag it reads
 * into a choice ID and an element type, and encode turns the stored choice ID back into the same
 * tag. The setters and the choice-select constructor store the ID and the element together through
 * setElement, and encode, getElemName and print read that pair back. No outer tag is written or
 * expected for the choice itself.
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

import java.io.IOException;
import java.io.PrintStream;

public class AuditReturnParameter extends Asn1Choice
{

/**
 * Choice IDs run from 1 to 0x0d, and each known ID is one more than its wire tag number. For
 * example, _ERRORDESCRIPTOR 1 travels as [0] and _PACKAGESDESCRIPTOR 0x0b travels as [10].
 */
public static final byte _ERRORDESCRIPTOR = (byte)0x01;

public static final byte _MEDIADESCRIPTOR = (byte)0x02;

public static final byte _MODEMDESCRIPTOR = (byte)0x03;

public static final byte _MUXDESCRIPTOR = (byte)0x04;

public static final byte _EVENTSDESCRIPTOR = (byte)0x05;

public static final byte _EVENTBUFFERDESCRIPTOR = (byte)0x06;

public static final byte _SIGNALSDESCRIPTOR = (byte)0x07;

public static final byte _DIGITMAPDESCRIPTOR = (byte)0x08;

public static final byte _OBSERVEDEVENTSDESCRIPTOR = (byte)0x09;

public static final byte _STATISTICSDESCRIPTOR = (byte)0x0a;

public static final byte _PACKAGESDESCRIPTOR = (byte)0x0b;

/**
 * This alternative carries an AuditDescriptor and is encoded under [11].
 */
public static final byte _EMPTYDESCRIPTORS = (byte)0x0c;

/**
 * This ID is not a wire tag. It marks an element decoded from an unrecognised tag and held as an
 * Asn1OpenType, and it can be set through the choice-select constructor.
 */
public static final byte _EXTELEM1 = (byte)0x0d;


//
//  Choice select constructor
//
public AuditReturnParameter (byte choiceId_, Asn1Type element_) {
	// choiceId_ must be paired with an element of the matching type. encode casts getElement() to
	// the type implied by the ID, so a mismatch fails there with ClassCastException.
	setElement (choiceId_, element_);
}

//
//  Default constructor
//
public AuditReturnParameter () {
	super ();
}

//
//  Get element name
//
public String getElemName () {
	// Supplies the alternative's field name for print. Any choiceID outside the thirteen constants
	// yields "UNDEFINED".
	switch (choiceID) {
		case _ERRORDESCRIPTOR:
		return "errorDescriptor";
		case _MEDIADESCRIPTOR:
		return "mediaDescriptor";
		case _MODEMDESCRIPTOR:
		return "modemDescriptor";
		case _MUXDESCRIPTOR:
		return "muxDescriptor";
		case _EVENTSDESCRIPTOR:
		return "eventsDescriptor";
		case _EVENTBUFFERDESCRIPTOR:
		return "eventBufferDescriptor";
		case _SIGNALSDESCRIPTOR:
		return "signalsDescriptor";
		case _DIGITMAPDESCRIPTOR:
		return "digitMapDescriptor";
		case _OBSERVEDEVENTSDESCRIPTOR:
		return "observedEventsDescriptor";
		case _STATISTICSDESCRIPTOR:
		return "statisticsDescriptor";
		case _PACKAGESDESCRIPTOR:
		return "packagesDescriptor";
		case _EMPTYDESCRIPTORS:
		return "emptyDescriptors";
		case _EXTELEM1:
		return "...";
	}
	return "UNDEFINED";
}

/**
 * Each setter replaces any earlier alternative, because the choice holds one element. The setter
 * fixes the choice ID, so the value's type matches what encode will cast it to.
 */
public void set_errorDescriptor (ErrorDescriptor value) {
	setElement (_ERRORDESCRIPTOR, value);
}

public void set_mediaDescriptor (MediaDescriptor value) {
	setElement (_MEDIADESCRIPTOR, value);
}

public void set_modemDescriptor (ModemDescriptor value) {
	setElement (_MODEMDESCRIPTOR, value);
}

public void set_muxDescriptor (MuxDescriptor value) {
	setElement (_MUXDESCRIPTOR, value);
}

public void set_eventsDescriptor (EventsDescriptor value) {
	setElement (_EVENTSDESCRIPTOR, value);
}

public void set_eventBufferDescriptor (EventBufferDescriptor value) {
	setElement (_EVENTBUFFERDESCRIPTOR, value);
}

public void set_signalsDescriptor (SignalsDescriptor value) {
	setElement (_SIGNALSDESCRIPTOR, value);
}

public void set_digitMapDescriptor (DigitMapDescriptor value) {
	setElement (_DIGITMAPDESCRIPTOR, value);
}

public void set_observedEventsDescriptor (ObservedEventsDescriptor value) {
	setElement (_OBSERVEDEVENTSDESCRIPTOR, value);
}

public void set_statisticsDescriptor (StatisticsDescriptor value) {
	setElement (_STATISTICSDESCRIPTOR, value);
}

public void set_packagesDescriptor (PackagesDescriptor value) {
	setElement (_PACKAGESDESCRIPTOR, value);
}

public void set_emptyDescriptors (AuditDescriptor value) {
	setElement (_EMPTYDESCRIPTORS, value);
}

//
//  Decode
//
public void decode
  (Asn1BerDecodeBuffer __buffer, boolean __explicit, int __len)
  throws Asn1Exception, IOException
{
   // Decode ignores __explicit and __len. The choice has no tag of its own, so it reads the next
   // tag and length directly and lets that tag select the alternative.
   Asn1Tag tag;
   int len;
   tag = new Asn1Tag ();
   // Records the position before the tag, so the fallback branch can rewind and re-read the whole
   // element, tag included.
   __buffer.mark (8);
   len = __buffer.decodeTagAndLength (tag);

   // Matches context-specific class 0x80, constructed form 0x20 and tag number 0. A primitive [0]
   // does not match here and falls through to the extension branch.
   if (tag.equals ((short)0x80, (short)0x20, 0)) {
	  ErrorDescriptor errorDescriptor = new ErrorDescriptor ();
	  __buffer.invokeStartElement ("errorDescriptor", -1);
	  // setElement runs before decoding, so element already points at the new object. The
	  // alternative decodes only its contents, because the tag was consumed above.
	  setElement (_ERRORDESCRIPTOR, errorDescriptor);
	  element.decode (__buffer, false, len);
	  __buffer.invokeEndElement ("errorDescriptor", -1);
	  // A len of -9999 means indefinite length. The element then ends with an end-of-contents tag,
	  // which this method consumes after the contents.
	  if (len == -9999) matchTag (__buffer, Asn1Tag.EOC); 
   }
   else if (tag.equals ((short)0x80, (short)0x20, 1)) {
	  MediaDescriptor mediaDescriptor = new MediaDescriptor ();
	  __buffer.invokeStartElement ("mediaDescriptor", -1);
	  setElement (_MEDIADESCRIPTOR, mediaDescriptor);
	  element.decode (__buffer, false, len);
	  __buffer.invokeEndElement ("mediaDescriptor", -1);
	  if (len == -9999) matchTag (__buffer, Asn1Tag.EOC); 
   }
   else if (tag.equals ((short)0x80, (short)0x20, 2)) {
	  ModemDescriptor modemDescriptor = new ModemDescriptor ();
	  __buffer.invokeStartElement ("modemDescriptor", -1);
	  setElement (_MODEMDESCRIPTOR, modemDescriptor);
	  element.decode (__buffer, false, len);
	  __buffer.invokeEndElement ("modemDescriptor", -1);
	  if (len == -9999) matchTag (__buffer, Asn1Tag.EOC); 
   }
   else if (tag.equals ((short)0x80, (short)0x20, 3)) {
	  MuxDescriptor muxDescriptor = new MuxDescriptor ();
	  __buffer.invokeStartElement ("muxDescriptor", -1);
	  setElement (_MUXDESCRIPTOR, muxDescriptor);
	  element.decode (__buffer, false, len);
	  __buffer.invokeEndElement ("muxDescriptor", -1);
	  if (len == -9999) matchTag (__buffer, Asn1Tag.EOC); 
   }
   else if (tag.equals ((short)0x80, (short)0x20, 4)) {
	  EventsDescriptor eventsDescriptor = new EventsDescriptor ();
	  __buffer.invokeStartElement ("eventsDescriptor", -1);
	  setElement (_EVENTSDESCRIPTOR, eventsDescriptor);
	  element.decode (__buffer, false, len);
	  __buffer.invokeEndElement ("eventsDescriptor", -1);
	  if (len == -9999) matchTag (__buffer, Asn1Tag.EOC); 
   }
   else if (tag.equals ((short)0x80, (short)0x20, 5)) {
	  EventBufferDescriptor eventBufferDescriptor = new EventBufferDescriptor ();
	  __buffer.invokeStartElement ("eventBufferDescriptor", -1);
	  setElement (_EVENTBUFFERDESCRIPTOR, eventBufferDescriptor);
	  element.decode (__buffer, false, len);
	  __buffer.invokeEndElement ("eventBufferDescriptor", -1);
	  if (len == -9999) matchTag (__buffer, Asn1Tag.EOC); 
   }
   else if (tag.equals ((short)0x80, (short)0x20, 6)) {
	  SignalsDescriptor signalsDescriptor = new SignalsDescriptor ();
	  __buffer.invokeStartElement ("signalsDescriptor", -1);
	  setElement (_SIGNALSDESCRIPTOR, signalsDescriptor);
	  element.decode (__buffer, false, len);
	  __buffer.invokeEndElement ("signalsDescriptor", -1);
	  if (len == -9999) matchTag (__buffer, Asn1Tag.EOC); 
   }
   else if (tag.equals ((short)0x80, (short)0x20, 7)) {
	  DigitMapDescriptor digitMapDescriptor = new DigitMapDescriptor ();
	  __buffer.invokeStartElement ("digitMapDescriptor", -1);
	  setElement (_DIGITMAPDESCRIPTOR, digitMapDescriptor);
	  element.decode (__buffer, false, len);
	  __buffer.invokeEndElement ("digitMapDescriptor", -1);
	  if (len == -9999) matchTag (__buffer, Asn1Tag.EOC); 
   }
   else if (tag.equals ((short)0x80, (short)0x20, 8)) {
	  ObservedEventsDescriptor observedEventsDescriptor = new ObservedEventsDescriptor ();
	  __buffer.invokeStartElement ("observedEventsDescriptor", -1);
	  setElement (_OBSERVEDEVENTSDESCRIPTOR, observedEventsDescriptor);
	  element.decode (__buffer, false, len);
	  __buffer.invokeEndElement ("observedEventsDescriptor", -1);
	  if (len == -9999) matchTag (__buffer, Asn1Tag.EOC); 
   }
   else if (tag.equals ((short)0x80, (short)0x20, 9)) {
	  StatisticsDescriptor statisticsDescriptor = new StatisticsDescriptor ();
	  __buffer.invokeStartElement ("statisticsDescriptor", -1);
	  setElement (_STATISTICSDESCRIPTOR, statisticsDescriptor);
	  element.decode (__buffer, false, len);
	  __buffer.invokeEndElement ("statisticsDescriptor", -1);
	  if (len == -9999) matchTag (__buffer, Asn1Tag.EOC); 
   }
   else if (tag.equals ((short)0x80, (short)0x20, 10)) {
	  PackagesDescriptor packagesDescriptor = new PackagesDescriptor ();
	  __buffer.invokeStartElement ("packagesDescriptor", -1);
	  setElement (_PACKAGESDESCRIPTOR, packagesDescriptor);
	  element.decode (__buffer, false, len);
	  __buffer.invokeEndElement ("packagesDescriptor", -1);
	  if (len == -9999) matchTag (__buffer, Asn1Tag.EOC); 
   }
   else if (tag.equals ((short)0x80, (short)0x20, 11)) {
	  AuditDescriptor emptyDescriptors = new AuditDescriptor ();
	  __buffer.invokeStartElement ("emptyDescriptors", -1);
	  setElement (_EMPTYDESCRIPTORS, emptyDescriptors);
	  element.decode (__buffer, false, len);
	  __buffer.invokeEndElement ("emptyDescriptors", -1);
	  if (len == -9999) matchTag (__buffer, Asn1Tag.EOC); 
   }
   else {
	  // For an unknown tag, rewinding lets the Asn1OpenType capture the complete tag, length and
	  // value bytes. That is why it decodes with explicit set and reads the tag itself, instead of
	  // using len.
	  __buffer.reset ();
	  __buffer.invokeStartElement ("...", -1);
	  setElement (_EXTELEM1, new Asn1OpenType ());
	  element.decode (__buffer, true, 0);
	  // The open type has no named fields, so its text form is reported to the buffer's listeners
	  // as character content between the start and end events.
	  __buffer.invokeCharacters (element.toString ());
	  __buffer.invokeEndElement ("...", -1);
   }
}

//
//  Encode
//
public int encode (Asn1BerEncodeBuffer __buffer, boolean __explicit)
  throws Asn1Exception
{
   int _aal = 0;
   int len;

   // Each known case encodes the element's contents first and then adds its context tag and length
   // in front, because the buffer grows toward the front. _aal ends as the contents plus that
   // header.
   switch (choiceID) {
      case _ERRORDESCRIPTOR: {
         ErrorDescriptor errorDescriptor = (ErrorDescriptor) getElement ();
         len = errorDescriptor.encode (__buffer, false);
         _aal += len;
         // The tag number is the choice ID minus one, mirroring decode. For example, a 20-byte
         // ErrorDescriptor body gives 22: 20 for the body, plus one byte for the [0] constructed
         // tag and one for the short-form length.
         _aal += __buffer.encodeTagAndLength
           ((short)0x80, (short)0x20, 0, len);
         break;
      }
      case _MEDIADESCRIPTOR: {
         MediaDescriptor mediaDescriptor = (MediaDescriptor) getElement ();
         len = mediaDescriptor.encode (__buffer, false);
         _aal += len;
         _aal += __buffer.encodeTagAndLength
           ((short)0x80, (short)0x20, 1, len);
         break;
      }
      case _MODEMDESCRIPTOR: {
         ModemDescriptor modemDescriptor = (ModemDescriptor) getElement ();
         len = modemDescriptor.encode (__buffer, false);
         _aal += len;
         _aal += __buffer.encodeTagAndLength
           ((short)0x80, (short)0x20, 2, len);
         break;
      }
      case _MUXDESCRIPTOR: {
         MuxDescriptor muxDescriptor = (MuxDescriptor) getElement ();
         len = muxDescriptor.encode (__buffer, false);
         _aal += len;
         _aal += __buffer.encodeTagAndLength
           ((short)0x80, (short)0x20, 3, len);
         break;
      }
      case _EVENTSDESCRIPTOR: {
         EventsDescriptor eventsDescriptor = (EventsDescriptor) getElement ();
         len = eventsDescriptor.encode (__buffer, false);
         _aal += len;
         _aal += __buffer.encodeTagAndLength
           ((short)0x80, (short)0x20, 4, len);
         break;
      }
      case _EVENTBUFFERDESCRIPTOR: {
         EventBufferDescriptor eventBufferDescriptor = (EventBufferDescriptor) getElement ();
         len = eventBufferDescriptor.encode (__buffer, false);
         _aal += len;
         _aal += __buffer.encodeTagAndLength
           ((short)0x80, (short)0x20, 5, len);
         break;
      }
      case _SIGNALSDESCRIPTOR: {
         SignalsDescriptor signalsDescriptor = (SignalsDescriptor) getElement ();
         len = signalsDescriptor.encode (__buffer, false);
         _aal += len;
         _aal += __buffer.encodeTagAndLength
           ((short)0x80, (short)0x20, 6, len);
         break;
      }
      case _DIGITMAPDESCRIPTOR: {
         DigitMapDescriptor digitMapDescriptor = (DigitMapDescriptor) getElement ();
         len = digitMapDescriptor.encode (__buffer, false);
         _aal += len;
         _aal += __buffer.encodeTagAndLength
           ((short)0x80, (short)0x20, 7, len);
         break;
      }
      case _OBSERVEDEVENTSDESCRIPTOR: {
         ObservedEventsDescriptor observedEventsDescriptor = (ObservedEventsDescriptor) getElement ();
         len = observedEventsDescriptor.encode (__buffer, false);
         _aal += len;
         _aal += __buffer.encodeTagAndLength
           ((short)0x80, (short)0x20, 8, len);
         break;
      }
      case _STATISTICSDESCRIPTOR: {
         StatisticsDescriptor statisticsDescriptor = (StatisticsDescriptor) getElement ();
         len = statisticsDescriptor.encode (__buffer, false);
         _aal += len;
         _aal += __buffer.encodeTagAndLength
           ((short)0x80, (short)0x20, 9, len);
         break;
      }
      case _PACKAGESDESCRIPTOR: {
         PackagesDescriptor packagesDescriptor = (PackagesDescriptor) getElement ();
         len = packagesDescriptor.encode (__buffer, false);
         _aal += len;
         _aal += __buffer.encodeTagAndLength
           ((short)0x80, (short)0x20, 10, len);
         break;
      }
      case _EMPTYDESCRIPTORS: {
         AuditDescriptor emptyDescriptors = (AuditDescriptor) getElement ();
         len = emptyDescriptors.encode (__buffer, false);
         _aal += len;
         _aal += __buffer.encodeTagAndLength
           ((short)0x80, (short)0x20, 11, len);
         break;
      }
      case _EXTELEM1: {
         // The open type already holds a complete tag, length and value as it was read, so no tag
         // is added and _aal is just its byte count.
         Asn1OpenType extElem1 = (Asn1OpenType) getElement ();
         len = extElem1.encode (__buffer, false);
         _aal += len;
         break;
      }
      default:
         // Reached for any choiceID outside the thirteen constants, so nothing is written for such
         // a choice.
         throw new Asn1InvalidChoiceOptionException ();
   }

   // No tags are mandatory for CHOICE.

   return _aal;
}

//
//  Print
//
public void print (PrintStream _out, String _varName, int _level)
{
   indent (_out, _level);
   _out.println (_varName + " {");
   // With no element set, only the braces are printed. Otherwise the element prints one level
   // deeper under the name from getElemName.
   if (element != null)
      element.print (_out, getElemName (), _level+1);
   indent (_out, _level);
   _out.println ("}");
}

}
