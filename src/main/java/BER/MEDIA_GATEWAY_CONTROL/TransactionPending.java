/*
 * Carries one transaction identifier under context tag [0], plus any unknown extension components,
 * as a BER SEQUENCE. decode clears both fields, requires [0], then gathers every remaining
 * component of the context into extElem1. encode writes extElem1 first and the identifier after
 * it. It adds the SEQUENCE header only when explicit is set.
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

import java.io.IOException;
import java.io.PrintStream;

public class TransactionPending extends Asn1Type
{
	public TransactionId transactionId;
	
	/**
	 * Null after decode when nothing follows transactionId. Otherwise it holds the trailing
	 * components.
	 */
	public Asn1OpenExt extElem1;

	public TransactionPending()
	{
	}

	public TransactionPending(TransactionId transactionId_)
	{
		transactionId = transactionId_;
	}

	public TransactionPending(long transactionId_)
	{
		transactionId = new TransactionId(transactionId_);
	}

	/**
	 * decode runs this before reading, so no value from an earlier decode remains.
	 */
	public void init()
	{
		transactionId = null;
		extElem1 = null;
	}

	public void decode(final Asn1BerDecodeBuffer buffer, final boolean explicit,
					   final int implicitLength) throws Asn1Exception, IOException
	{
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

		init();

		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();

		if (context.matchElemTag((short)(0x80), (short)(0x00), 0, elemLen, true)) {
			{
				buffer.invokeStartElement("transactionId", -1);
				transactionId = new TransactionId();
				transactionId.decode(buffer, false, elemLen.value);
				buffer.invokeEndElement("transactionId", -1);
			}
		}
		else {
			throw new Asn1MissingRequiredException(buffer);
		}

		// The loop runs until the context's length is used up. Trailing components of any size are
		// therefore kept rather than rejected.
		if (!context.expired()) {
			extElem1 = new Asn1OpenExt();
			while (!context.expired()) {
				extElem1.decodeEventComponent(buffer);
			}
		}
		else {
			extElem1 = null;
		}

		// An explicit SEQUENCE with length -9999 ends with an end-of-contents marker, which is
		// consumed here.
		if (explicit && llen == -9999) {
			matchTag(buffer, Asn1Tag.EOC);
		}
	}

	public int encode(final Asn1BerEncodeBuffer buffer, final boolean explicit)
			throws Asn1Exception
	{
		int _aal = 0;

		if (extElem1 != null) {
			int len = extElem1.encode(buffer, false);
			_aal += len;
		}

		{
			// transactionId must be set, since it is encoded without a null check. Example: a
			// one-byte value yields 1 content byte plus 2 for the [0] tag and length, 3 bytes in
			// all.
			int len = transactionId.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength((short)(0x80), (short)(0x00), 0, len);
		}

		if (explicit) {
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE,_aal);
		}

		return _aal;
	}

	public void print(final PrintStream _out, final String _varName, final int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");
		if (transactionId != null) {
			transactionId.print(_out, "transactionId", _level+1);
		}
		if (extElem1 != null) {
			extElem1.print(_out, "extElem1", _level+1);
		}

		indent(_out, _level);
		_out.println("}");
	}

}
