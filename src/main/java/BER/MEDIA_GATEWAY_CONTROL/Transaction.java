/*
 * Selects one of four transaction kinds, or an unrecognised alternative, as a BER CHOICE keyed by
 * choiceID. decode reads the next tag and length and picks the alternative from the context tag
 * number [0] to [3]. It stores a fresh object through setElement and then lets that object decode
 * its own contents. Any other tag rewinds the buffer and captures the whole element as an open
 * type. encode switches on choiceID, casts the stored element back to its class and adds the
 * matching context tag. getElemName supplies the names that print uses.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;

public class Transaction extends Asn1Choice
{
	/**
	 * Values held in choiceID. The values 1 to 4 pair with the context tags 0 to 3 used on the
	 * wire, and 5 marks an unrecognised alternative.
	 */
	public static final byte _TRANSACTIONREQUEST = 1;
	public static final byte _TRANSACTIONPENDING = 2;
	public static final byte _TRANSACTIONREPLY = 3;
	public static final byte _TRANSACTIONRESPONSEACK = 4;
	public static final byte _EXTELEM1 = 5;


	public String getElemName()
	{
		switch (choiceID) {
		case _TRANSACTIONREQUEST:
			return "transactionRequest";
		case _TRANSACTIONPENDING:
			return "transactionPending";
		case _TRANSACTIONREPLY:
			return "transactionReply";
		case _TRANSACTIONRESPONSEACK:
			return "transactionResponseAck";
		case _EXTELEM1:
			return "...";
		default:
			return "UNDEFINED";
		}
	}

	public Transaction()
	{
		super();
	}

	/**
	 * choiceId_ must agree with the element's class, because encode casts the element by choiceID
	 * and a mismatch fails with ClassCastException.
	 */
	public Transaction(final byte choiceId_, final Asn1Type element_)
	{
		setElement(choiceId_, element_);
	}

	public void set_transactionRequest(TransactionRequest value)
	{
		setElement(_TRANSACTIONREQUEST, value);
	}

	public void set_transactionPending(TransactionPending value)
	{
		setElement(_TRANSACTIONPENDING, value);
	}

	public void set_transactionReply(TransactionReply value)
	{
		setElement(_TRANSACTIONREPLY, value);
	}

	public void set_transactionResponseAck(TransactionResponseAck value)
	{
		setElement(_TRANSACTIONRESPONSEACK, value);
	}

	public void decode(final Asn1BerDecodeBuffer buffer, final boolean explicit,
		final int implicitLength) throws Asn1Exception,
		IOException
	{
		Asn1Tag tag = new Asn1Tag();
		// Marks the position before the tag so the fallback branch can rewind. This lets the open
		// type receive the complete tag, length and contents. 8 is the number of bytes that may be
		// read before reset is called.
		buffer.mark(8);
		int len = buffer.decodeTagAndLength(tag);

		if (tag.equals((short)(0x80), (short)(0x00 | (short)(32)), 0)) {
			TransactionRequest transactionRequest = new TransactionRequest();
			buffer.invokeStartElement("transactionRequest", -1);
			// setElement runs before decode so that element refers to the new object, which decode
			// then fills in place.
			setElement(_TRANSACTIONREQUEST, transactionRequest);
			element.decode(buffer, false, len);
			buffer.invokeEndElement("transactionRequest", -1);
			// A length of -9999 means the contents are closed by an end-of-contents marker. That
			// marker is consumed here, after the alternative has been decoded.
			if (len == -9999)
				matchTag(buffer, Asn1Tag.EOC);
		}
		else if (tag.equals((short)(0x80), (short)(0x00 | (short)(32)), 1)) {
			TransactionPending transactionPending = new TransactionPending();
			buffer.invokeStartElement("transactionPending", -1);
			setElement(_TRANSACTIONPENDING, transactionPending);
			element.decode(buffer, false, len);
			buffer.invokeEndElement("transactionPending", -1);
			if (len == -9999)
				matchTag(buffer, Asn1Tag.EOC);
		}
		else if (tag.equals((short)(0x80), (short)(0x00 | (short)(32)), 2)) {
			TransactionReply transactionReply = new TransactionReply();
			buffer.invokeStartElement("transactionReply", -1);
			setElement(_TRANSACTIONREPLY, transactionReply);
			element.decode(buffer, false, len);
			buffer.invokeEndElement("transactionReply", -1);
			if (len == -9999)
				matchTag(buffer, Asn1Tag.EOC);
		}
		else if (tag.equals((short)(0x80), (short)(0x00 | (short)(32)), 3)) {
			TransactionResponseAck transactionResponseAck = new TransactionResponseAck();
			buffer.invokeStartElement("transactionResponseAck", -1);
			setElement(_TRANSACTIONRESPONSEACK, transactionResponseAck);
			element.decode(buffer, false, len);
			buffer.invokeEndElement("transactionResponseAck", -1);
			if (len == -9999)
				matchTag(buffer, Asn1Tag.EOC);
		}
		else {
			// Rewinds to the mark so the unrecognised tag is read again. Decoding the open type
			// with explicit set to true takes that tag and its contents as one opaque value.
			buffer.reset();
			buffer.invokeStartElement("...", -1);
			setElement(_EXTELEM1, new Asn1OpenType());
			element.decode(buffer, true, 0);
			buffer.invokeCharacters(element.toString());
			buffer.invokeEndElement("...", -1);
		}


	}

	public int encode (final Asn1BerEncodeBuffer buffer,
		final boolean explicit) throws Asn1Exception
	{
		int len=0, _aal = 0;

		// Each case encodes the contents first, then its tag and length, and adds both to _aal.
		// Example: a 10-byte transactionRequest body with a one-byte tag and one-byte length gives
		// 10 + 2 = 12.
		switch (choiceID) {
		case _TRANSACTIONREQUEST:
			{
				TransactionRequest transactionRequest = (TransactionRequest)getElement();
				len = transactionRequest.encode(buffer,false);
				_aal += len;
				_aal += buffer.encodeTagAndLength((short)(0x80), (short)(0x00 | (short)(32)), 0, len);
				break;
			}
		case _TRANSACTIONPENDING:
			{
				TransactionPending transactionPending = (TransactionPending)getElement();
				len = transactionPending.encode(buffer,false);
				_aal += len;
				_aal += buffer.encodeTagAndLength((short)(0x80), (short)(0x00 | (short)(32)), 1, len);
				break;
			}
		case _TRANSACTIONREPLY:
			{
				TransactionReply transactionReply = (TransactionReply)getElement();
				len = transactionReply.encode(buffer,false);
				_aal += len;
				_aal += buffer.encodeTagAndLength((short)(0x80), (short)(0x00 | (short)(32)), 2, len);
				break;
			}
		case _TRANSACTIONRESPONSEACK:
			{
				TransactionResponseAck transactionResponseAck = (TransactionResponseAck)getElement();
				len = transactionResponseAck.encode(buffer,false);
				_aal += len;
				_aal += buffer.encodeTagAndLength((short)(0x80), (short)(0x00 | (short)(32)), 3, len);
				break;
			}
		// No context tag is added for this alternative, unlike the four known ones.
		case _EXTELEM1:
			Asn1OpenType extElem1 = (Asn1OpenType)getElement();
			len = extElem1.encode(buffer,false);
			_aal += len;
			break;
		// A choiceID that is unset or unknown makes encode throw instead of writing nothing.
		default:
			throw new Asn1InvalidChoiceOptionException();
		}

		return _aal;
	}

	public void print(final PrintStream _out, final String _varName, final int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");
		// An empty choice prints only the braces.
		if (element != null)
			element.print(_out, getElemName(), _level+1);

		indent(_out, _level);
		_out.println("}");
	}

}
