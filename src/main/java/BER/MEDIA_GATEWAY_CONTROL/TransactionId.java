/*
 * Limits an INTEGER to the range 0 through 4294967295, the unsigned 32-bit range. The bound is
 * checked after decoding and before encoding. The universal INTEGER tag is written only when
 * explicit is set.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

import java.io.IOException;

public class TransactionId extends Asn1Integer
{
	public TransactionId()
	{
	}

	public TransactionId(long value_)
	{
		super(value_);
	}

	public void decode(final Asn1BerDecodeBuffer buffer, final boolean explicit,
		final int implicitLength) throws Asn1Exception,
		IOException
	{
		super.decode(buffer, explicit, implicitLength);
		// The decoded value is reported before the range check runs. Listeners may therefore see a
		// value that then raises Asn1ConsVioException.
		buffer.invokeCharacters(this.toString());
		if ((value < 0L) || (value > 4294967295L)) {
			throw new Asn1ConsVioException("value",
				value);
		}
	}

	public int encode(final Asn1BerEncodeBuffer buffer, final boolean explicit)
		throws Asn1Exception
	{
		if ((value < 0L) || (value > 4294967295L)) {
			throw new Asn1ConsVioException("value",
				value);
		}
		int _aal = super.encode(buffer, false);
		if (explicit) {
			_aal += buffer.encodeTagAndLength(TAG, _aal);
		}
		return _aal;
	}

}
