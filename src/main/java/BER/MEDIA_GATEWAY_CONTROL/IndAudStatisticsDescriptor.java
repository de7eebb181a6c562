/*
 * Wraps a single required statistic name in a BER SEQUENCE under context tag 0. decode clears the
 * field, then either reads the name or throws Asn1MissingRequiredException; encode writes the name
 * and its tag, then the SEQUENCE header when explicit, and print shows the name as an indented
 * block.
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

/**
 * IndAudStatisticsDescriptor
 *
 * 	<pre>
 *  IndAudStatisticsDescriptor ::= SEQUENCE
 *  {
 *      statName [0] PkgdName
 *  }
 *  </pre>
 */

public class IndAudStatisticsDescriptor extends Asn1Type
{
	public PkgdName statName;

	public IndAudStatisticsDescriptor ()
	{
	}

	public IndAudStatisticsDescriptor (PkgdName statName)
	{
		this.statName = statName;
	}

	public IndAudStatisticsDescriptor (byte[] statName)
	{
		this.statName = new PkgdName (statName);
	}

	public void init ()
	{
		statName = null;
	}

	public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, IOException
	{
		// If explicit is false, the caller has already read the SEQUENCE header and passes the
		// content length instead.
		int len = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		init ();
					Asn1BerDecodeContext context =
						new Asn1BerDecodeContext (buffer, len);

					IntHolder elemLen = new IntHolder ();

					if (context.matchElemTag ((short) 128,
						  (short) 0, 0, elemLen, true))
					{
						buffer.invokeStartElement ("statName", -1);
						statName = new PkgdName ();
						statName.decode (buffer, false, elemLen.value);
						buffer.invokeEndElement ("statName", -1);
					}
					else {
						// Any content that does not start with primitive context tag 0 is
						// rejected.
						throw new Asn1MissingRequiredException (buffer);
					}

    // end-of-contents octets
    if (explicit && (len == -9999))
        matchTag(buffer, Asn1Tag.EOC);
	}

	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception
	{
		int len = 0, totalLen = 0;

		// statName must be set before encoding, since it is read here directly.
		len = statName.encode (buffer, false);
		totalLen += len;

      totalLen += buffer.encodeTagAndLength ((short) 128,
          (short) 0, 0, len);

    // With explicit true, the header covers the whole length; a 6-byte tagged name, for example,
    // gets 30 06 in front, 8 bytes in all.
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
		if (statName != null) {
			statName.print (out, "statName", indentLevel + 1);
		}
		indent (out, indentLevel);
		out.println ("}");
	}
}
