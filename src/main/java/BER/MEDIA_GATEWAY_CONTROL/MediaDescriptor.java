/*
 * Converts a SEQUENCE whose two fields, a termination state descriptor [0] and a streams choice
 * [1], are both optional, plus any unknown extension elements, between objects and BER bytes. An
 * empty sequence decodes to all fields null and encodes back to no content. decode matches each
 * tag in order and collects leftovers into extElem1. encode writes them back in reverse.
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

public class MediaDescriptor extends Asn1Type {
	public TerminationStateDescriptor termStateDescr;
	public MediaDescriptor_streams streams;
	public Asn1OpenExt extElem1;

	public MediaDescriptor () {
	}

	public MediaDescriptor (TerminationStateDescriptor termStateDescr_, MediaDescriptor_streams streams_) {
		termStateDescr = termStateDescr_;
		streams = streams_;
	}

	public void init () {
		termStateDescr = null;
		streams = null;
		extElem1 = null;
	}

    public void decode(Asn1BerDecodeBuffer _b, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
    	int llen = implicitLength;
    	if (explicit) llen = matchTag(_b, Asn1Tag.SEQUENCE);
    	init();
		Asn1BerDecodeContext context = new Asn1BerDecodeContext(_b, llen);
		IntHolder elemLen = new IntHolder();

		// If [0] is missing, nothing is consumed and matching moves on to [1].
		if (context.matchElemTag((short)0x80, (short)0x20, 0, elemLen, true)) {
			_b.invokeStartElement("termStateDescr", -1);
			termStateDescr = new TerminationStateDescriptor();
			termStateDescr.decode(_b, false, elemLen.value);
			_b.invokeEndElement("termStateDescr", -1);
			// An indefinite-length (-9999) field is followed by end-of-contents octets, which must
			// be read before the next tag can match.
			if (elemLen.value == -9999) matchTag(_b, Asn1Tag.EOC);
		}

		// [1] is only found after [0] or in its place; a [1] placed before [0] would not be
		// matched by this check.
		if (context.matchElemTag((short)0x80, (short)0x20, 1, elemLen, true)) {
			_b.invokeStartElement("streams", -1);
			streams = new MediaDescriptor_streams();
			streams.decode(_b, false, elemLen.value);
			_b.invokeEndElement("streams", -1);
			if (elemLen.value == -9999) matchTag(_b, Asn1Tag.EOC);
		}

		// Whatever remains inside the sequence is stored as raw extension elements.
		if (!context.expired()) {
			extElem1 = new Asn1OpenExt();
    		while (!context.expired()) extElem1.decodeEventComponent(_b);
		} else extElem1 = null;

		if (explicit) if (llen == -9999) matchTag(_b, Asn1Tag.EOC);
    }

    public int encode(Asn1BerEncodeBuffer _b, boolean explicit) throws Asn1Exception {
    	int _aal = 0;

		// Parts are encoded last to first because the buffer fills from the back, so output order
		// is [0], [1], then extensions.
		if (extElem1 != null) {
			int len = extElem1.encode(_b, false);
			_aal += len;
		}

		if (streams != null) {
			// streams
			int len = streams.encode(_b, false);
			_aal += len; _aal += _b.encodeTagAndLength((short)0x80, (short)0x20, 1, len);
		}

		if (termStateDescr != null) {
			// termStateDescr
			int len = termStateDescr.encode(_b, false);
			_aal += len; _aal += _b.encodeTagAndLength((short)0x80, (short)0x20, 0, len);
		}

		// The SEQUENCE header is added only when explicit; when it is, the returned count includes
		// it.
		if (explicit) _aal += _b.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
 		return _aal;
    }

    public void print(java.io.PrintStream _out, String _varName, int _level) {
    	indent(_out, _level); _out.println(_varName + " {");

    	if (termStateDescr != null) termStateDescr.print(_out, "termStateDescr", _level + 1);
    	if (streams != null) streams.print(_out, "streams", _level + 1);
    	if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);

    	indent(_out, _level); _out.println("}");
    }
}
