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

//------------------------------------------
// Asn1Type source class for type StatisticsParameter
//
// Source ASN1 type:          StatisticsParameter
//------------------------------------------

public class StatisticsParameter extends Asn1Type {

	/**
	 * Required field: encode() dereferences it unconditionally and decode() throws if its tag is
	 * absent.
	 */
	public PkgdName statName;
	/**
	 * Optional field: left null when its tag is missing, and then omitted on encode.
	 */
	public Value statValue;

	public StatisticsParameter () {
	}

	public StatisticsParameter (PkgdName statName,Value statValue){
		this.statName = statName;
		this.statValue = statValue;
	}

	public StatisticsParameter (PkgdName statName){
		this.statName = statName;
	}

	public StatisticsParameter (byte[] statName,Value statValue){
		this.statName = new PkgdName(statName);
		this.statValue = statValue;
	}

	public StatisticsParameter (byte[] statName){
		this.statName = new PkgdName(statName);
	}

	/**
	 * Resets both fields so a reused instance keeps nothing from an earlier decode.
	 */
	public void init(){
		statName = null;
		statValue = null;
	}

	/**
	 * Decodes a StatisticsParameter from the specified BER encoded buffer.
	 */
	public void decode (Asn1BerDecodeBuffer buffer_, boolean explicit_, int implicitLength_)
		throws Asn1Exception, IOException {
		// Match tag, length, and get any indefinite length
		int llen = (explicit_ ? matchTag(buffer_, Asn1Tag.SEQUENCE) : implicitLength_);

		// Initialize variables
		init();
		Asn1BerDecodeContext context_ = new Asn1BerDecodeContext(buffer_, llen);
		IntHolder elemLen = new IntHolder();

		// Decode PkgdName
		if (context_.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
			buffer_.invokeStartElement("statName", -1);
			statName = new PkgdName();
			statName.decode(buffer_, false, elemLen.value);
			buffer_.invokeEndElement("statName", -1);

			// Decode Value
			if (context_.matchElemTag((short)128, (short)32, 1, elemLen, true)) {
				buffer_.invokeStartElement("statValue", -1);
				statValue = new Value();
				statValue.decode(buffer_, false, elemLen.value);
				buffer_.invokeEndElement("statValue", -1);
				// A constructed element with indefinite length ends with its own end-of-contents,
				// consumed here after the inner decode.
				if (elemLen.value == -9999) {
					matchTag(buffer_, Asn1Tag.EOC);
				}
			}
			if (explicit_ && (llen == -9999)) {
				matchTag(buffer_, Asn1Tag.EOC);
			}
			return;
		}
		// Reached only when the required [0] statName tag is not present.
		throw new Asn1MissingRequiredException(buffer_);
	}

	/**
	 * Encodes a StatisticsParameter into the specified BER encoded buffer.
	 */
	public int encode (Asn1BerEncodeBuffer buffer_, boolean explicit_)
		throws Asn1Exception {
		// Initialize local vars
		int _aal = 0;
		int len = 0;

		// Encode elements in reverse order
		// Encode statValue
		if (statValue != null) {
			// Encoded before statName because the buffer grows backwards; the tag and length are
			// written after the content for the same reason.
			len = statValue.encode(buffer_, false);
			_aal += len;

			// Save the tag and length encodings
			_aal += buffer_.encodeTagAndLength((short)128, (short)32, 1, len);
		}

		// Encode statName
		len = statName.encode(buffer_, false);
		_aal += len;

		// Save the tag and length encodings
		_aal += buffer_.encodeTagAndLength((short)128, (short)0, 0, len);
		if (explicit_) {
			_aal += buffer_.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}
		return _aal;
	}

	/**
	 * The print() method is used to print the contents of this
	 * Asn1Type to the specified PrintStream.
	 */
	public void print (PrintStream _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (statName != null) {
			// Null checks let print() work on partly filled or freshly constructed objects.
			statName.print(_out, "statName", _level + 1);
		}
		if (statValue != null) {
			statValue.print(_out, "statValue", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}


} // class StatisticsParameter
