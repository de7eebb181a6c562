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

//------------------------------------------
// Asn1Type source class for type StatisticsDescriptor
//
// Source ASN1 type:          StatisticsDescriptor
//------------------------------------------

public class StatisticsDescriptor extends Asn1Type {

	/**
	 * Holds the decoded or to-be-encoded parameters in wire order; null until decode or a
	 * constructor sets it, and encode() dereferences it without a null check.
	 */
	public StatisticsParameter[] elements;

	public StatisticsDescriptor () {
		elements = null;
	}

	/**
	 * Allocates n_elements null slots; each must be filled before encode(), which calls encode on
	 * every entry.
	 */
	public StatisticsDescriptor (int n_elements){
		this.elements = new StatisticsParameter[n_elements];
	}

	public StatisticsDescriptor (StatisticsParameter[] elements_){
		this.elements = elements_;
	}

	/**
	 * Decodes a StatisticsDescriptor from the specified BER encoded buffer.
	 */
	public void decode (Asn1BerDecodeBuffer buffer_, boolean explicit_, int implicitLength_)
		throws Asn1Exception, IOException {
		// Match tag, length, and get any indefinite length
		int llen = (explicit_ ? matchTag(buffer_, Asn1Tag.SEQUENCE) : implicitLength_);

		// Decode StatisticsParameter
		LinkedList elemList = new LinkedList();
		// The context bounds the loop to this SEQUENCE's contents, whether the length was definite
		// or indefinite.
		Asn1BerDecodeContext context_ = new Asn1BerDecodeContext(buffer_, llen);
		int elemLen = 0;
		// Running index passed to the start/end element events of each element.
		int _oidx = 0;
		while (!context_.expired()) {
			buffer_.invokeStartElement("elements", _oidx++);
			StatisticsParameter element = new StatisticsParameter();
			// Each element carries its own SEQUENCE tag, so it is decoded explicitly and the
			// passed length is ignored.
			element.decode(buffer_, true, elemLen);
			elemList.add(element);
			buffer_.invokeEndElement("elements", _oidx - 1);
		}

		// Convert the list to an array
		elements = new StatisticsParameter[elemList.size()];
		// An empty SEQUENCE yields a zero-length array, not null.
		elements = (StatisticsParameter[])elemList.toArray(elements);
		// -9999 marks indefinite length; the closing end-of-contents octets must be consumed only
		// when this method matched the outer tag itself.
		if (explicit_ && (llen == -9999)) {
			matchTag(buffer_, Asn1Tag.EOC);
		}
	}

	/**
	 * Encodes a StatisticsDescriptor into the specified BER encoded buffer.
	 */
	public int encode (Asn1BerEncodeBuffer buffer_, boolean explicit_)
		throws Asn1Exception {
		// Initialize local vars
		int _aal = 0;
		int len = 0;
		// The buffer is filled from the end backwards, so elements are written last to first to
		// come out in original order.
		for (int i_ = elements.length - 1; i_ >= 0; i_--) {
			len = elements[i_].encode(buffer_, true);
			_aal += len;
		}
		if (explicit_) {
			// The SEQUENCE header wraps the summed content length, e.g. two 5-byte elements give a
			// length of 10.
			_aal += buffer_.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}
		return _aal;
	}

	/**
	 * The print() method is used to print the contents of this
	 * Asn1Type to the specified PrintStream.
	 */
	public void print (PrintStream _out, String _varName, int _level) {
		if (elements != null) {
			for (int i_ = 0; i_ < elements.length; i_++) {
				String nameValue_ = _varName + "[" + i_ + "]";
				elements[i_].print(_out, nameValue_, _level);
			}
		}
	}


} // class StatisticsDescriptor
