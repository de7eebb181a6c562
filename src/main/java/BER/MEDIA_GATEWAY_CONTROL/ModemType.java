/*
 * Restricts an ASN.1 enumerated value to the nine modem codes 0 through 8, rejecting any other
 * value when decoding or encoding. Each code also gets a printable name, used by the event stream
 * and by print.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

import java.io.IOException;
import java.io.PrintStream;

public class ModemType extends Asn1Enumerated { 

	public ModemType(){}
	public ModemType(int _value) {
		super(_value);
	}

	public static final int v18 = 0; 
	public static final int v22 = 1; 
	public static final int v22bis = 2; 
	public static final int v32 = 3; 
	public static final int v32bis = 4; 
	public static final int v34 = 5; 
	public static final int v90 = 6; 
	public static final int v91 = 7; 
	public static final int synchISDN = 8; 


	@Override 
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)   throws Asn1Exception, IOException { 
		// The base class reads the value before it is validated, so the characters event fires
		// even for an out-of-range value, where the text reads UNDEFINED.
		super.decode(buffer, explicit, implicitLength); 
		buffer.invokeCharacters(toString());
			// For example, a decoded value of 9 matches none of the constants and throws
			// Asn1InvalidEnumException.
			if (value != v18  &&  
				value != v22 &&  
				value != v22bis &&  
				value != v32 &&  
				value != v32bis &&  
				value != v34 &&  
				value != v90 &&  
				value != v91 &&  
				value != synchISDN) { 
			  throw new Asn1InvalidEnumException(value); 
		} 
	} 
   

	@Override 
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception{ 
		if (value != v18  &&  
			value != v22 &&  
			value != v22bis &&  
			value != v32 &&  
			value != v32bis &&  
			value != v34 &&  
			value != v90 &&  
			value != v91 &&  
			value != synchISDN) { 
			throw new Asn1InvalidEnumException(value); 
		}
		// The contents are written first without a tag; TAG is added in front only when explicit
		// is true, and its bytes count toward the returned length.
		int _aal = super.encode(buffer, false); 
		if (explicit) 
			_aal += buffer.encodeTagAndLength(TAG, _aal);
		return _aal; 
	}

	@Override 
	public String toString() { 
		switch (value) { 
			case v18: return "v18"; 
			case v22: return "v22"; 
			case v22bis: return "v22bis"; 
			case v32: return "v32"; 
			case v32bis: return "v32bis"; 
			case v34: return "v34"; 
			case v90: return "v90"; 
			case v91: return "v91"; 
			case synchISDN: return "synchISDN"; 
			// Any value outside 0..8 prints as UNDEFINED rather than failing.
			default : return "UNDEFINED";
		}
	} 

	@Override 
	public void print(PrintStream _out, String _varName, int _level) {
		indent(_out, _level); _out.println(_varName + " = " + toString());
	} 
}
