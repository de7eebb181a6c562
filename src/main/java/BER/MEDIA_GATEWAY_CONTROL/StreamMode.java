package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

import java.io.IOException;
import java.io.PrintStream;

//------------------------------------------
// Asn1Type source class for type StreamMode
//
// Source ASN1 type:          StreamMode
//------------------------------------------

public class StreamMode extends Asn1Enumerated {

	// Enumeration value constants
	public final static int sendOnly = 0;
	/**
	 * Only the five constants 0..4 are accepted; any other value fails both encode and decode.
	 */
	public final static int recvOnly = 1;
	public final static int sendRecv = 2;
	public final static int inactive = 3;
	public final static int loopBack = 4;

	public StreamMode () {
	}

	public StreamMode (int value_){
		super(value_);
	}

	/**
	 * Decodes a StreamMode from the specified BER encoded buffer.
	 */
	public void decode (Asn1BerDecodeBuffer buffer_, boolean explicit_, int implicitLength_)
		throws Asn1Exception, IOException {
		// The decoded value is reported to event handlers before validation, so an invalid number
		// reaches them as "UNDEFINED".
		super.decode(buffer_, explicit_, implicitLength_);
		buffer_.invokeCharacters(this.toString());

		// Check the enumeration value
		if (!((value == sendOnly) || (value == recvOnly) || (value == sendRecv) || (value == inactive) || (value == loopBack))) {
			throw new Asn1InvalidEnumException(value);
		}
	}

	/**
	 * Encodes a StreamMode into the specified BER encoded buffer.
	 */
	public int encode (Asn1BerEncodeBuffer buffer_, boolean explicit_)
		throws Asn1Exception {
		// Initialize local vars
		int _aal = 0;
		int len = 0;

		// Check the enumeration value
		if (!((value == sendOnly) || (value == recvOnly) || (value == sendRecv) || (value == inactive) || (value == loopBack))) {
			throw new Asn1InvalidEnumException(value);
		}

		// Call the super class
		len = super.encode(buffer_, false);
		_aal += len;
		if (explicit_) {
			_aal += buffer_.encodeTagAndLength(TAG, _aal);
		}
		return _aal;
	}

	/**
	 * Gives the constant's name; values outside 0..4 yield "UNDEFINED" rather than an exception.
	 */
	public String toString(){
		String rc_;
		switch (value) {
			case sendOnly:
				rc_ = "sendOnly";
				break;
			case recvOnly:
				rc_ = "recvOnly";
				break;
			case sendRecv:
				rc_ = "sendRecv";
				break;
			case inactive:
				rc_ = "inactive";
				break;
			case loopBack:
				rc_ = "loopBack";
				break;
			default:
				rc_ = "UNDEFINED";
				break;
		}
		return rc_;
	}

	/**
	 * The print() method is used to print the contents of this
	 * Asn1Type to the specified PrintStream.
	 */
	public void print (PrintStream _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " = " + toString());
	}


} // class StreamMode
