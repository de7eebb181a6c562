/*
 * Encodes and decodes a two-field BER SEQUENCE that holds a stream id and its audit parameters,
 * and prints it for debugging. decode reads an optional SEQUENCE header and then requires context
 * tag [0] (primitive) for the id and [1] (constructed) for the parameters, passing each body to
 * that field's own decode. encode writes the same fields in reverse order, so the front-filled
 * buffer ends with [0] first, and adds the optional header last.
 */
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

public class IndAudStreamDescriptor
	extends Asn1Type {

	// Variables
	public StreamID streamID;
	public IndAudStreamParms streamParms;

	// Constructors
	public IndAudStreamDescriptor() {}

	public IndAudStreamDescriptor(
		StreamID streamID_,
		IndAudStreamParms streamParms_) {
		streamID = streamID_;
		streamParms = streamParms_;
	}

	/**
	 * Convenience form that wraps a raw long in a new StreamID.
	 */
	public IndAudStreamDescriptor(
		long streamID_,
		IndAudStreamParms streamParms_) {
		streamID = new StreamID(streamID_);
		streamParms = streamParms_;
	}

	// Initialize
	public void init() {
		streamID = null;
		streamParms = null;
	}

	// Decode method
	public void decode(
		Asn1BerDecodeBuffer _buf,
		boolean _explicit,
		int implicitLen)
		throws Asn1Exception, IOException
	{
		// Length of the contents; -9999 means indefinite length, which ends with end-of-contents
		// octets.
		int llen = -1;

		// Check explicit tag
		if (_explicit) {
			llen = matchTag(_buf, Asn1Tag.SEQUENCE /*0x30*/);
		} else {
			llen = implicitLen;
		}

		// Initialize
		init();

		Asn1BerDecodeContext _ctx = new Asn1BerDecodeContext(_buf, llen);
		IntHolder elemLen = new IntHolder();

		// Both fields are required: a missing or different tag throws Asn1MissingRequiredException
		// instead of leaving a field null.
		if (!_ctx.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
			throw new Asn1MissingRequiredException(_buf);
		}

		_buf.invokeStartElement("streamID", -1);
		streamID = new StreamID();
		streamID.decode(_buf, false, elemLen.value);
		_buf.invokeEndElement("streamID", -1);

		if (!_ctx.matchElemTag((short)128, (short)32, 1, elemLen, true)) {
			throw new Asn1MissingRequiredException(_buf);
		}

		_buf.invokeStartElement("streamParms", -1);
		streamParms = new IndAudStreamParms();
		streamParms.decode(_buf, false, elemLen.value);
		_buf.invokeEndElement("streamParms", -1);
		// Only the constructed [1] can use indefinite length, so its end-of-contents octets are
		// consumed here; the primitive [0] needs no such check.
		if (elemLen.value == -9999) { matchTag(_buf, Asn1Tag.EOC); }

		// Matche end-of-contents octets if length is indefinite.

		if (_explicit) { if (llen == -9999) { matchTag(_buf, Asn1Tag.EOC); } }
	}

	// Encode method
	public int encode(Asn1BerEncodeBuffer _buf, boolean _explicit)
		throws Asn1Exception
	{
		int _aal = 0, len;

		// Both fields must be non-null, because encode has no null checks, unlike print. Each body
		// is written before its tag and length; for example, a 1-byte id body gains a 1-byte tag
		// and a 1-byte length, adding 3 to the total.
		len = streamParms.encode(_buf,false);
		_aal += len;

		_aal += _buf.encodeTagAndLength((short)128, (short)32, 1, len);
		len = streamID.encode(_buf,false);
		_aal += len;

		_aal += _buf.encodeTagAndLength((short)128, (short)0, 0, len);
		if (_explicit) {
			_aal += _buf.encodeTagAndLength(Asn1Tag.SEQUENCE /*0x30*/, _aal);
		}
		return _aal;
	}

	// Print method for debugging
	public void print(PrintStream _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");
		if (streamID != null) {
			streamID.print(_out, "streamID", _level + 1);
		}

		if (streamParms != null) {
			streamParms.print(_out, "streamParms", _level + 1);
		}

		indent(_out,_level); _out.println("}");
	}
}
