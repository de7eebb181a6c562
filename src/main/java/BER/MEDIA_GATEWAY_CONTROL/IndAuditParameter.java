/*
 * Represents a CHOICE among seven audit descriptors plus an open extension alternative. The chosen
 * id is kept in the inherited choiceID and the value in element, both set through setElement.
 * decode reads the next tag and length, maps the constructed context tags [0] to [6] to ids 1 to
 * 7, and decodes the body into a new object of the matching type. Any other tag rewinds the buffer
 * and keeps the whole element as an Asn1OpenType under id 8. encode switches on choiceID to write
 * the body followed by its tag, and getElemName supplies the label that print uses.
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

public class IndAuditParameter
	extends Asn1Choice {

	// CHOICE id constants
	public static final byte _INDAUDMEDIADESCRIPTOR = 1;
	public static final byte _INDAUDEVENTSDESCRIPTOR = 2;
	public static final byte _INDAUDEVENTBUFFERDESCRIPTOR = 3;
	public static final byte _INDAUDSIGNALSDESCRIPTOR = 4;
	public static final byte _INDAUDDIGITMAPDESCRIPTOR = 5;
	public static final byte _INDAUDSTATISTICSDESCRIPTOR = 6;
	public static final byte _INDAUDPACKAGESDESCRIPTOR = 7;
	/**
	 * Id for an alternative whose tag is not one of [0] to [6]; its value holds the complete
	 * encoded element, tag included.
	 */
	public static final byte _EXTELEM1 = 8;

	// Constructors
	public IndAuditParameter() {}

	/**
	 * Sets the choice in one step; element_ must be of the type that matches choiceId_, because
	 * encode casts it according to the id.
	 */
	public IndAuditParameter(byte choiceId_, Asn1Type element_) {
		setElement(choiceId_, element_);
	}

	/**
	 * Returns the alternative's name for print; "..." marks the extension, and "UNDEFINED" covers
	 * any id outside 1 to 8.
	 */
	public String getElemName() {
		switch (choiceID) {
		case _INDAUDMEDIADESCRIPTOR: return "indaudmediaDescriptor";
		case _INDAUDEVENTSDESCRIPTOR: return "indaudeventsDescriptor";
		case _INDAUDEVENTBUFFERDESCRIPTOR: return "indaudeventBufferDescriptor";
		case _INDAUDSIGNALSDESCRIPTOR: return "indaudsignalsDescriptor";
		case _INDAUDDIGITMAPDESCRIPTOR: return "indauddigitMapDescriptor";
		case _INDAUDSTATISTICSDESCRIPTOR: return "indaudstatisticsDescriptor";
		case _INDAUDPACKAGESDESCRIPTOR: return "indaudpackagesDescriptor";
		case _EXTELEM1: return "...";
		}
		return "UNDEFINED";
	}

	/**
	 * Each typed setter pairs its value with the right id; the extension alternative has no setter
	 * and is set through the constructor or setElement.
	 */
	public void set_indaudmediaDescriptor(IndAudMediaDescriptor value) {
		setElement(_INDAUDMEDIADESCRIPTOR,value);
	}

	public void set_indaudeventsDescriptor(IndAudEventsDescriptor value) {
		setElement(_INDAUDEVENTSDESCRIPTOR,value);
	}

	public void set_indaudeventBufferDescriptor(IndAudEventBufferDescriptor value) {
		setElement(_INDAUDEVENTBUFFERDESCRIPTOR,value);
	}

	public void set_indaudsignalsDescriptor(IndAudSignalsDescriptor value) {
		setElement(_INDAUDSIGNALSDESCRIPTOR,value);
	}

	public void set_indauddigitMapDescriptor(IndAudDigitMapDescriptor value) {
		setElement(_INDAUDDIGITMAPDESCRIPTOR,value);
	}

	public void set_indaudstatisticsDescriptor(IndAudStatisticsDescriptor value) {
		setElement(_INDAUDSTATISTICSDESCRIPTOR,value);
	}

	public void set_indaudpackagesDescriptor(IndAudPackagesDescriptor value) {
		setElement(_INDAUDPACKAGESDESCRIPTOR,value);
	}

	// Decode method
	public void decode(
		Asn1BerDecodeBuffer _buf,
		boolean _explicit,
		int implicitLen)
		throws Asn1Exception, IOException
	{
		// _explicit and implicitLen are not read: the CHOICE has no tag of its own, so the
		// alternative's tag is read directly from the buffer.
		Asn1Tag tag = new Asn1Tag();
		int size;

		// Marks the position before the tag so that reset can rewind when no known alternative
		// matches and the open type has to reread the tag itself.
		_buf.mark(8);
		size = _buf.decodeTagAndLength (tag);
		// Context class (128) and constructed form (32) with number 0 make the tag octet 0xA0;
		// each following branch differs only in the number, up to 0xA6.
		if (tag.equals ((short)128, (short)32, 0x0)) {
			IndAudMediaDescriptor _indaudmediaDescriptor = new IndAudMediaDescriptor();
			_buf.invokeStartElement("indaudmediaDescriptor", -1);
			// setElement runs before decode so the inherited element field points at the new
			// object, which decode then fills in place.
			setElement(_INDAUDMEDIADESCRIPTOR, _indaudmediaDescriptor);
			element.decode(_buf, false, size);
			_buf.invokeEndElement("indaudmediaDescriptor", -1);
// -9999 marks indefinite length; the end-of-contents octets after the body are consumed so the
// next read starts after this element.
if (size == -9999) matchTag (_buf, Asn1Tag.EOC);
		} else if (tag.equals ((short)128, (short)32, 0x1)) {
			IndAudEventsDescriptor _indaudeventsDescriptor = new IndAudEventsDescriptor();
			_buf.invokeStartElement("indaudeventsDescriptor", -1);
			setElement(_INDAUDEVENTSDESCRIPTOR, _indaudeventsDescriptor);
			element.decode(_buf, false, size);
			_buf.invokeEndElement("indaudeventsDescriptor", -1);
if (size == -9999) matchTag (_buf, Asn1Tag.EOC);
		} else if (tag.equals ((short)128, (short)32, 0x2)) {
			IndAudEventBufferDescriptor _indaudeventBufferDescriptor = new IndAudEventBufferDescriptor();
			_buf.invokeStartElement("indaudeventBufferDescriptor", -1);
			setElement(_INDAUDEVENTBUFFERDESCRIPTOR, _indaudeventBufferDescriptor);
			element.decode(_buf, false, size);
			_buf.invokeEndElement("indaudeventBufferDescriptor", -1);
if (size == -9999) matchTag (_buf, Asn1Tag.EOC);
		} else if (tag.equals ((short)128, (short)32, 0x3)) {
			IndAudSignalsDescriptor _indaudsignalsDescriptor = new IndAudSignalsDescriptor();
			_buf.invokeStartElement("indaudsignalsDescriptor", -1);
			setElement(_INDAUDSIGNALSDESCRIPTOR, _indaudsignalsDescriptor);
			element.decode(_buf, false, size);
			_buf.invokeEndElement("indaudsignalsDescriptor", -1);
if (size == -9999) matchTag (_buf, Asn1Tag.EOC);
		} else if (tag.equals ((short)128, (short)32, 0x4)) {
			IndAudDigitMapDescriptor _indauddigitMapDescriptor = new IndAudDigitMapDescriptor();
			_buf.invokeStartElement("indauddigitMapDescriptor", -1);
			setElement(_INDAUDDIGITMAPDESCRIPTOR, _indauddigitMapDescriptor);
			element.decode(_buf, false, size);
			_buf.invokeEndElement("indauddigitMapDescriptor", -1);
if (size == -9999) matchTag (_buf, Asn1Tag.EOC);
		} else if (tag.equals ((short)128, (short)32, 0x5)) {
			IndAudStatisticsDescriptor _indaudstatisticsDescriptor = new IndAudStatisticsDescriptor();
			_buf.invokeStartElement("indaudstatisticsDescriptor", -1);
			setElement(_INDAUDSTATISTICSDESCRIPTOR, _indaudstatisticsDescriptor);
			element.decode(_buf, false, size);
			_buf.invokeEndElement("indaudstatisticsDescriptor", -1);
if (size == -9999) matchTag (_buf, Asn1Tag.EOC);
		} else if (tag.equals ((short)128, (short)32, 0x6)) {
			IndAudPackagesDescriptor _indaudpackagesDescriptor = new IndAudPackagesDescriptor();
			_buf.invokeStartElement("indaudpackagesDescriptor", -1);
			setElement(_INDAUDPACKAGESDESCRIPTOR, _indaudpackagesDescriptor);
			element.decode(_buf, false, size);
			_buf.invokeEndElement("indaudpackagesDescriptor", -1);
if (size == -9999) matchTag (_buf, Asn1Tag.EOC);
		} else {
			// reset undoes the tag and length read above; decoding with explicit true lets the
			// open type consume the full element, tag and length included, so encode can write it
			// back without adding a tag.
			_buf.reset ();
			_buf.invokeStartElement ("...", -1);
			setElement(_EXTELEM1, new Asn1OpenType());
			element.decode(_buf, true, 0);
			_buf.invokeCharacters(element.toString());
			_buf.invokeEndElement("...", -1);
		}
	}

	// Encode method
	public int encode(Asn1BerEncodeBuffer _buf, boolean _explicit)
		throws Asn1Exception
	{
		int _aal = 0, len;
		IndAudMediaDescriptor indaudmediaDescriptor;
		IndAudEventsDescriptor indaudeventsDescriptor;
		IndAudEventBufferDescriptor indaudeventBufferDescriptor;
		IndAudSignalsDescriptor indaudsignalsDescriptor;
		IndAudDigitMapDescriptor indauddigitMapDescriptor;
		IndAudStatisticsDescriptor indaudstatisticsDescriptor;
		IndAudPackagesDescriptor indaudpackagesDescriptor;
		Asn1OpenType extElem1;
		switch (choiceID) {
		case _INDAUDMEDIADESCRIPTOR:
			// The cast relies on element matching choiceID; a mismatched pair passed to the
			// constructor or setElement fails here with ClassCastException.
			indaudmediaDescriptor = (IndAudMediaDescriptor)getElement();
			len = indaudmediaDescriptor.encode(_buf,false);
			_aal += len;
			// The body is written first, then its tag and length in front of it; for example, a
			// 10-byte body gets tag 0xA0 and length 0x0A, so this case returns 12.
			_aal += _buf.encodeTagAndLength((short)128, (short)32, 0x0, len);
			break;
		case _INDAUDEVENTSDESCRIPTOR:
			indaudeventsDescriptor = (IndAudEventsDescriptor)getElement();
			len = indaudeventsDescriptor.encode(_buf,false);
			_aal += len;
			_aal += _buf.encodeTagAndLength((short)128, (short)32, 0x1, len);
			break;
		case _INDAUDEVENTBUFFERDESCRIPTOR:
			indaudeventBufferDescriptor = (IndAudEventBufferDescriptor)getElement();
			len = indaudeventBufferDescriptor.encode(_buf,false);
			_aal += len;
			_aal += _buf.encodeTagAndLength((short)128, (short)32, 0x2, len);
			break;
		case _INDAUDSIGNALSDESCRIPTOR:
			indaudsignalsDescriptor = (IndAudSignalsDescriptor)getElement();
			len = indaudsignalsDescriptor.encode(_buf,false);
			_aal += len;
			_aal += _buf.encodeTagAndLength((short)128, (short)32, 0x3, len);
			break;
		case _INDAUDDIGITMAPDESCRIPTOR:
			indauddigitMapDescriptor = (IndAudDigitMapDescriptor)getElement();
			len = indauddigitMapDescriptor.encode(_buf,false);
			_aal += len;
			_aal += _buf.encodeTagAndLength((short)128, (short)32, 0x4, len);
			break;
		case _INDAUDSTATISTICSDESCRIPTOR:
			indaudstatisticsDescriptor = (IndAudStatisticsDescriptor)getElement();
			len = indaudstatisticsDescriptor.encode(_buf,false);
			_aal += len;
			_aal += _buf.encodeTagAndLength((short)128, (short)32, 0x5, len);
			break;
		case _INDAUDPACKAGESDESCRIPTOR:
			indaudpackagesDescriptor = (IndAudPackagesDescriptor)getElement();
			len = indaudpackagesDescriptor.encode(_buf,false);
			_aal += len;
			_aal += _buf.encodeTagAndLength((short)128, (short)32, 0x6, len);
			break;
		case _EXTELEM1:
			extElem1 = (Asn1OpenType)getElement();
			// No tag is added because the open type already holds its own tag and length.
			len = extElem1.encode(_buf,false);
			_aal += len;
			break;
		// Reached for any id outside 1 to 8, and the exception is thrown before anything is
		// written.
		default:
			throw new Asn1InvalidChoiceOptionException();
		}
		return _aal;
	}

	// Print method for debugging
	public void print(PrintStream _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");
		// Only the chosen alternative is printed, under the name returned by getElemName.
		if (element != null) {
			element.print(_out, getElemName(), _level + 1);
		}

		indent(_out,_level); _out.println("}");
	}
}
