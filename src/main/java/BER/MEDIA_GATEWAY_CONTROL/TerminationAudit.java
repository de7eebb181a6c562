/*
 * Holds a SEQUENCE OF AuditReturnParameter and converts it to and from BER. Decoding reads
 * elements one after another until the enclosing length is used up, collects them in a list, and
 * then copies them into the elements array. Encoding writes the array from last to first and, when
 * asked, adds the SEQUENCE tag and total length. Printing passes each element an indexed name such
 * as "x[0]".
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.util.LinkedList;

/**
 * The TerminationAudit class is a sequence of Asn1Type values defined by the
 * user.
 */
public class TerminationAudit extends Asn1Type {

	public TerminationAudit() {
		elements = null;
	}

	public TerminationAudit(int numRecords) {
		elements = new AuditReturnParameter[numRecords];
	}

	public TerminationAudit(AuditReturnParameter[] elements_) {
		elements = elements_;
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
		// When explicit is true, the SEQUENCE tag is read here and its length is returned;
		// otherwise the caller has already consumed the tag and passes the length in.
		int llen = explicit? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

		LinkedList llist = new LinkedList();

		// First decode all elements
		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
		int elemLen = 0;
		int i = 0;
		while (!context.expired()) {
			buffer.invokeStartElement("elements", i++);
			AuditReturnParameter element = new AuditReturnParameter();
			// Each element carries its own tag, so it is decoded with explicit set to true and
			// elemLen, which stays 0, is not used as a length.
			element.decode(buffer, true, elemLen);
			llist.add(element);
			buffer.invokeEndElement("elements", i - 1);
		}
		// Convert the list to an array
		elements = new AuditReturnParameter[llist.size()];
		llist.toArray(elements);

		// -9999 marks an indefinite length, whose content ends with an end-of-contents marker that
		// must still be consumed.
		if (explicit & llen == -9999)
			matchTag(buffer, Asn1Tag.EOC);
	}
	 public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		 int _aal = 0;
         // elements must be set before encoding, because the no-argument constructor leaves it
         // null. Walking backwards lets the buffer, which fills from the end, hold the elements in
         // array order.
         for (int i = elements.length - 1; i >= 0; i--){
             int len = elements[i].encode (buffer, true);
             _aal += len;
         }         if (explicit)
           _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
       return _aal;
	 }


	public void print(java.io.PrintStream _out, String _varName, int _level) {
		if (elements != null) {
			for (int i = 0; i < elements.length; i++) {
				String name = _varName + "[" + i + "]";
				elements[i].print(_out, name, _level);
			}
		}
	}

	public AuditReturnParameter[] elements;
}
