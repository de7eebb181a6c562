/*
 * Holds an OCTET STRING whose length must lie between 12 and 32 bytes inclusive, checked by both
 * decode and encode.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;

public class AuthData extends Asn1OctetString {

	public AuthData() {
		super();
	}

	public AuthData(byte[] value_) {
		super(value_);
	}

	public AuthData(byte[] value_, int start, int nbytes) {
		super(value_, start, nbytes);
	}

	public AuthData(String value_) throws Asn1ValueParseException {
		super(value_);
	}

	public void decode(Asn1BerDecodeBuffer __buffer, boolean __explicit, int __len)
			throws Asn1Exception, IOException {

		super.decode(__buffer, __explicit, __len);
		__buffer.invokeCharacters(this.toString());
		// The range is checked only after the bytes are read and reported to listeners. An 11-byte
		// value is therefore already stored in this object when the Asn1ConsVioException is
		// thrown.
		if (getLength() < 12 || getLength() > 32) {
			throw new Asn1ConsVioException("getLength()", getLength());
		}
	}

	public int encode(Asn1BerEncodeBuffer __buffer, boolean __explicit)
			throws Asn1Exception {

		int __length = 0;

		// Checked before anything is written, so a rejected value leaves the buffer unchanged; a
		// 33-byte value throws here.
		if (getLength() < 12 || getLength() > 32) {
			throw new Asn1ConsVioException("getLength()", getLength());
		}
		__length += super.encode(__buffer, false);

		if (__explicit) {
			// TAG comes from the superclass. When __explicit is false, the caller supplies its own
			// tag instead, as AuthenticationHeader does with [2].
			__length += __buffer.encodeTagAndLength(TAG, __length);
		}

		return __length;
	}

}
