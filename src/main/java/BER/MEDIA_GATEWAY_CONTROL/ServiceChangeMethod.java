/*
 * Restricts a BER ENUMERATED value to six service change methods numbered 0 to 5, validating on
 * decode and encode and mapping each number to its name for toString and print.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

import java.io.IOException;
import java.io.PrintStream;

public class ServiceChangeMethod extends Asn1Enumerated {

	public static final int failover = 0;
	public static final int forced = 1;
	public static final int graceful = 2;
	public static final int restart = 3;
	public static final int disconnected = 4;
	public static final int handOff = 5;

	public ServiceChangeMethod() {
	}

	public ServiceChangeMethod(int value) {
		super(value);
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLen)
	throws Asn1Exception, IOException {
		super.decode(buffer, explicit, implicitLen);
		// The characters event gets the name before validation, so a value such as 7 is reported
		// as "UNDEFINED" and then rejected with Asn1InvalidEnumException.
		buffer.invokeCharacters(toString());

		if ((value != failover) && (value != forced) &&
				(value != graceful) && (value != restart) && (value != disconnected)  && (value != handOff))
			throw new Asn1InvalidEnumException(value);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
	throws Asn1Exception {
		int bytesEncoded = 0;
		int len;

		// use reverse order for writing to output stream;

		if ((value != failover) && (value != forced) &&
				(value != graceful) && (value != restart) && (value != disconnected)  && (value != handOff))
			throw new Asn1InvalidEnumException(value);

		// Reached only for 0 to 5, as the test above throws before anything is written.
		len = super.encode(buffer, false);
		bytesEncoded += len;

		// explicit adds the inherited ENUMERATED TAG and a length covering the content just
		// written.
		if (explicit) {
			bytesEncoded +=
				buffer.encodeTagAndLength(TAG, bytesEncoded);
		}

		return bytesEncoded;
	}

	/**
	 * Numbers outside 0 to 5 give "UNDEFINED"; for example 2 gives "graceful".
	 */
	public String toString() {
		switch (value) {
		case failover:
			return "failover";

		case forced:
			return "forced";

		case graceful:
			return "graceful";

		case restart:
			return "restart";

		case disconnected:
			return "disconnected";

		case handOff:
			return "handOff";
			
		default:
			return "UNDEFINED";
		}
	}

	public void print(PrintStream out, String varName, int indent) {
		indent(out, indent);
		// Prints on one line, for example "method = handOff" for value 5 and a varName of method.
		out.println(varName+" = "+toString());
	}
}
