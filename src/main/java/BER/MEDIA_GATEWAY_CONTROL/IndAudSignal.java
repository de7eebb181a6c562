/*
 * Carries a required signal name and an optional stream identifier, and converts them to and from
 * BER. decode clears the fields, demands the context-0 signalName, then tries for a context-1
 * streamID, and finally stores any remaining components in extElem1 until the enclosing length
 * runs out. encode goes in reverse order (extension, streamID, signalName) because the buffer is
 * filled from the back, adding each tag after its content and the SEQUENCE header last when
 * explicit.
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

/**
 * IndAudSignal
 *
 * 	<pre>
 *  IndAudSignal ::= SEQUENCE
 *  {
 *      signalName [0] PkgdName,
 *      streamID [1] StreamID OPTIONAL,
 *      ...
 *  }
 *  </pre>
 */

public class IndAudSignal extends Asn1Type
{
	public PkgdName signalName;
	public StreamID streamID;
	/**
	 * Holds components beyond the known ones, so a decoded value keeps them when it is encoded
	 * again.
	 */
	public Asn1OpenExt extElem1;

	public IndAudSignal ()
	{
	}

	public IndAudSignal (PkgdName signalName, StreamID streamID)
	{
		this.signalName = signalName;
		this.streamID = streamID;
	}

	public IndAudSignal (PkgdName signalName)
	{
		this.signalName = signalName;
		this.streamID = null;
	}

	/**
	 * The long is wrapped in a new StreamID, while the object constructors store what they are
	 * given.
	 */
	public IndAudSignal (byte[] signalName, long streamID)
	{
		this.signalName = new PkgdName (signalName);
		this.streamID = new StreamID (streamID);
	}

	public IndAudSignal (byte[] signalName)
	{
		this.signalName = new PkgdName (signalName);
		this.streamID = null;
	}

	public void init ()
	{
		signalName = null;
		streamID = null;
		extElem1 = null;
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
						buffer.invokeStartElement ("signalName", -1);
						signalName = new PkgdName ();
						signalName.decode (buffer, false, elemLen.value);
						buffer.invokeEndElement ("signalName", -1);
	// streamID uses a primitive tag (0 in the middle argument), and primitive content cannot have
	// indefinite length, so no end-of-contents check follows, unlike the constructed components
	// elsewhere.
	if (context.matchElemTag ((short) 128, (short) 0, 1, elemLen, true)) {
						buffer.invokeStartElement ("streamID", -1);
						streamID = new StreamID ();
						streamID.decode (buffer, false, elemLen.value);
						buffer.invokeEndElement ("streamID", -1);
 }	else {
		streamID = null;
	}
					}
					else {
						// Raised when the first component is not context tag 0, as signalName is
						// required.
						throw new Asn1MissingRequiredException (buffer);
					}

            // Bytes still left within this sequence's length belong to unknown components; each
            // one is decoded as a raw component into extElem1.
            if (!context.expired ()) {
        extElem1 = new Asn1OpenExt ();
        while (!context.expired ())
        	extElem1.decodeEventComponent (buffer);
    } else {
        extElem1 = null;
    }


    // end-of-contents octets
    if (explicit && (len == -9999))
        matchTag(buffer, Asn1Tag.EOC);
	}

	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception
	{
		int len = 0, totalLen = 0;

if (extElem1 != null) {
	totalLen += extElem1.encode (buffer, false);
}
	if (streamID != null)
	{

      len = streamID.encode(buffer, false);
		totalLen += len;

     // Primitive context tag 1 with the streamID's content length, matching what decode expects.
     totalLen += buffer.encodeTagAndLength ((short) 128,
         (short) 0, 1, len);

	}
		// signalName must be non-null here; it is written last, so it appears first in the output.
		len = signalName.encode (buffer, false);
		totalLen += len;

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
		if (signalName != null) {
			signalName.print (out, "signalName", indentLevel + 1);
		}
						if (streamID != null)
					streamID.print (out, "streamID", indentLevel + 1);
				if (extElem1 != null)
			extElem1.print (out, "extElem1", indentLevel + 1);

		indent (out, indentLevel);
		out.println ("}");
	}
}
