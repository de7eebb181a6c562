/*
 * Treats a security parameter index as an OCTET STRING that must hold exactly 4 bytes, checking
 * the size both after decoding and before encoding.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;

public class SecurityParmIndex extends Asn1OctetString {

	public SecurityParmIndex() {
		super();
	}

	public SecurityParmIndex(byte[] value) {
		super(value);
	}

	public SecurityParmIndex(byte[] value, int offset, int length) {
		super(value, offset, length);
	}

	public SecurityParmIndex(String asciiValue)
		throws Asn1ValueParseException {
	
		super(asciiValue);
	}
	
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLen)
	throws Asn1Exception, IOException {
		super.decode(buffer, explicit, implicitLen);

		// The characters event is raised before the size check, so a value of the wrong length is
		// still reported before the exception is thrown.
		buffer.invokeCharacters(toString());
		int SECURITY_PARM_INDEX_SIZE = 4;
		
		if (getLength() != SECURITY_PARM_INDEX_SIZE)
			throw new Asn1ConsVioException("getLength()", getLength());
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
	throws Asn1Exception {
		int bytesEncoded = 0;
		int len;

		// use reverse order for writing to output stream;

		int SECURITY_PARM_INDEX_SIZE = 4;
		
		// Checking first means nothing is written to the buffer for a value of the wrong size.
		if (getLength() != SECURITY_PARM_INDEX_SIZE)
			throw new Asn1ConsVioException("getLength()", getLength());

		len = super.encode(buffer, false);
		bytesEncoded += len;

		// A 4-byte value gives 4 content bytes; explicit adds the inherited OCTET STRING TAG and a
		// one-byte length, 6 bytes in all.
		if (explicit) {
			bytesEncoded +=
				buffer.encodeTagAndLength(TAG, bytesEncoded);
		}

		return bytesEncoded;
	}
}
