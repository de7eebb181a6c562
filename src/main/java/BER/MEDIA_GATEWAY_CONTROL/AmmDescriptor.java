/*
 * Holds exactly one of eight descriptor alternatives, or an unrecognised extension, and converts
 * it to and from BER. The active alternative is recorded in choiceID and held in element, both set
 * through setElement. decode reads a single context-specific constructed tag to choose the
 * alternative, then lets that alternative read its own contents. encode works the other way: it
 * writes the held alternative first and then adds its tag and length. print walks the same
 * element. Because encode casts the element to the type implied by choiceID, the ID and the
 * element type must always be kept in step.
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

public class AmmDescriptor extends Asn1Choice {
	/**
	 * Each choice ID is the context tag number plus one, so the encode and decode branches must
	 * stay aligned. For example, _SIGNALSDESCRIPTOR is 6 and travels under tag [5].
	 */
	public final static byte _MEDIADESCRIPTOR = 1;
	public final static byte _MODEMDESCRIPTOR = 2;
	public final static byte _MUXDESCRIPTOR = 3;
	public final static byte _EVENTSDESCRIPTOR = 4;
	public final static byte _EVENTBUFFERDESCRIPTOR = 5;
	public final static byte _SIGNALSDESCRIPTOR = 6;
	public final static byte _DIGITMAPDESCRIPTOR = 7;
	public final static byte _AUDITDESCRIPTOR = 8;
	/**
	 * Marks an element whose tag matched none of [0] to [7]. Its raw encoding is kept as an open
	 * type so it can be written back out unchanged.
	 */
	public final static byte _EXTELEM1 = 9;

	public AmmDescriptor() {
	}

	/**
	 * The caller must pair choiceID_ with an element of the matching class. If they differ, encode
	 * fails with a ClassCastException when it casts the element.
	 */
	public AmmDescriptor (byte choiceID_, Asn1Type element_) {
		setElement (choiceID_, element_);
	}

	/**
	 * print uses this name as the label for the held element. Any choiceID outside 1 to 9 gives
	 * "UNDEFINED".
	 */
	public String getElemName() {
		switch(choiceID) {
			case _MEDIADESCRIPTOR: return "mediaDescriptor";
			case _MODEMDESCRIPTOR: return "modemDescriptor";
			case _MUXDESCRIPTOR: return "muxDescriptor";
			case _EVENTSDESCRIPTOR: return "eventsDescriptor";
			case _EVENTBUFFERDESCRIPTOR: return "eventBufferDescriptor";
			case _SIGNALSDESCRIPTOR: return "signalsDescriptor";
			case _DIGITMAPDESCRIPTOR: return "digitMapDescriptor";
			case _AUDITDESCRIPTOR: return "auditDescriptor";
			case _EXTELEM1: return "...";
		}
		return "UNDEFINED";
	}

	/**
	 * Each setter replaces whatever alternative was held before, because a choice keeps only one
	 * element at a time.
	 */
	public void set_mediaDescriptor (MediaDescriptor value) {
		setElement(_MEDIADESCRIPTOR, value);
	}
	public void set_modemDescriptor (ModemDescriptor value) {
		setElement(_MODEMDESCRIPTOR, value);
	}
	public void set_muxDescriptor (MuxDescriptor value) {
		setElement(_MUXDESCRIPTOR, value);
	}
	public void set_eventsDescriptor (EventsDescriptor value) {
		setElement(_EVENTSDESCRIPTOR, value);
	}
	public void set_eventBufferDescriptor (EventBufferDescriptor value) {
		setElement(_EVENTBUFFERDESCRIPTOR, value);
	}
	public void set_signalsDescriptor (SignalsDescriptor value) {
		setElement(_SIGNALSDESCRIPTOR, value);
	}
	public void set_digitMapDescriptor (DigitMapDescriptor value) {
		setElement(_DIGITMAPDESCRIPTOR, value);
	}
	public void set_auditDescriptor (AuditDescriptor value) {
		setElement(_AUDITDESCRIPTOR, value);
	}


	/**
	 * explicit and implicitLen are ignored. The choice has no tag of its own, so the tag read here
	 * belongs to the alternative itself.
	 */
	public void decode (Asn1BerDecodeBuffer buffer, boolean explicit , int implicitLen)
		throws Asn1Exception, IOException {

		int len;
		Asn1Tag tag = new Asn1Tag();

		// Marking the position lets the unknown-tag branch rewind to the start of the tag before
		// handing the bytes to the open type.
		buffer.mark (8);
		// The result is the content length, or -9999 when the length is indefinite. The tag is
		// stored in tag and drives the branch that follows.
		len = buffer.decodeTagAndLength (tag);

		// -9999 marks an indefinite length
		if (tag.equals((short)0x80,(short)0x0020,0)) {

			MediaDescriptor _mediaDescriptor = new MediaDescriptor ();
			buffer.invokeStartElement ("mediaDescriptor", -1);
			setElement (_MEDIADESCRIPTOR, _mediaDescriptor);
			// The tag and length have already been consumed, so the alternative is decoded
			// implicitly over len bytes.
			element.decode (buffer, false, len);

			buffer.invokeEndElement ("mediaDescriptor", -1);
 			// With an indefinite length, the end-of-contents marker after the alternative has to
 			// be consumed here. Otherwise the enclosing sequence would meet it as its next
 			// element.
 			if (len == -9999)
       				matchTag (buffer, Asn1Tag.EOC);

		}
		else if (tag.equals((short)0x80,(short)0x0020,1)) {

			ModemDescriptor _modemDescriptor = new ModemDescriptor ();
			buffer.invokeStartElement ("modemDescriptor", -1);
			setElement (_MODEMDESCRIPTOR, _modemDescriptor);
			element.decode (buffer, false, len);

			buffer.invokeEndElement ("modemDescriptor", -1);
 			if (len == -9999)
       				matchTag (buffer, Asn1Tag.EOC);

		}
		else if (tag.equals((short)0x80,(short)0x0020,2)) {

			MuxDescriptor _muxDescriptor = new MuxDescriptor ();
			buffer.invokeStartElement ("muxDescriptor", -1);
			setElement (_MUXDESCRIPTOR, _muxDescriptor);
			element.decode (buffer, false, len);

			buffer.invokeEndElement ("muxDescriptor", -1);
 			if (len == -9999)
       				matchTag (buffer, Asn1Tag.EOC);

		}
		else if (tag.equals((short)0x80,(short)0x0020,3)) {

			EventsDescriptor _eventsDescriptor = new EventsDescriptor ();
			buffer.invokeStartElement ("eventsDescriptor", -1);
			setElement (_EVENTSDESCRIPTOR, _eventsDescriptor);
			element.decode (buffer, false, len);

			buffer.invokeEndElement ("eventsDescriptor", -1);
 			if (len == -9999)
       				matchTag (buffer, Asn1Tag.EOC);

		}
		else if (tag.equals((short)0x80,(short)0x0020,4)) {

			EventBufferDescriptor _eventBufferDescriptor = new EventBufferDescriptor ();
			buffer.invokeStartElement ("eventBufferDescriptor", -1);
			setElement (_EVENTBUFFERDESCRIPTOR, _eventBufferDescriptor);
			element.decode (buffer, false, len);

			buffer.invokeEndElement ("eventBufferDescriptor", -1);
 			if (len == -9999)
       				matchTag (buffer, Asn1Tag.EOC);

		}
		else if (tag.equals((short)0x80,(short)0x0020,5)) {

			SignalsDescriptor _signalsDescriptor = new SignalsDescriptor ();
			buffer.invokeStartElement ("signalsDescriptor", -1);
			setElement (_SIGNALSDESCRIPTOR, _signalsDescriptor);
			element.decode (buffer, false, len);

			buffer.invokeEndElement ("signalsDescriptor", -1);
 			if (len == -9999)
       				matchTag (buffer, Asn1Tag.EOC);

		}
		else if (tag.equals((short)0x80,(short)0x0020,6)) {

			DigitMapDescriptor _digitMapDescriptor = new DigitMapDescriptor ();
			buffer.invokeStartElement ("digitMapDescriptor", -1);
			setElement (_DIGITMAPDESCRIPTOR, _digitMapDescriptor);
			element.decode (buffer, false, len);

			buffer.invokeEndElement ("digitMapDescriptor", -1);
 			if (len == -9999)
       				matchTag (buffer, Asn1Tag.EOC);

		}
		else if (tag.equals((short)0x80,(short)0x0020,7)) {

			AuditDescriptor _auditDescriptor = new AuditDescriptor ();
			buffer.invokeStartElement ("auditDescriptor", -1);
			setElement (_AUDITDESCRIPTOR, _auditDescriptor);
			element.decode (buffer, false, len);

			buffer.invokeEndElement ("auditDescriptor", -1);
 			if (len == -9999)
       				matchTag (buffer, Asn1Tag.EOC);

		}
		else {
			// Unknown tag: rewind and keep the element as an open type
			buffer.reset();
			buffer.invokeStartElement ("...", -1);
			// Because the buffer was rewound, the open type is decoded explicitly and captures the
			// whole element, tag included. invokeCharacters then reports its text form to any
			// listeners.
			setElement (_EXTELEM1, new Asn1OpenType());
			element.decode (buffer, true, 0);
			buffer.invokeCharacters (element.toString());

			buffer.invokeEndElement ("...", -1);
		}

	}



	/**
	 * explicit is ignored, since a choice adds no tag of its own. The return value is the number
	 * of bytes written.
	 */
	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception {

		int encodedLength = 0, len = 0;



		switch(choiceID) {

			case _MEDIADESCRIPTOR :
				MediaDescriptor _mediaDescriptor = (MediaDescriptor)getElement();
				// Contents are encoded before the tag because the length field needs the content
				// size. For example, a 10-byte media descriptor plus a one-byte [0] tag and a
				// one-byte short-form length returns 12.
				len = _mediaDescriptor.encode (buffer, false);
				encodedLength += len;

				encodedLength += buffer.encodeTagAndLength ((short)0x80, (short)0x0020, 0, len);

				break;


			case _MODEMDESCRIPTOR :
				ModemDescriptor _modemDescriptor = (ModemDescriptor)getElement();
				len = _modemDescriptor.encode (buffer, false);
				encodedLength += len;

				encodedLength += buffer.encodeTagAndLength ((short)0x80, (short)0x0020, 1, len);

				break;


			case _MUXDESCRIPTOR :
				MuxDescriptor _muxDescriptor = (MuxDescriptor)getElement();
				len = _muxDescriptor.encode (buffer, false);
				encodedLength += len;

				encodedLength += buffer.encodeTagAndLength ((short)0x80, (short)0x0020, 2, len);

				break;


			case _EVENTSDESCRIPTOR :
				EventsDescriptor _eventsDescriptor = (EventsDescriptor)getElement();
				len = _eventsDescriptor.encode (buffer, false);
				encodedLength += len;

				encodedLength += buffer.encodeTagAndLength ((short)0x80, (short)0x0020, 3, len);

				break;


			case _EVENTBUFFERDESCRIPTOR :
				EventBufferDescriptor _eventBufferDescriptor = (EventBufferDescriptor)getElement();
				len = _eventBufferDescriptor.encode (buffer, false);
				encodedLength += len;

				encodedLength += buffer.encodeTagAndLength ((short)0x80, (short)0x0020, 4, len);

				break;


			case _SIGNALSDESCRIPTOR :
				SignalsDescriptor _signalsDescriptor = (SignalsDescriptor)getElement();
				len = _signalsDescriptor.encode (buffer, false);
				encodedLength += len;

				encodedLength += buffer.encodeTagAndLength ((short)0x80, (short)0x0020, 5, len);

				break;


			case _DIGITMAPDESCRIPTOR :
				DigitMapDescriptor _digitMapDescriptor = (DigitMapDescriptor)getElement();
				len = _digitMapDescriptor.encode (buffer, false);
				encodedLength += len;

				encodedLength += buffer.encodeTagAndLength ((short)0x80, (short)0x0020, 6, len);

				break;


			case _AUDITDESCRIPTOR :
				AuditDescriptor _auditDescriptor = (AuditDescriptor)getElement();
				len = _auditDescriptor.encode (buffer, false);
				encodedLength += len;

				encodedLength += buffer.encodeTagAndLength ((short)0x80, (short)0x0020, 7, len);

				break;


			case _EXTELEM1 :
				Asn1OpenType _extElem1 = (Asn1OpenType)getElement();
				// No tag is added here, since the bytes held by the open type already carry the
				// original tag and length.
				len = _extElem1.encode (buffer, false);
				encodedLength += len;

				break;


			// This branch is reached when no alternative has been selected, or when choiceID was
			// given a value that has no branch.
			default:
				throw new Asn1InvalidChoiceOptionException ();
		}

		return encodedLength;
	}


	/**
	 * Prints the element nested one level deeper under its alternative name. When nothing is set,
	 * only empty braces are printed.
	 */
	public void print (PrintStream out, String varName, int level) {
		indent (out, level);
		out.println (varName + " {");

		if (element != null) {
			element.print (out, getElemName(), level +1);
		}

		indent (out, level);
		out.println ("}");
	}
}
