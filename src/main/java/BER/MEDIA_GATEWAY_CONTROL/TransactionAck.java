/*
 * Carries a first transaction identifier and an optional last one as a BER SEQUENCE with context
 * tags [0] and [1]. decode resets both fields, requires [0] and reads [1] only when it is present.
 * encode writes lastAck first when it is set, then firstAck, and adds the SEQUENCE header only
 * when explicit is set. Unlike the neighbouring sequences, it has no extension field.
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

public class TransactionAck extends Asn1Type
{
	public TransactionId firstAck;
	public TransactionId lastAck;
	
	public TransactionAck()
	{
	}

	public TransactionAck(TransactionId firstAck_, TransactionId lastAck_)
	{
		firstAck = firstAck_;
		lastAck = lastAck_;
	}

	/**
	 * lastAck stays null, so encode leaves out the [1] component.
	 */
	public TransactionAck(TransactionId firstAck_)
	{
		firstAck = firstAck_;
	}

	/**
	 * Values outside 0 to 4294967295 are accepted here. They are rejected only when TransactionId
	 * encodes or decodes them.
	 */
	public TransactionAck(long firstAck_, long lastAck_)
	{
		firstAck = new TransactionId(firstAck_);
		lastAck = new TransactionId(lastAck_);
	}

	public TransactionAck(long firstAck_)
	{
		firstAck = new TransactionId(firstAck_);
	}

	public void init()
	{
		firstAck = null;
		lastAck = null;
	}

	public void decode(final Asn1BerDecodeBuffer buffer, final boolean explicit,
					   final int implicitLength) throws Asn1Exception, IOException
	{
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

		init();

		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();

		// Both identifiers use primitive context tags, so no element needs end-of-contents
		// handling.
		if (context.matchElemTag((short)(0x80), (short)(0x00), 0, elemLen, true)) {
			{
				buffer.invokeStartElement("firstAck", -1);
				firstAck = new TransactionId();
				firstAck.decode(buffer, false, elemLen.value);
				buffer.invokeEndElement("firstAck", -1);
			}
		}
		else {
			throw new Asn1MissingRequiredException(buffer);
		}

		// lastAck is optional. If tag [1] does not follow, decoding continues with lastAck null
		// from init.
		if (context.matchElemTag((short)(0x80), (short)(0x00), 1, elemLen, true)) {
			{
				buffer.invokeStartElement("lastAck", -1);
				lastAck = new TransactionId();
				lastAck.decode(buffer, false, elemLen.value);
				buffer.invokeEndElement("lastAck", -1);
			}
		}

		// Consumes the end-of-contents marker of an explicit SEQUENCE whose length was -9999.
		if (explicit && llen == -9999) {
			matchTag(buffer, Asn1Tag.EOC);
		}
	}

	public int encode(final Asn1BerEncodeBuffer buffer, final boolean explicit)
			throws Asn1Exception
	{
		int _aal = 0;

		if (lastAck != null) {
			int len = lastAck.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength((short)(0x80), (short)(0x00), 1, len);
		}

		{
			// firstAck is required and is encoded without a null check, so it must be set before
			// encode is called.
			int len = firstAck.encode(buffer, false);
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
		if (firstAck != null) {
			firstAck.print(_out, "firstAck", _level+1);
		}
		if (lastAck != null) {
			lastAck.print(_out, "lastAck", _level+1);
		}

		indent(_out, _level);
		_out.println("}");
	}

}
