/*
 * Holds one property entry with a required name and an optional property parameter, and converts
 * it to and from BER. decode resets the fields through init, requires the context-0 name, reads
 * the optional constructed context-1 parameter only after the name, and gathers any leftover
 * components into extElem1. encode works back to front, writing extElem1, then the parameter, then
 * the name, each followed by its tag, and finally the SEQUENCE header when explicit. print writes
 * the fields as an indented block.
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
 * IndAudPropertyParm
 *
 * 	<pre>
 *  IndAudPropertyParm ::= SEQUENCE
 *  {
 *      name [0] PkgdName,
 *      propertyParm [1] PropertyParm OPTIONAL,
 *      ...
 *  }
 *  </pre>
 */

public class IndAudPropertyParm extends Asn1Type
{
	public PkgdName name;
	/**
	 * Holds the propertyParm component; null means it is absent, and encode then leaves it out.
	 */
	public PropertyParm element;
	/**
	 * Collects components found after the known ones, so they survive a decode followed by a new
	 * encode.
	 */
	public Asn1OpenExt extElem1;

	public IndAudPropertyParm ()
	{
		element = null;
	}

	public IndAudPropertyParm (PkgdName name)
	{
		this.name = name;
		this.element = null;
	}

	public IndAudPropertyParm (byte[] name)
	{
		this.name = new PkgdName (name);
		this.element = null;
	}

	public IndAudPropertyParm (PkgdName name, PropertyParm element)
	{
		this.name = name;
		this.element = element;
	}

	public IndAudPropertyParm (byte[] name, PropertyParm element)
	{
		this.name = new PkgdName (name);
		this.element = element;
	}

	public void init ()
	{
		name = null;
		element = null;
		extElem1 = null;
	}

	public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, IOException
	{
		// With explicit false the caller has already consumed the SEQUENCE tag and passes its
		// content length in implicitLength.
		int len = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		// Clears values left from an earlier decode, so an absent optional part reads back as
		// null.
		init ();
					Asn1BerDecodeContext context =
						new Asn1BerDecodeContext (buffer, len);

					IntHolder elemLen = new IntHolder ();

					if (context.matchElemTag ((short) 128,
						  (short) 0, 0, elemLen, true))
					{
						buffer.invokeStartElement ("name", -1);
						name = new PkgdName ();
						name.decode (buffer, false, elemLen.value);
						buffer.invokeEndElement ("name", -1);
	// propertyParm is read only after name matched, and it is optional; its tag is
	// constructed, context 1.
	if (context.matchElemTag ((short) 128, (short) 32,
		 1, elemLen, true)) {
						buffer.invokeStartElement ("propertyParm", -1);
						element = new PropertyParm ();
						element.decode (buffer, false, elemLen.value);
						buffer.invokeEndElement ("propertyParm", -1);
	// A constructed component sent with indefinite length (-9999) ends with its own
	// end-of-contents octets, which are consumed here before anything further is read.
	if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
 }
					}
					else {
						// A sequence whose first component is not context tag 0 is rejected,
						// because name is required.
						throw new Asn1MissingRequiredException (buffer);
					}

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
	// The buffer fills from the end backwards, so the extension is written first to land after the
	// known components in the output.
	totalLen += extElem1.encode (buffer, false);
}
	// propertyParm is optional: a null element is left out.
	if (element != null)
	{

      len = element.encode(buffer, false);
		totalLen += len;

     // The tag and length are added after the content because the length is known only once the
     // content is written; a 5-byte parameter, for example, gets the header A1 05.
     totalLen += buffer.encodeTagAndLength ((short) 128,
         (short) 32, 1, len);

	}
		len = name.encode (buffer, false);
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
		if (name != null) {
			name.print (out, "name", indentLevel + 1);
		}
						// this.element is needed because the element parameter, the printed label,
						// hides the field.
						if (this.element != null)
					this.element.print (out, "propertyParm", indentLevel + 1);
				if (extElem1 != null)
			extElem1.print (out, "extElem1", indentLevel + 1);

		indent (out, indentLevel);
		out.println ("}");
	}
}
