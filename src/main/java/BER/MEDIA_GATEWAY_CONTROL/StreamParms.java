package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintStream;

//------------------------------------------
// Asn1Type source class for type StreamParms
//
// Source ASN1 type:          StreamParms
//------------------------------------------

public class StreamParms extends Asn1Type {

	/**
	 * All three descriptors are optional; any may be null and is then skipped on encode and print.
	 */
	public LocalControlDescriptor localControlDescriptor;
	public LocalRemoteDescriptor localDescriptor;
	public LocalRemoteDescriptor remoteDescriptor;
	// Open extensions
	public Asn1OpenExt extElem1;

	public StreamParms () {
	}

	public StreamParms (LocalControlDescriptor localControlDescriptor,LocalRemoteDescriptor localDescriptor,LocalRemoteDescriptor remoteDescriptor){
		this.localControlDescriptor = localControlDescriptor;
		this.localDescriptor = localDescriptor;
		this.remoteDescriptor = remoteDescriptor;
	}

	public void init(){
		localControlDescriptor = null;
		localDescriptor = null;
		remoteDescriptor = null;
		extElem1 = null;
	}

	/**
	 * Decodes a StreamParms from the specified BER encoded buffer.
	 */
	public void decode (Asn1BerDecodeBuffer buffer_, boolean explicit_, int implicitLength_)
		throws Asn1Exception, IOException {
		// Match tag, length, and get any indefinite length
		int llen = (explicit_ ? matchTag(buffer_, Asn1Tag.SEQUENCE) : implicitLength_);

		// Initialize variables
		init();
		Asn1BerDecodeContext context_ = new Asn1BerDecodeContext(buffer_, llen);
		IntHolder elemLen = new IntHolder();

		// Decode LocalControlDescriptor
		if (context_.matchElemTag((short)128, (short)32, 0, elemLen, true)) {
			buffer_.invokeStartElement("localControlDescriptor", -1);
			localControlDescriptor = new LocalControlDescriptor();
			localControlDescriptor.decode(buffer_, false, elemLen.value);
			buffer_.invokeEndElement("localControlDescriptor", -1);
			if (elemLen.value == -9999) {
				matchTag(buffer_, Asn1Tag.EOC);
			}
		}

		// Decode LocalRemoteDescriptor
		if (context_.matchElemTag((short)128, (short)32, 1, elemLen, true)) {
			buffer_.invokeStartElement("localDescriptor", -1);
			localDescriptor = new LocalRemoteDescriptor();
			localDescriptor.decode(buffer_, false, elemLen.value);
			buffer_.invokeEndElement("localDescriptor", -1);
			if (elemLen.value == -9999) {
				matchTag(buffer_, Asn1Tag.EOC);
			}
		}

		// Decode LocalRemoteDescriptor
		if (context_.matchElemTag((short)128, (short)32, 2, elemLen, true)) {
			buffer_.invokeStartElement("remoteDescriptor", -1);
			remoteDescriptor = new LocalRemoteDescriptor();
			remoteDescriptor.decode(buffer_, false, elemLen.value);
			buffer_.invokeEndElement("remoteDescriptor", -1);
			if (elemLen.value == -9999) {
				matchTag(buffer_, Asn1Tag.EOC);
			}
		}

		// Decode the Open Extensions
		if (!context_.expired()) {
			extElem1 = new Asn1OpenExt();
			// Loops until the context reaches the end of this SEQUENCE, so extensions are consumed
			// whatever their count.
			for (; !context_.expired(); ) {
				extElem1.decodeEventComponent(buffer_);
			}
		}
		else {
			extElem1 = null;
		}
		if (explicit_ && (llen == -9999)) {
			matchTag(buffer_, Asn1Tag.EOC);
		}
	}

	/**
	 * Encodes a StreamParms into the specified BER encoded buffer.
	 */
	public int encode (Asn1BerEncodeBuffer buffer_, boolean explicit_)
		throws Asn1Exception {
		// Initialize local vars
		int _aal = 0;
		int len = 0;

		// Encode elements in reverse order
		// Encode the Extension elements
		if (extElem1 != null) {
			len = extElem1.encode(buffer_, false);
			_aal += len;
		}

		// Encode remoteDescriptor
		if (remoteDescriptor != null) {
			// The element content is written before its [2] tag and length, again because the
			// buffer is filled backwards.
			len = remoteDescriptor.encode(buffer_, false);
			_aal += len;

			// Save the tag and length encodings
			_aal += buffer_.encodeTagAndLength((short)128, (short)32, 2, len);
		}

		// Encode localDescriptor
		if (localDescriptor != null) {
			len = localDescriptor.encode(buffer_, false);
			_aal += len;

			// Save the tag and length encodings
			_aal += buffer_.encodeTagAndLength((short)128, (short)32, 1, len);
		}

		// Encode localControlDescriptor
		if (localControlDescriptor != null) {
			len = localControlDescriptor.encode(buffer_, false);
			_aal += len;

			// Save the tag and length encodings
			_aal += buffer_.encodeTagAndLength((short)128, (short)32, 0, len);
		}
		// The outer SEQUENCE length covers every element plus its tag and length bytes accumulated
		// so far.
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
		if (localControlDescriptor != null) {
			localControlDescriptor.print(_out, "localControlDescriptor", _level + 1);
		}
		if (localDescriptor != null) {
			localDescriptor.print(_out, "localDescriptor", _level + 1);
		}
		if (remoteDescriptor != null) {
			remoteDescriptor.print(_out, "remoteDescriptor", _level + 1);
		}
		if (extElem1 != null) {
			extElem1.print(_out, "extElem1", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}


} // class StreamParms
