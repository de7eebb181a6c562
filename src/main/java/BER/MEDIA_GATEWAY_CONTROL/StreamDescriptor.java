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

//------------------------------------------
// Asn1Type source class for type StreamDescriptor
//
// Source ASN1 type:          StreamDescriptor
//------------------------------------------

public class StreamDescriptor extends Asn1Type {

	/**
	 * Both fields are required: decode throws if either tag is missing and encode dereferences
	 * both without null checks.
	 */
	public StreamID streamID;
	public StreamParms streamParms;

	public StreamDescriptor () {
	}

	public StreamDescriptor (StreamID streamID,StreamParms streamParms){
		this.streamID = streamID;
		this.streamParms = streamParms;
	}

	/**
	 * Convenience form; the range 0..65535 is checked only when the StreamID is encoded or
	 * decoded, not here.
	 */
	public StreamDescriptor (long streamID,StreamParms streamParms){
		this.streamID = new StreamID(streamID);
		this.streamParms = streamParms;
	}

	/**
	 * Clears fields before decoding so a failed decode leaves no stale values from reuse.
	 */
	public void init(){
		streamID = null;
		streamParms = null;
	}

	/**
	 * Decodes a StreamDescriptor from the specified BER encoded buffer.
	 */
	public void decode (Asn1BerDecodeBuffer buffer_, boolean explicit_, int implicitLength_)
		throws Asn1Exception, IOException {
		// Match tag, length, and get any indefinite length
		int llen = (explicit_ ? matchTag(buffer_, Asn1Tag.SEQUENCE) : implicitLength_);

		// Initialize variables
		init();
		Asn1BerDecodeContext context_ = new Asn1BerDecodeContext(buffer_, llen);
		IntHolder elemLen = new IntHolder();

		// Decode StreamID
		if (context_.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
			buffer_.invokeStartElement("streamID", -1);
			streamID = new StreamID();
			streamID.decode(buffer_, false, elemLen.value);
			buffer_.invokeEndElement("streamID", -1);

			// Decode StreamParms
			if (context_.matchElemTag((short)128, (short)32, 1, elemLen, true)) {
				buffer_.invokeStartElement("streamParms", -1);
				streamParms = new StreamParms();
				streamParms.decode(buffer_, false, elemLen.value);
				buffer_.invokeEndElement("streamParms", -1);
				// Indefinite-length [1] content must be closed by its own end-of-contents before
				// any outer one.
				if (elemLen.value == -9999) {
					matchTag(buffer_, Asn1Tag.EOC);
				}
			}
			else {
				// Unlike StatisticsParameter, the second element is mandatory here.
				throw new Asn1MissingRequiredException(buffer_);
			}
			if (explicit_ && (llen == -9999)) {
				matchTag(buffer_, Asn1Tag.EOC);
			}
			return;
		}
		throw new Asn1MissingRequiredException(buffer_);
	}

	/**
	 * Encodes a StreamDescriptor into the specified BER encoded buffer.
	 */
	public int encode (Asn1BerEncodeBuffer buffer_, boolean explicit_)
		throws Asn1Exception {
		// Initialize local vars
		int _aal = 0;
		int len = 0;

		// Encode elements in reverse order
		// Encode streamParms
		len = streamParms.encode(buffer_, false);
		_aal += len;

		// Save the tag and length encodings
		_aal += buffer_.encodeTagAndLength((short)128, (short)32, 1, len);

		// Encode streamID
		len = streamID.encode(buffer_, false);
		_aal += len;

		// Save the tag and length encodings
		_aal += buffer_.encodeTagAndLength((short)128, (short)0, 0, len);
		if (explicit_) {
			_aal += buffer_.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}
		return _aal;
	}

	/**
	 * The print() method is used to print the contents of this
	 * Asn1Type to the specified PrintStream.
	 */
	public void print (PrintStream _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (streamID != null) {
			streamID.print(_out, "streamID", _level + 1);
		}
		if (streamParms != null) {
			streamParms.print(_out, "streamParms", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}


} // class StreamDescriptor
