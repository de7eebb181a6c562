/*
 * Represents a sequence number as a 4-byte OCTET STRING, rejecting any other length with
 * Asn1ConsVioException when decoding or encoding.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;

public class SequenceNum extends Asn1OctetString {

	public SequenceNum() {
		super();
	}

	public SequenceNum(byte[] value) {
		super(value);
	}

	public SequenceNum(byte[] value, int offset, int length) {
		super(value, offset, length);
	}

	public SequenceNum(String asciiValue)
		throws Asn1ValueParseException {
	
		super(asciiValue);
	}
	
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLen)
	throws Asn1Exception, IOException {
		super.decode(buffer, explicit, implicitLen);

		// The value is passed to the characters event before its size is tested, so a 3- or 5-byte
		// string is reported and then rejected.
		buffer.invokeCharacters(toString());
		
		int SEQUENCE_NUM_SIZE = 4;
		
		if (getLength() != SEQUENCE_NUM_SIZE)
			throw new Asn1ConsVioException("getLength()", getLength());
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
	throws Asn1Exception {
		int bytesEncoded = 0;
		int len;

		// use reverse order for writing to output stream;

		int SEQUENCE_NUM_SIZE = 4;
		
		// The size test comes before any bytes reach the buffer.
		if (getLength() != SEQUENCE_NUM_SIZE)
			throw new Asn1ConsVioException("getLength()", getLength());

		len = super.encode(buffer, false);
		bytesEncoded += len;

		// explicit adds the inherited OCTET STRING TAG and a length covering the 4 content bytes,
		// 6 bytes in total.
		if (explicit) {
			bytesEncoded +=
				buffer.encodeTagAndLength(TAG, bytesEncoded);
		}

		return bytesEncoded;
	}
}
