/*
 * Encodes and decodes an extensible BER SEQUENCE whose required [0] component is a list of
 * property audit parameters, followed by two optional NULL flags under [1] and [2]. The flags
 * carry no content: a non-null field only records that the element was present. decode requires
 * [0], tests each flag, and collects any remaining components into extElem1. encode writes the
 * fields in reverse, extensions first and the SEQUENCE header last.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1Null;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintStream;

public class IndAudTerminationStateDescriptor
	extends Asn1Type {

	// Variables
	public _SeqOfIndAudPropertyParm propertyParms;
	/**
	 * Presence flag: non-null exactly when [1] appeared on the wire or was set by the caller.
	 */
	public Asn1Null eventBufferControl;
	public Asn1Null serviceState;
	public Asn1OpenExt extElem1;

	// Constructors
	public IndAudTerminationStateDescriptor() {}

	public IndAudTerminationStateDescriptor(
		_SeqOfIndAudPropertyParm propertyParms_,
		Asn1Null eventBufferControl_,
		Asn1Null serviceState_) {
		propertyParms = propertyParms_;
		eventBufferControl = eventBufferControl_;
		serviceState = serviceState_;
	}

	/**
	 * Leaves both flags absent, so encode writes only the [0] list plus any extensions.
	 */
	public IndAudTerminationStateDescriptor(
		_SeqOfIndAudPropertyParm propertyParms_) {
		propertyParms = propertyParms_;
	}

	// Initialize
	public void init() {
		propertyParms = null;
		eventBufferControl = null;
		serviceState = null;
		extElem1 = null;
	}

	// Decode method
	public void decode(
		Asn1BerDecodeBuffer _buf,
		boolean _explicit,
		int implicitLen)
		throws Asn1Exception, IOException
	{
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

		// The property list is required; if a constructed [0] does not come first, decoding stops
		// with Asn1MissingRequiredException.
		if (!_ctx.matchElemTag((short)128, (short)32, 0, elemLen, true)) {
			throw new Asn1MissingRequiredException(_buf);
		}

		_buf.invokeStartElement("propertyParms", -1);
		propertyParms = new _SeqOfIndAudPropertyParm();
		propertyParms.decode(_buf, false, elemLen.value);
		_buf.invokeEndElement("propertyParms", -1);
		if (elemLen.value == -9999) { matchTag(_buf, Asn1Tag.EOC); }

		// Primitive tag because NULL has no content; primitive elements always use definite
		// length, so unlike [0] no end-of-contents check follows.
		if (_ctx.matchElemTag((short)128, (short)0, 1, elemLen, true)) {
			_buf.invokeStartElement("eventBufferControl", -1);
			eventBufferControl = new Asn1Null();
			eventBufferControl.decode(_buf, false, elemLen.value);
			// Reports the decoded value's text between the start and end element events.
			_buf.invokeCharacters(eventBufferControl.toString());
			_buf.invokeEndElement("eventBufferControl", -1);
		}

		if (_ctx.matchElemTag((short)128, (short)0, 2, elemLen, true)) {
			_buf.invokeStartElement("serviceState", -1);
			serviceState = new Asn1Null();
			serviceState.decode(_buf, false, elemLen.value);
			_buf.invokeCharacters(serviceState.toString());
			_buf.invokeEndElement("serviceState", -1);
		}

		// Anything still unread is kept as unknown extension components, one per loop pass, so
		// that encode can emit them again.
		if (!_ctx.expired()) {
			extElem1 = new Asn1OpenExt();
			while (!_ctx.expired()) {
				extElem1.decodeEventComponent(_buf);
			}
		} else
			extElem1 = null;

		// Matche end-of-contents octets if length is indefinite.

		if (_explicit) { if (llen == -9999) { matchTag(_buf, Asn1Tag.EOC); } }
	}

	// Encode method
	public int encode(Asn1BerEncodeBuffer _buf, boolean _explicit)
		throws Asn1Exception
	{
		int _aal = 0, len;

		if (extElem1 != null) {
			len = extElem1.encode(_buf,false);
			_aal += len;
		}


		if (serviceState != null) {
			len = serviceState.encode(_buf,false);
			_aal += len;

			// A NULL body is empty, so len is 0 and this adds one tag octet and one zero-length
			// octet; for example, a present serviceState contributes 2 to the total.
			_aal += _buf.encodeTagAndLength((short)128, (short)0, 2, len);
		}



		if (eventBufferControl != null) {
			len = eventBufferControl.encode(_buf,false);
			_aal += len;

			_aal += _buf.encodeTagAndLength((short)128, (short)0, 1, len);
		}



		// propertyParms must be set before encode because it is written without a null check; it
		// is written after the flags, so it comes first on the wire.
		len = propertyParms.encode(_buf,false);
		_aal += len;

		_aal += _buf.encodeTagAndLength((short)128, (short)32, 0, len);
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
		if (propertyParms != null) {
			propertyParms.print(_out, "propertyParms", _level + 1);
		}

		if (eventBufferControl != null) {
			eventBufferControl.print(_out, "eventBufferControl", _level + 1);
		}

		if (serviceState != null) {
			serviceState.print(_out, "serviceState", _level + 1);
		}

		if (extElem1 != null) {
			extElem1.print(_out, "extElem1", _level + 1);
		}

		indent(_out,_level); _out.println("}");
	}
}
