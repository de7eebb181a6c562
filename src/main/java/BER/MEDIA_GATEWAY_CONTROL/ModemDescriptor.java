/*
 * Represents a modem descriptor SEQUENCE with a required list of modem types under constructed tag
 * [0], a required property parameter list under [1] and optional non-standard data under [2].
 * decode requires the first two in that order and reads [2] only if it is present. encode writes
 * them back to front so that the output order matches the tags. print lists only the non-null
 * fields.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintStream;

public class ModemDescriptor extends Asn1Type { 

	public ModemDescriptor(){}
	public ModemDescriptor(_SeqOfModemType mtl_, _SeqOfPropertyParm mpl_, NonStandardData nonStandardData_){
		mtl = mtl_;
		mpl = mpl_;
		nonStandardData = nonStandardData_;
	}

	/**
	 * Leaves nonStandardData null, which makes encode skip the [2] element.
	 */
	public ModemDescriptor(_SeqOfModemType mtl_, _SeqOfPropertyParm mpl_){
		mtl = mtl_;
		mpl = mpl_;
	}



	public _SeqOfModemType mtl;
	public _SeqOfPropertyParm mpl;
	public NonStandardData nonStandardData;

	public void init() {
		mtl = null; 
		mpl = null; 
		nonStandardData = null; 
	}

	@Override 
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)  throws Asn1Exception, IOException { 
		int llen;
		if (explicit) 
			llen = matchTag(buffer, Asn1Tag.SEQUENCE); 
		else 
			llen = implicitLength; 

		// Resetting first matters because nonStandardData is optional: without it a reused
		// descriptor would keep data from an earlier decode.
		init(); 
		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen); 
		IntHolder elemLen = new IntHolder(); 

		/* mtl; a length of -9999 means indefinite length */ 
		if (!context.matchElemTag((short)128, (short)32, 0, elemLen, true)) 
			throw new Asn1MissingRequiredException(buffer);  
		// Reached only after matchElemTag found tag [0]; a missing mtl aborts before any
		// start-element event is raised.
		buffer.invokeStartElement("mtl", -1); 
		mtl = new _SeqOfModemType(); 
		mtl.decode(buffer, false, elemLen.value);

		buffer.invokeEndElement("mtl", -1); 	  
		if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC); 

		/* mpl */ 
		if (!context.matchElemTag((short)128, (short)32, 1, elemLen, true)) 
			throw new Asn1MissingRequiredException(buffer);  
		buffer.invokeStartElement("mpl", -1); 
		mpl = new _SeqOfPropertyParm(); 
		mpl.decode(buffer, false, elemLen.value);

		buffer.invokeEndElement("mpl", -1); 	  
		if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC); 

		/* nonStandardData (optional) */ 
		if (context.matchElemTag((short)128, (short)32, 2, elemLen, true)) { 
			buffer.invokeStartElement("nonStandardData", -1); 
			nonStandardData = new NonStandardData(); 
			nonStandardData.decode(buffer, false, elemLen.value);

			buffer.invokeEndElement("nonStandardData", -1); 	  
			if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC); 
		} 
		if (explicit) { 
			if (llen == -9999) matchTag(buffer, Asn1Tag.EOC); 
		}  
	} 

	@Override 
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception { 
		int _aal = 0; 
		int len;  
		/* nonStandardData */ 
		if (nonStandardData != null) { 
			len = nonStandardData.encode(buffer, false);
			 _aal += len;  
			_aal += buffer.encodeTagAndLength((short)128, (short)32, 2, len);
		} 
		/* mpl */ 
		len = mpl.encode(buffer, false);
		 _aal += len;  
		// mpl and mtl are required and are dereferenced without a null check, so both must be set
		// before encode.
		_aal += buffer.encodeTagAndLength((short)128, (short)32, 1, len);
		/* mtl */ 
		len = mtl.encode(buffer, false);
		 _aal += len;  
		_aal += buffer.encodeTagAndLength((short)128, (short)32, 0, len);
		/* Encode tag and length of the sequence */ 
		if (explicit) 
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		// The total includes each element's tag and length, plus the outer SEQUENCE header when
		// explicit is true.
		return _aal; 
	}

	 @Override  
	public void print(PrintStream _out, String _varName, int _level) { 
		indent(_out, _level); _out.println(_varName + " {"); 
		if (mtl != null)  mtl.print(_out, "mtl",  _level + 1); 
		if (mpl != null)  mpl.print(_out, "mpl",  _level + 1); 
		if (nonStandardData != null)  nonStandardData.print(_out, "nonStandardData",  _level + 1);
		indent(_out, _level); _out.println("}");
	} 
}
