/*
 * Converts a SEQUENCE with one required constructed list of property groups under tag [0], plus
 * any unknown trailing extension elements, between objects and BER bytes. decode matches [0] or
 * throws a missing-required error, then collects leftover elements into extElem1. encode writes
 * them back in reverse, and print shows the fields that are set.
 */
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

public class LocalRemoteDescriptor extends Asn1Type {
	public _SeqOfPropertyGroup propGrps;
	public Asn1OpenExt extElem1;

	public LocalRemoteDescriptor () {
	}

	public LocalRemoteDescriptor (_SeqOfPropertyGroup propGrps_) {
		propGrps = propGrps_;
	}

	public void init () {
		propGrps = null;
		extElem1 = null;
	}

    /**
     * When explicit is false, implicitLength is the already-known content length; otherwise it is
     * taken from the SEQUENCE header matched here.
     */
    public void decode(Asn1BerDecodeBuffer _b, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
    	int llen = implicitLength;
    	if (explicit) llen = matchTag(_b, Asn1Tag.SEQUENCE);
    	init();
		Asn1BerDecodeContext context = new Asn1BerDecodeContext(_b, llen);
		IntHolder elemLen = new IntHolder();

		if (context.matchElemTag((short)0x80, (short)0x20, 0, elemLen, true)) {
			_b.invokeStartElement("propGrps", -1);
			propGrps = new _SeqOfPropertyGroup();
			propGrps.decode(_b, false, elemLen.value);
			_b.invokeEndElement("propGrps", -1);
			// With an indefinite length (-9999), the list ends with end-of-contents octets that
			// have to be read before the extension check, or they would be taken as an extension.
			if (elemLen.value == -9999) matchTag(_b, Asn1Tag.EOC);
		}
		else
			throw new Asn1MissingRequiredException(_b);

		// Trailing elements are kept as raw extension data and are written back out unchanged by
		// encode.
		if (!context.expired()) {
			extElem1 = new Asn1OpenExt();
    		while (!context.expired()) extElem1.decodeEventComponent(_b);
		} else extElem1 = null;

		if (explicit) if (llen == -9999) matchTag(_b, Asn1Tag.EOC);
    }

    public int encode(Asn1BerEncodeBuffer _b, boolean explicit) throws Asn1Exception {
    	int _aal = 0;

		// Extensions go into the buffer first because it fills from the back, which puts them
		// after propGrps in the output.
		if (extElem1 != null) {
			int len = extElem1.encode(_b, false);
			_aal += len;
		}

		// propGrps
		int len = propGrps.encode(_b, false);
		_aal += len; _aal += _b.encodeTagAndLength((short)0x80, (short)0x20, 0, len);

		// An implicit encode returns only the tagged field bytes, and the caller supplies the
		// outer tag.
		if (explicit) _aal += _b.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
 		return _aal;
    }

    public void print(java.io.PrintStream _out, String _varName, int _level) {
    	indent(_out, _level); _out.println(_varName + " {");

    	if (propGrps != null) propGrps.print(_out, "propGrps", _level + 1);
    	if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);

    	indent(_out, _level); _out.println("}");
    }
}
