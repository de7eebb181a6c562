package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;
import java.util.LinkedList;

/**
 * IndAudPropertyGroup
 *
 * 	<pre>
 *  IndAudPropertyGroup ::= SEQUENCE OF IndAudPropertyParm
 *  </pre>
 */

public class IndAudPropertyGroup extends Asn1Type
{
	/**
	 * Array of IndAudPropertyParm objects.
	 */
	public IndAudPropertyParm elements[];


	/**
	 * Create an empty IndAudPropertyGroup.
	 */
	public IndAudPropertyGroup ()
	{
		elements = null;
	}

	/**
	 * Create an empty IndAudPropertyGroup with the specified number of elements.
	 *
	 * @param numElements Number of elements to allocate
	 */
	public IndAudPropertyGroup (int numElements)
	{
		elements = new IndAudPropertyParm[numElements];
	}

	/**
	 * Create a IndAudPropertyGroup with the specified elements.
	 *
	 * @param elements Elements to add as children to this IndAudPropertyGroup.
	 */
	public IndAudPropertyGroup (IndAudPropertyParm[] elements)
	{
		this.elements = elements;
	}


	/**
	 * Decodes a IndAudPropertyGroup from a BER data buffer.
	 *
	 * @param buffer BER buffer containing BER encoding
	 * @param explicit true when the encoding includes the tag and length
	 * @param implicitLength used for decoding implicit encodings
	 * @exception Asn1Exception thrown during decoding
	 * @exception IOException thrown when reading from the buffer fails
	 */

	public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, IOException
	{
                // When explicit is false the caller has already read the tag and length, so
                // implicitLength bounds the element list instead.
                int len = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

                int i = 0;

					LinkedList newList = new LinkedList ();
					int elemLen = 0;
					Asn1BerDecodeContext context =
						new Asn1BerDecodeContext (buffer, len);
					// Elements are read until the context's length is used up, so a zero length
					// yields an empty array rather than null.
					for (i = 0; !context.expired (); i++)
					{
						buffer.invokeStartElement ("elements", i);
						IndAudPropertyParm element =
							new IndAudPropertyParm ();
						// Each element carries its own SEQUENCE tag and length, so elemLen is
						// never consulted here.
						element.decode (buffer, true, elemLen);
						newList.add (element);
						buffer.invokeEndElement ("elements", i);
					}

					// The list is copied into a fixed array sized exactly to the number of
					// elements decoded.
					elements = new IndAudPropertyParm[newList.size ()];
					newList.toArray (elements);

                // end-of-contents octets
                if (explicit && (len == -9999))
                    matchTag(buffer, Asn1Tag.EOC);
        }

	/**
	 * Encodes a IndAudPropertyGroup into a BER data buffer.
	 *
	 * @param buffer BER buffer for storing encoding
	 * @param explicit true when the encoding includes the tag and length,
	 *                 false if only the value is to be encoded.
	 * @return Number of bytes encoded
	 * @exception Asn1Exception thrown during encoding
	 */

	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception
	{
		int totalLen = 0, len = 0;

    // The encode buffer is filled from the end backwards, so elements are written last to first to
    // come out in array order.
    for (int i = elements.length-1; i >= 0; i--)
    {
		len = elements[i].encode (buffer, true);

		totalLen += len;
    }

    // The outer tag and length go in front last because they need the total length of all
    // elements.
    if (explicit) {
        len = buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totalLen);
        totalLen += len;
    }
		return totalLen;
	}


	/**
	 * Prints the value of a IndAudPropertyGroup.
	 */

	public void print (PrintStream out, String element, int indentLevel)
	{
						// A group built with the no-argument constructor has null elements and
						// prints nothing.
						if (elements != null)
				for (int i = 0; i < elements.length; i++)
				{
					String indexStr = element + "[" + i + "]";
					elements[i].print (out, indexStr, indentLevel);
				}
				}

}
