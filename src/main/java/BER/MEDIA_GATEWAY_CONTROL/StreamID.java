package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

import java.io.IOException;

//------------------------------------------
// Asn1Type source class for type StreamID
//
// Source ASN1 type:          StreamID
//------------------------------------------

public class StreamID extends Asn1Integer {

	/**
	 * The inherited integer value must stay within 0..65535 for encode and decode to succeed.
	 */
	public StreamID () {
	}

	public StreamID (long value_){
		super(value_);
	}

	/**
	 * Decodes a StreamID from the specified BER encoded buffer.
	 */
	public void decode (Asn1BerDecodeBuffer buffer_, boolean explicit_, int implicitLength_)
		throws Asn1Exception, IOException {
		super.decode(buffer_, explicit_, implicitLength_);
		// The event fires before the range check, so handlers may see a value that is then
		// rejected.
		buffer_.invokeCharacters(this.toString());

		// Check constraints
		if (!((value >= 0) && (value <= 65535))) {
			throw new Asn1ConsVioException("value", value);
		}
	}

	/**
	 * Encodes a StreamID into the specified BER encoded buffer.
	 */
	public int encode (Asn1BerEncodeBuffer buffer_, boolean explicit_)
		throws Asn1Exception {
		// Initialize local vars
		int _aal = 0;
		int len = 0;

		// Check constraints
		if (!((value >= 0) && (value <= 65535))) {
			throw new Asn1ConsVioException("value", value);
		}

		// Call the super class
		len = super.encode(buffer_, false);
		_aal += len;
		if (explicit_) {
			_aal += buffer_.encodeTagAndLength(TAG, _aal);
		}
		return _aal;
	}


} // class StreamID
