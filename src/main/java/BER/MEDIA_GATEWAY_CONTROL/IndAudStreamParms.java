/*
 * Encodes and decodes an extensible BER SEQUENCE of three optional constructed components: a
 * local-control audit descriptor under [0] and two local/remote descriptors under [1] and [2].
 * decode tries each tag in turn and leaves a field null when its tag is absent. Any components
 * still left in the bounded decode context are then gathered as unknown extensions into extElem1.
 * encode writes the extensions first and [0] last, so the wire order is [0], [1], [2], then
 * extensions, and print shows only the fields that are set.
 */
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

public class IndAudStreamParms
	extends Asn1Type {

	// Variables
	public IndAudLocalControlDescriptor localControlDescriptor;
	public IndAudLocalRemoteDescriptor localDescriptor;
	public IndAudLocalRemoteDescriptor remoteDescriptor;
	/**
	 * Unknown trailing components kept from decode and written back by encode; null when none were
	 * present.
	 */
	public Asn1OpenExt extElem1;

	// Constructors
	public IndAudStreamParms() {}

	public IndAudStreamParms(
		IndAudLocalControlDescriptor localControlDescriptor_,
		IndAudLocalRemoteDescriptor localDescriptor_,
		IndAudLocalRemoteDescriptor remoteDescriptor_) {
		localControlDescriptor = localControlDescriptor_;
		localDescriptor = localDescriptor_;
		remoteDescriptor = remoteDescriptor_;
	}

	// Initialize
	public void init() {
		// decode calls this so that a reused object does not keep optional fields from an earlier
		// value, since absent fields are not cleared anywhere else.
		localControlDescriptor = null;
		localDescriptor = null;
		remoteDescriptor = null;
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

		// The context bounds tag matching and the expired checks below to the contents of this
		// SEQUENCE.
		Asn1BerDecodeContext _ctx = new Asn1BerDecodeContext(_buf, llen);
		IntHolder elemLen = new IntHolder();

		// Optional: when the next tag is not a constructed [0], the field stays null and decoding
		// moves on to the [1] check.
		if (_ctx.matchElemTag((short)128, (short)32, 0, elemLen, true)) {
			_buf.invokeStartElement("localControlDescriptor", -1);
			localControlDescriptor = new IndAudLocalControlDescriptor();
			localControlDescriptor.decode(_buf, false, elemLen.value);
			_buf.invokeEndElement("localControlDescriptor", -1);
			// A constructed component may use indefinite length; in that case its end-of-contents
			// octets follow its body and are consumed here so the next tag check starts after
			// them.
			if (elemLen.value == -9999) { matchTag(_buf, Asn1Tag.EOC); }
		}

		if (_ctx.matchElemTag((short)128, (short)32, 1, elemLen, true)) {
			_buf.invokeStartElement("localDescriptor", -1);
			localDescriptor = new IndAudLocalRemoteDescriptor();
			localDescriptor.decode(_buf, false, elemLen.value);
			_buf.invokeEndElement("localDescriptor", -1);
			if (elemLen.value == -9999) { matchTag(_buf, Asn1Tag.EOC); }
		}

		if (_ctx.matchElemTag((short)128, (short)32, 2, elemLen, true)) {
			_buf.invokeStartElement("remoteDescriptor", -1);
			remoteDescriptor = new IndAudLocalRemoteDescriptor();
			remoteDescriptor.decode(_buf, false, elemLen.value);
			_buf.invokeEndElement("remoteDescriptor", -1);
			if (elemLen.value == -9999) { matchTag(_buf, Asn1Tag.EOC); }
		}

		// Anything still unread is treated as unknown extension components; each loop pass reads
		// one component into extElem1, so encode can emit them again.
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

		// Written first because the buffer is filled back to front, which puts the extension bytes
		// after all known components; no tag is added because the extensions carry their own.
		if (extElem1 != null) {
			len = extElem1.encode(_buf,false);
			_aal += len;
		}


		if (remoteDescriptor != null) {
			len = remoteDescriptor.encode(_buf,false);
			_aal += len;

			// Tag [2] constructed becomes the octet 0xA2 (0x80 | 0x20 | 2), and the returned count
			// grows by the tag and length octets as well as the body.
			_aal += _buf.encodeTagAndLength((short)128, (short)32, 2, len);
		}



		if (localDescriptor != null) {
			len = localDescriptor.encode(_buf,false);
			_aal += len;

			_aal += _buf.encodeTagAndLength((short)128, (short)32, 1, len);
		}



		if (localControlDescriptor != null) {
			len = localControlDescriptor.encode(_buf,false);
			_aal += len;

			_aal += _buf.encodeTagAndLength((short)128, (short)32, 0, len);
		}

		// The SEQUENCE header wraps everything counted so far, so it has to come after all
		// components.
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

		indent(_out,_level); _out.println("}");
	}
}
