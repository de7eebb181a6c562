package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintStream;

//------------------------------------------
// Asn1Type source class for type SubtractRequest
//
// Source ASN1 type:          SubtractRequest
//------------------------------------------

public class SubtractRequest extends Asn1Type {

	/**
	 * Required [0] element: decode throws without it and encode dereferences it unconditionally.
	 */
	public TerminationIDList terminationID;
	/**
	 * Optional [1] element; null means it is left out of the encoding.
	 */
	public AuditDescriptor auditDescriptor;
	// Open extensions
	public Asn1OpenExt extElem1;

	public SubtractRequest () {
	}

	public SubtractRequest (TerminationIDList terminationID,AuditDescriptor auditDescriptor){
		this.terminationID = terminationID;
		this.auditDescriptor = auditDescriptor;
	}

	public SubtractRequest (TerminationIDList terminationID){
		this.terminationID = terminationID;
	}

	/**
	 * Resets all fields including extensions so a reused object does not keep old data.
	 */
	public void init(){
		terminationID = null;
		auditDescriptor = null;
		extElem1 = null;
	}

	/**
	 * Decodes a SubtractRequest from the specified BER encoded buffer.
	 */
	public void decode (Asn1BerDecodeBuffer buffer_, boolean explicit_, int implicitLength_)
		throws Asn1Exception, IOException {
		// Match tag, length, and get any indefinite length
		int llen = (explicit_ ? matchTag(buffer_, Asn1Tag.SEQUENCE) : implicitLength_);

		// Initialize variables
		init();
		Asn1BerDecodeContext context_ = new Asn1BerDecodeContext(buffer_, llen);
		IntHolder elemLen = new IntHolder();

		// Decode TerminationIDList
		if (context_.matchElemTag((short)128, (short)32, 0, elemLen, true)) {
			buffer_.invokeStartElement("terminationID", -1);
			terminationID = new TerminationIDList();
			terminationID.decode(buffer_, false, elemLen.value);
			buffer_.invokeEndElement("terminationID", -1);
			if (elemLen.value == -9999) {
				matchTag(buffer_, Asn1Tag.EOC);
			}

			// Decode AuditDescriptor
			if (context_.matchElemTag((short)128, (short)32, 1, elemLen, true)) {
				buffer_.invokeStartElement("auditDescriptor", -1);
				auditDescriptor = new AuditDescriptor();
				auditDescriptor.decode(buffer_, false, elemLen.value);
				buffer_.invokeEndElement("auditDescriptor", -1);
				if (elemLen.value == -9999) {
					matchTag(buffer_, Asn1Tag.EOC);
				}
			}

			// Decode the Open Extensions
			if (!context_.expired()) {
				extElem1 = new Asn1OpenExt();
				for (; !context_.expired(); ) {
					extElem1.decodeEventComponent(buffer_);
				}
			}
			else {
				extElem1 = null;
			}
			// The outer end-of-contents is matched only for an indefinite-length SEQUENCE whose
			// tag this call read.
			if (explicit_ && (llen == -9999)) {
				matchTag(buffer_, Asn1Tag.EOC);
			}
			return;
		}
		throw new Asn1MissingRequiredException(buffer_);
	}

	/**
	 * Encodes a SubtractRequest into the specified BER encoded buffer.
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

		// Encode auditDescriptor
		if (auditDescriptor != null) {
			len = auditDescriptor.encode(buffer_, false);
			_aal += len;

			// Save the tag and length encodings
			_aal += buffer_.encodeTagAndLength((short)128, (short)32, 1, len);
		}

		// Encode terminationID
		len = terminationID.encode(buffer_, false);
		_aal += len;

		// Save the tag and length encodings
		_aal += buffer_.encodeTagAndLength((short)128, (short)32, 0, len);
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
		if (terminationID != null) {
			terminationID.print(_out, "terminationID", _level + 1);
		}
		if (auditDescriptor != null) {
			auditDescriptor.print(_out, "auditDescriptor", _level + 1);
		}
		if (extElem1 != null) {
			extElem1.print(_out, "extElem1", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}


} // class SubtractRequest
