/*
 * Pairs a required integer id limited to 0..65535 with an optional IndAudSignal, and converts the
 * pair to and from BER. decode clears the fields, requires the context-0 id and checks its range,
 * then reads the optional constructed context-1 signalList. There is no extension field, so
 * nothing past signalList is stored. encode writes signalList before id because the buffer is
 * filled from the back, and it repeats the range check so an out-of-range id is never written.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintStream;

/**
 * IndAudSeqSigList
 *
 * 	<pre>
 *  IndAudSeqSigList ::= SEQUENCE
 *  {
 *      id [0] INTEGER (0..65535),
 *      signalList [1] IndAudSignal OPTIONAL
 *  }
 *  </pre>
 */

public class IndAudSeqSigList extends Asn1Type
{
	/**
	 * Required: encode reads id.value unconditionally, so it must be set before encoding.
	 */
	public Asn1Integer id;
	public IndAudSignal signalList;

	public IndAudSeqSigList ()
	{
	}

	public IndAudSeqSigList (Asn1Integer id, IndAudSignal signalList)
	{
		this.id = id;
		this.signalList = signalList;
	}

	public IndAudSeqSigList (Asn1Integer id)
	{
		this.id = id;
		this.signalList = null;
	}

	public IndAudSeqSigList (long id, IndAudSignal signalList)
	{
		this.id = new Asn1Integer (id);
		this.signalList = signalList;
	}

	public IndAudSeqSigList (long id)
	{
		this.id = new Asn1Integer (id);
		this.signalList = null;
	}

	public void init ()
	{
		id = null;
		signalList = null;
	}

	public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, IOException
	{
		int len = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		init ();
					Asn1BerDecodeContext context =
						new Asn1BerDecodeContext (buffer, len);

					IntHolder elemLen = new IntHolder ();

					if (context.matchElemTag ((short) 128,
						  (short) 0, 0, elemLen, true))
					{
						buffer.invokeStartElement ("id", -1);
						id = new Asn1Integer ();
						id.decode (buffer, false, elemLen.value);
						// Enforces the INTEGER (0..65535) constraint: 65535 passes, while 65536 or
						// -1 raise Asn1ConsVioException before the value is reported to event
						// handlers.
						if ((id.value < 0) || (id.value > 65535))
							throw new Asn1ConsVioException ("id.value", id.value);

						// Passes the decimal text of the id to the buffer's event handlers between
						// the start and end events.
						buffer.invokeCharacters (id.toString ());
						buffer.invokeEndElement ("id", -1);
					}
					else {
						throw new Asn1MissingRequiredException (buffer);
					}

	if (context.matchElemTag ((short) 128, (short) 32,
		 1, elemLen, true)) {
						buffer.invokeStartElement ("signalList", -1);
						signalList = new IndAudSignal ();
						signalList.decode (buffer, false, elemLen.value);
						buffer.invokeEndElement ("signalList", -1);
	// Indefinite-length signalList content is closed by its own end-of-contents octets, consumed
	// here.
	if (elemLen.value == -9999)
			matchTag(buffer, Asn1Tag.EOC);
 }	else {
		signalList = null;
	}

    // end-of-contents octets
    if (explicit && (len == -9999))
        matchTag(buffer, Asn1Tag.EOC);
	}

	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception
	{
		int len = 0, totalLen = 0;

	if (signalList != null)
	{

      len = signalList.encode(buffer, false);
		totalLen += len;

     totalLen += buffer.encodeTagAndLength ((short) 128,
         (short) 32, 1, len);

	}
		// Checked again on encode, so a value set directly on id cannot be written outside
		// 0..65535.
		if ((id.value < 0) || (id.value > 65535))
			throw new Asn1ConsVioException ("id.value", id.value);

		len = id.encode (buffer, false);
		totalLen += len;

      // Primitive context tag 0: for a 2-byte id such as 300, this writes the header 80 02 in
      // front of the content.
      totalLen += buffer.encodeTagAndLength ((short) 128,
          (short) 0, 0, len);

    if (explicit) {
        len = buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totalLen);
        totalLen += len;
    }
		return totalLen;
	}

	public void print (PrintStream out, String element, int indentLevel)
	{
		indent (out, indentLevel);
		out.println (element + " {");
		if (id != null)
					id.print (out, "id", indentLevel + 1);
				if (signalList != null)
					signalList.print (out, "signalList", indentLevel + 1);
		indent (out, indentLevel);
		out.println ("}");
	}
}
