/*
 * Decodes and encodes four integers under context tags [0] to [3]: two country code parts, an
 * extension and a manufacturer code, plus any trailing components as an open extension. All four
 * are required and range-checked in both directions. The first three must lie in 0 to 255 and the
 * manufacturer code in 0 to 65535; an out-of-range value raises Asn1ConsVioException. Decoding
 * reads the tags in order and throws Asn1MissingRequiredException at the first one absent.
 * Encoding checks and writes the fields in reverse, so the buffer, filled from its end, holds them
 * in forward order.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintStream;

public class H221NonStandard extends Asn1Type {

	public Asn1Integer t35CountryCode1;

	public Asn1Integer t35CountryCode2;

	public Asn1Integer t35Extension;

	public Asn1Integer manufacturerCode;

	public Asn1OpenExt extElem1;

	public H221NonStandard() {
	}

	public H221NonStandard(Asn1Integer t35CountryCode1_, Asn1Integer t35CountryCode2_, Asn1Integer t35Extension_,
			Asn1Integer manufacturerCode_) {
		t35CountryCode1 = t35CountryCode1_;
		t35CountryCode2 = t35CountryCode2_;
		t35Extension = t35Extension_;
		manufacturerCode = manufacturerCode_;
	}

	/**
	 * Wraps each long in an Asn1Integer with no range check, so an out-of-range value only fails
	 * later, in encode.
	 */
	public H221NonStandard(long t35CountryCode1_, long t35CountryCode2_, long t35Extension_, long manufacturerCode_) {
		t35CountryCode1 = new Asn1Integer(t35CountryCode1_);
		t35CountryCode2 = new Asn1Integer(t35CountryCode2_);
		t35Extension = new Asn1Integer(t35Extension_);
		manufacturerCode = new Asn1Integer(manufacturerCode_);
	}

	/**
	 * decode calls this first, so after a failed decode the fields past the failing one are null.
	 */
	public void init() {
		t35CountryCode1 = null;
		t35CountryCode2 = null;
		t35Extension = null;
		manufacturerCode = null;
		extElem1 = null;
	}

	@Override
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception,
			IOException {
		// With explicit set, the SEQUENCE tag is read here; otherwise implicitLength is the
		// content length already read by the caller.
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

		init();
		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();

		if (context.matchElemTag((short) 128, (short) 0, 0, elemLen, true)) {
			buffer.invokeStartElement("t35CountryCode1", -1);
			t35CountryCode1 = new com.objsys.asn1j.runtime.Asn1Integer();
			t35CountryCode1.decode(buffer, false, elemLen.value);

			// Checked right after decoding, so a value such as 256 fails before any characters
			// event reports it.
			if ((t35CountryCode1.value < 0L) || (t35CountryCode1.value > 255L)) {
				throw new Asn1ConsVioException("t35CountryCode1.value", t35CountryCode1.value);
			}

			buffer.invokeCharacters(t35CountryCode1.toString());
			buffer.invokeEndElement("t35CountryCode1", -1);

		} else {
			throw new Asn1MissingRequiredException(buffer);
		}

		if (context.matchElemTag((short) 128, (short) 0, 1, elemLen, true)) {
			buffer.invokeStartElement("t35CountryCode2", -1);
			t35CountryCode2 = new com.objsys.asn1j.runtime.Asn1Integer();
			t35CountryCode2.decode(buffer, false, elemLen.value);

			if ((t35CountryCode2.value < 0L) || (t35CountryCode2.value > 255L)) {
				throw new Asn1ConsVioException("t35CountryCode2.value", t35CountryCode2.value);
			}

			buffer.invokeCharacters(t35CountryCode2.toString());
			buffer.invokeEndElement("t35CountryCode2", -1);

		} else {
			throw new Asn1MissingRequiredException(buffer);
		}

		if (context.matchElemTag((short) 128, (short) 0, 2, elemLen, true)) {
			buffer.invokeStartElement("t35Extension", -1);
			t35Extension = new com.objsys.asn1j.runtime.Asn1Integer();
			t35Extension.decode(buffer, false, elemLen.value);

			if ((t35Extension.value < 0L) || (t35Extension.value > 255L)) {
				throw new Asn1ConsVioException("t35Extension.value", t35Extension.value);
			}

			buffer.invokeCharacters(t35Extension.toString());
			buffer.invokeEndElement("t35Extension", -1);

		} else {
			throw new Asn1MissingRequiredException(buffer);
		}

		if (context.matchElemTag((short) 128, (short) 0, 3, elemLen, true)) {
			buffer.invokeStartElement("manufacturerCode", -1);
			manufacturerCode = new com.objsys.asn1j.runtime.Asn1Integer();
			manufacturerCode.decode(buffer, false, elemLen.value);

			// The manufacturer code has a wider range than the other fields: 300 passes here but
			// would fail for t35Extension.
			if ((manufacturerCode.value < 0L) || (manufacturerCode.value > 65535L)) {
				throw new Asn1ConsVioException("manufacturerCode.value", manufacturerCode.value);
			}

			buffer.invokeCharacters(manufacturerCode.toString());
			buffer.invokeEndElement("manufacturerCode", -1);

		} else {
			throw new Asn1MissingRequiredException(buffer);
		}

		// Anything after the manufacturer code is collected into extElem1; when the sequence ends
		// here it stays null and encode writes no extension.
		if (!context.expired()) {
			extElem1 = new Asn1OpenExt();
			while (!context.expired())
				extElem1.decodeEventComponent(buffer);
		} else
			extElem1 = null;

		// The closing end-of-contents tag is read only when this method read the outer tag itself
		// and that length was indefinite.
		if ((explicit) && (llen == -9999))
			matchTag(buffer, Asn1Tag.EOC);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int _aal = 0;
		int len;

		// The extension bytes are written first because they come last in the encoded sequence.
		if (extElem1 != null) {
			len = extElem1.encode(buffer, false);
			_aal += len;
		}
		// Each field is checked just before it is written, so when t35CountryCode1, written last,
		// is out of range, the other three fields are already in the buffer when the exception is
		// thrown.
		if ((manufacturerCode.value < 0L) || (manufacturerCode.value > 65535L)) {
			throw new Asn1ConsVioException("manufacturerCode.value", manufacturerCode.value);
		}

		// All four fields must be non-null here, since their values are read without a null test.
		len = manufacturerCode.encode(buffer, false);
		_aal += len;

		_aal += buffer.encodeTagAndLength((short) 128, (short) 0, 3, len);

		if ((t35Extension.value < 0L) || (t35Extension.value > 255L)) {
			throw new Asn1ConsVioException("t35Extension.value", t35Extension.value);
		}

		len = t35Extension.encode(buffer, false);
		_aal += len;

		_aal += buffer.encodeTagAndLength((short) 128, (short) 0, 2, len);

		if ((t35CountryCode2.value < 0L) || (t35CountryCode2.value > 255L)) {
			throw new Asn1ConsVioException("t35CountryCode2.value", t35CountryCode2.value);
		}

		len = t35CountryCode2.encode(buffer, false);
		_aal += len;

		_aal += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);

		if ((t35CountryCode1.value < 0L) || (t35CountryCode1.value > 255L)) {
			throw new Asn1ConsVioException("t35CountryCode1.value", t35CountryCode1.value);
		}

		len = t35CountryCode1.encode(buffer, false);
		_aal += len;

		_aal += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);

		// The SEQUENCE header wraps every byte counted above, extension included.
		if (explicit)
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

		return _aal;
	}

	/**
	 * print skips null fields, so it also works on an instance left partly filled by a failed
	 * decode.
	 */
	@Override
	public void print(PrintStream _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (t35CountryCode1 != null)
			t35CountryCode1.print(_out, "t35CountryCode1", _level + 1);
		if (t35CountryCode2 != null)
			t35CountryCode2.print(_out, "t35CountryCode2", _level + 1);
		if (t35Extension != null)
			t35Extension.print(_out, "t35Extension", _level + 1);
		if (manufacturerCode != null)
			manufacturerCode.print(_out, "manufacturerCode", _level + 1);
		if (extElem1 != null)
			extElem1.print(_out, "extElem1", _level + 1);
		indent(_out, _level);
		_out.println("}");
	}
}
