/*
 * Holds an ordered list of WildcardField values and converts it to and from a BER SEQUENCE OF.
 * decode gathers elements until the content length is exhausted. encode writes them in reverse
 * onto the buffer and returns the byte count. print names each element by its index.
 */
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

public class _SeqOfWildcardField extends Asn1Type {

	public WildcardField elements[];


	public _SeqOfWildcardField() {
	elements = null;
	}

	public _SeqOfWildcardField(final int n) {
	elements = new WildcardField[n];
	}

	public _SeqOfWildcardField (final WildcardField[] that) {
	elements = that;
	}
	
	public void decode(Asn1BerDecodeBuffer b, boolean explicit, int len)
     throws Asn1Exception, IOException
	{
	int seqLen = 0;
	// The SEQUENCE tag is matched only when explicit is set. An implicit caller supplies the
	// content length through len.
	if (explicit) seqLen = matchTag(b, Asn1Tag.SEQUENCE);
	else seqLen = len;
	int i = 0;
	LinkedList elemList = new LinkedList();
	Asn1BerDecodeContext seqContext = new Asn1BerDecodeContext (b, seqLen);
	while (!seqContext.expired ()) {
	// The element index is reported to the buffer's listeners before and after each element is
	// decoded, and i is already incremented, so the end event uses i - 1.
	b.invokeStartElement ("elements", i++);
	WildcardField elem = new WildcardField();
	elem.decode(b, true, 0);
	elemList.add (elem);
	b.invokeEndElement ("elements", i - 1);
	}
	elements = new WildcardField[elemList.size()];
	elemList.toArray (elements);
	// -9999 marks an indefinite length, which is closed by an end-of-contents tag
        if (explicit && (seqLen == -9999)) {
            matchTag (b, Asn1Tag.EOC);
            }
	}

	public int encode(Asn1BerEncodeBuffer b, boolean explicit)
     throws Asn1Exception
	{
	int totalLen = 0;
	// Encoding goes backward through the array to match a buffer that grows toward its front, so
	// the first element ends up first in the output.
	for (int i = elements.length - 1; i >= 0; i--) {
		int len = elements[i].encode (b, true);
		totalLen += len;
	}
	if (explicit) {
	  totalLen += b.encodeTagAndLength (Asn1Tag.SEQUENCE, totalLen);
	}
	return totalLen;
	}

	public void print(PrintStream ps, String fieldName, int indentSpace)
	{
	// When elements is null nothing is printed. Otherwise each element prints itself under a name
	// such as field[0] with the same indent.
	if (elements != null)
	for (int i = 0; i < elements.length; i++) {
	String elemName = fieldName + "[" + i + "]";
	elements[i].print(ps, elemName, indentSpace);
	}
	}


}
