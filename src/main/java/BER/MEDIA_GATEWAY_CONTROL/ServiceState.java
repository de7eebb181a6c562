/*
 * Represents a service state enumeration with three allowed values: 0 (test), 1 (outOfSvc) and 2
 * (inSvc). Both decode and encode reject any other value with Asn1InvalidEnumException.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

public class ServiceState extends Asn1Enumerated {



	public ServiceState () {
	}

	public ServiceState (int value) {
		super (value);
	}


	public final static int test			= 0;
	public final static int outOfSvc		= 1;
	public final static int inSvc			= 2;


	public void decode(Asn1BerDecodeBuffer buf, boolean expTag, int len) 
		throws Asn1Exception, java.io.IOException {
		super.decode(buf, expTag, len);
		// The text event is sent before the value is checked, so a listener still sees "UNDEFINED"
		// for an out-of-range value just before the exception is thrown.
		buf.invokeCharacters(toString());
		if ( !(value == test || value == outOfSvc || value == inSvc))
			throw new Asn1InvalidEnumException(value);
	}


	public int encode(Asn1BerEncodeBuffer buf, boolean explicit) 
		throws Asn1Exception {
		// The check runs before anything is written, so an invalid value, for example 3, leaves
		// the buffer unchanged.
		if ( !(value == test || value == outOfSvc || value == inSvc))
			throw new Asn1InvalidEnumException(value);
		// The contents and tag are written by the parent; this type's own TAG is added only when
		// explicit is true.
		int totSize = super.encode(buf, false);
		if (explicit)	
			totSize += buf.encodeTagAndLength(TAG, totSize);
		return totSize;
	}


	public String toString() {
		switch (value) {
		case test			: return "test";
		case outOfSvc		: return "outOfSvc";
		case inSvc			: return "inSvc";
		// Also returned for values that decode or encode would reject.
		default				: return "UNDEFINED";
		}
	}


	public void print(java.io.PrintStream ps, String varName, int lev)  {
		indent(ps, lev); ps.println(varName + " = " + toString());
	}

}
