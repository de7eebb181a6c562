/*
 * Models the core message SEQUENCE: a version integer under primitive context tag [0] limited to
 * 0..99, a constructed [1] identifier, a constructed [2] body, and any trailing unknown components
 * kept as an open extension. decode checks each required tag in turn, throwing
 * Asn1MissingRequiredException when one is missing, and gathers whatever is left into extElem1.
 * encode emits the same components back to front, extension first, so they land in forward order.
 * The version range is enforced on both paths.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintStream;

/************************************************************** 
 * Class Message
 **************************************************************/
public class Message extends Asn1Type { 

	public Message(){}
	public Message(Asn1Integer version_, MId mId_, Message_messageBody messageBody_){
		version = version_;
		mId = mId_;
		messageBody = messageBody_;
	}

	/**
	 * Wraps a plain long in an Asn1Integer; the 0..99 range is not checked until encode.
	 */
	public Message(long version_, MId mId_,
			Message_messageBody messageBody_){
		version = new Asn1Integer(version_);
		mId = mId_;
		messageBody = messageBody_;
	}


	public Asn1Integer version;
	public MId mId;
	public Message_messageBody messageBody;
	/**
	 * Holds the unrecognised trailing components from decode, or null when the sequence ended
	 * after messageBody; encode writes it back untagged.
	 */
	public Asn1OpenExt extElem1;

	public void init() {
		version = null; 
		mId = null; 
		messageBody = null; 
		extElem1 = null; 
	}

	@Override 
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
			throws Asn1Exception, IOException { 
		int llen;
		if (explicit) 
			llen = matchTag(buffer, Asn1Tag.SEQUENCE); 
		else 
			llen = implicitLength; 

		init(); 
		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen); 
		IntHolder elemLen = new IntHolder(); 

		/* version */ 
		if (!context.matchElemTag((short)128, (short)0, 0, elemLen, true)) 
			throw new Asn1MissingRequiredException(buffer);  
		buffer.invokeStartElement("version", -1); 
		version = new Asn1Integer(); 
		version.decode(buffer, false, elemLen.value); 
		// The range is checked after the integer is read, so a version of 100 consumes its bytes
		// and then fails with Asn1ConsVioException before any characters event fires.
		if (!(version.value >= 0 && 
				version.value <= 99)) 
			throw new Asn1ConsVioException("version.value", version.value); 
		buffer.invokeCharacters(version.toString()); 
		buffer.invokeEndElement("version", -1); 	  

		/* mId; a length of -9999 means indefinite length */ 
		if (!context.matchElemTag((short)128, (short)32, 1, elemLen, true)) 
			throw new Asn1MissingRequiredException(buffer);  
		buffer.invokeStartElement("mId", -1); 
		mId = new MId(); 
		mId.decode(buffer, false, elemLen.value);

		buffer.invokeEndElement("mId", -1); 	  
		if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC); 

		/* messageBody */ 
		if (!context.matchElemTag((short)128, (short)32, 2, elemLen, true)) 
			throw new Asn1MissingRequiredException(buffer);  
		buffer.invokeStartElement("messageBody", -1); 
		messageBody = new Message_messageBody(); 
		messageBody.decode(buffer, false, elemLen.value);

		buffer.invokeEndElement("messageBody", -1); 	  
		if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC); 

		// Once the three known components are consumed, the context reports whether bytes remain
		// in this sequence; the remaining components are added to extElem1 one by one until the
		// context's length runs out.
		if (context.expired()) 
			extElem1 = null; 
		else { 
			extElem1 = new Asn1OpenExt();
			while (!context.expired()) 
				extElem1.decodeEventComponent(buffer); 
		} 
		if (explicit) { 
			if (llen == -9999) matchTag(buffer, Asn1Tag.EOC); 
		}  
	} 

	@Override 
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception { 
		int _aal = 0; 
		int len;  
		/* extElem1 */ 
		if (extElem1 != null) { 
			len = extElem1.encode(buffer, false);
			 _aal += len;  
		} 
		/* messageBody */ 
		len = messageBody.encode(buffer, false);
		 _aal += len;  
		_aal += buffer.encodeTagAndLength((short)128, (short)32, 2, len);
		/* mId */ 
		len = mId.encode(buffer, false);
		 _aal += len;  
		_aal += buffer.encodeTagAndLength((short)128, (short)32, 1, len);
		/* version */ 
		if (!(version.value >= 0 && 
				version.value <= 99)) 
			throw new Asn1ConsVioException("version.value", version.value); 
		len = version.encode(buffer, false);
		 _aal += len;  
		_aal += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
		/* Encode tag and length of the sequence */ 
		if (explicit) 
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		return _aal; 
	}

	@Override 
	public void print(PrintStream _out, String _varName, int _level) {
		indent(_out, _level); _out.println(_varName + " {"); 
		if (version != null)  version.print(_out, "version",  _level + 1);
		if (mId != null)  mId.print(_out, "mId",  _level + 1); 
		if (messageBody != null)  messageBody.print(_out, "messageBody",  _level + 1); 
		if (extElem1 != null)  extElem1.print(_out, "extElem1",  _level + 1); 
		indent(_out, _level); _out.println("}");
	} 
}
