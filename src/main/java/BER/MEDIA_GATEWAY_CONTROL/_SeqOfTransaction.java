/*
 * Holds an ordered list of Transaction values and maps it to and from a BER SEQUENCE OF. The
 * elements array is filled by decode, written out by encode, and printed one element per index by
 * print.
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

public class _SeqOfTransaction extends Asn1Type {

	public Transaction elements[];


	public _SeqOfTransaction() {
	elements = null;
	}

	/**
	 * Slots start as null and must all be set before encode, which calls encode on every slot.
	 */
	public _SeqOfTransaction(final int n) {
	elements = new Transaction[n];
	}

	public _SeqOfTransaction (final Transaction[] that) {
	elements = that;
	}
	
	public void decode(Asn1BerDecodeBuffer b, boolean explicit, int len)
     throws Asn1Exception, IOException
	{
	int seqLen = 0;
	if (explicit) seqLen = matchTag(b, Asn1Tag.SEQUENCE);
	else seqLen = len;
	int i = 0;
	LinkedList elemList = new LinkedList();
	// The context marks where the sequence content ends, so the loop stops at that point instead
	// of reading into whatever follows.
	Asn1BerDecodeContext seqContext = new Asn1BerDecodeContext (b, seqLen);
	while (!seqContext.expired ()) {
	b.invokeStartElement ("elements", i++);
	Transaction elem = new Transaction();
	elem.decode(b, true, 0);
	elemList.add (elem);
	b.invokeEndElement ("elements", i - 1);
	}
	// The array is sized to the number of elements actually read, so empty content gives a
	// zero-length array rather than null.
	elements = new Transaction[elemList.size()];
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
	for (int i = elements.length - 1; i >= 0; i--) {
		int len = elements[i].encode (b, true);
		totalLen += len;
	}
	if (explicit) {
	  // The returned total includes the tag and length only when explicit is set. For example,
	  // elements of 5 and 7 bytes give 12, and the SEQUENCE tag plus a one-byte length bring it to
	  // 14.
	  totalLen += b.encodeTagAndLength (Asn1Tag.SEQUENCE, totalLen);
	}
	return totalLen;
	}

	public void print(PrintStream ps, String fieldName, int indentSpace)
	{
	if (elements != null)
	for (int i = 0; i < elements.length; i++) {
	String elemName = fieldName + "[" + i + "]";
	elements[i].print(ps, elemName, indentSpace);
	}
	}


}
