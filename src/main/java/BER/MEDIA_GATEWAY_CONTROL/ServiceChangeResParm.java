/*
 * Holds the parameters of a service change result and converts them to and from BER. The five
 * named parts each sit under their own context tag, [0] to [4], and each is optional: decode
 * leaves a field null when its tag is absent, and encode skips null fields. The version is a plain
 * integer and must stay between 0 and 99. Decode and encode both check this range, so an
 * out-of-range value fails in either direction. Any components left after tag [4] are kept in
 * extElem1 so that they can be written back out. print shows only the fields that are set.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

public class ServiceChangeResParm extends Asn1Type {

	public MId serviceChangeMgcId;
	public ServiceChangeAddress serviceChangeAddress;
	/**
	 * Must hold a value from 0 to 99 whenever it is set; null means the version is omitted.
	 */
	public Asn1Integer serviceChangeVersion;
	public ServiceChangeProfile serviceChangeProfile;
	public TimeNotation timestamp;
	public Asn1OpenExt extElem1;

	public ServiceChangeResParm () {
	}

	public ServiceChangeResParm (MId serviceChangeMgcId_, ServiceChangeAddress serviceChangeAddress_, Asn1Integer serviceChangeVersion_, ServiceChangeProfile serviceChangeProfile_, TimeNotation timestamp_) {
		serviceChangeMgcId = serviceChangeMgcId_;
		serviceChangeAddress = serviceChangeAddress_;
		serviceChangeVersion = serviceChangeVersion_;
		serviceChangeProfile = serviceChangeProfile_;
		timestamp = timestamp_;
	}

	/**
	 * Convenience form that wraps a plain long version in an Asn1Integer; the range is not checked
	 * here, only when the object is encoded or decoded.
	 */
	public ServiceChangeResParm (MId serviceChangeMgcId_, ServiceChangeAddress serviceChangeAddress_, long serviceChangeVersion_, ServiceChangeProfile serviceChangeProfile_, TimeNotation timestamp_) {
		serviceChangeMgcId = serviceChangeMgcId_;
		serviceChangeAddress = serviceChangeAddress_;
		serviceChangeVersion = new Asn1Integer(serviceChangeVersion_);
		serviceChangeProfile = serviceChangeProfile_;
		timestamp = timestamp_;
	}

	public void init() {
		serviceChangeMgcId = null;
		serviceChangeAddress = null;
		serviceChangeVersion = null;
		serviceChangeProfile = null;
		timestamp = null;
		extElem1 = null;
	}

	public void decode(Asn1BerDecodeBuffer buf, boolean expTag, int len)
		throws Asn1Exception, java.io.IOException {

		int seqLen;
		if (expTag)
			len = matchTag(buf, Asn1Tag.SEQUENCE);

		seqLen = len;

		// Resets every field so that optional parts absent from this input stay null rather than
		// keeping values from a previous decode.
		init();
		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buf, len);
		IntHolder elemLen = new IntHolder();

		// -9999 marks an indefinite length, closed by an end-of-contents tag
		if (context.matchElemTag((short) 0x80, (short) 0x20, 0, elemLen, true)) {
			buf.invokeStartElement("serviceChangeMgcId", -1);
			serviceChangeMgcId = new MId();
			serviceChangeMgcId.decode(buf, false, elemLen.value);
			buf.invokeEndElement("serviceChangeMgcId", -1);
			if (elemLen.value == -9999)
				matchTag(buf, Asn1Tag.EOC);
		}
		if (context.matchElemTag((short) 0x80, (short) 0x20, 1, elemLen, true)) {
			buf.invokeStartElement("serviceChangeAddress", -1);
			serviceChangeAddress = new ServiceChangeAddress();
			serviceChangeAddress.decode(buf, false, elemLen.value);
			buf.invokeEndElement("serviceChangeAddress", -1);
			if (elemLen.value == -9999)
				matchTag(buf, Asn1Tag.EOC);
		}
		// Tag [2] is matched in primitive form (0x00 rather than 0x20), and primitive BER contents
		// always have a definite length, so no end-of-contents check follows this block.
		if(context.matchElemTag((short) 0x80, (short) 0x00, 2, elemLen, true)) {
			buf.invokeStartElement("serviceChangeVersion", -1);
			serviceChangeVersion = new Asn1Integer();
			serviceChangeVersion.decode(buf, false, elemLen.value);
			// Version 100 throws here, while 0 and 99 pass; the check runs after the integer is
			// read, so its bytes are already consumed when it fails.
			if(serviceChangeVersion.value < 0 || serviceChangeVersion.value > 99)
				throw new Asn1ConsVioException("serviceChangeVersion.value", serviceChangeVersion.value);
			// Unlike the constructed fields, the decoded number is also passed on as a character
			// event, between the start and end events.
			buf.invokeCharacters(serviceChangeVersion.toString());
			buf.invokeEndElement("serviceChangeVersion", -1);
		}
		if (context.matchElemTag((short) 0x80, (short) 0x20, 3, elemLen, true)) {
			buf.invokeStartElement("serviceChangeProfile", -1);
			serviceChangeProfile = new ServiceChangeProfile();
			serviceChangeProfile.decode(buf, false, elemLen.value);
			buf.invokeEndElement("serviceChangeProfile", -1);
			if (elemLen.value == -9999)
				matchTag(buf, Asn1Tag.EOC);
		}
		if (context.matchElemTag((short) 0x80, (short) 0x20, 4, elemLen, true)) {
			buf.invokeStartElement("timestamp", -1);
			timestamp = new TimeNotation();
			timestamp.decode(buf, false, elemLen.value);
			buf.invokeEndElement("timestamp", -1);
			if (elemLen.value == -9999)
				matchTag(buf, Asn1Tag.EOC);
		}
		// Whatever remains within the sequence after the last known tag is gathered component by
		// component into the open extension.
		if(!context.expired()) {
			extElem1 = new Asn1OpenExt();
			while (!context.expired())
				extElem1.decodeEventComponent(buf);
		} else
			extElem1 = null;

		if (expTag) {
			if(seqLen == -9999)
				matchTag(buf, Asn1Tag.EOC);
		}
	}


	public int encode(Asn1BerEncodeBuffer buf, boolean explicit)
		throws Asn1Exception {

		int size = 0;
		int totSize = 0;

		// Components are written in reverse order, starting with the extension and ending with tag
		// [0], so that they come out in tag order [0] to [4] on the wire.
		if(extElem1 != null) {
			size = extElem1.encode(buf, false);
			totSize += size;
		}
		if(timestamp != null) {
			size = timestamp.encode(buf, false);
			totSize += size;
			// A 5-byte timestamp gets a one-byte tag and a one-byte length here, so totSize grows
			// by 7.
			totSize += buf.encodeTagAndLength((short) 0x80, (short) 0x20, 4, size);
		}
		if(serviceChangeProfile != null) {
			size = serviceChangeProfile.encode(buf, false);
			totSize += size;
			totSize += buf.encodeTagAndLength((short) 0x80, (short) 0x20, 3, size);
		}
		if(serviceChangeVersion != null) {
			// If this check throws, the extension, timestamp and profile are already in the
			// buffer, so the buffer should not be reused after the exception.
			if(serviceChangeVersion.value < 0 || serviceChangeVersion.value > 99)
				throw new Asn1ConsVioException("serviceChangeVersion.value", serviceChangeVersion.value);
			size = serviceChangeVersion.encode(buf, false);
			totSize += size;
			totSize += buf.encodeTagAndLength((short) 0x80, (short) 0x00, 2, size);
		}
		if(serviceChangeAddress != null) {
			size = serviceChangeAddress.encode(buf, false);
			totSize += size;
			totSize += buf.encodeTagAndLength((short) 0x80, (short) 0x20, 1, size);
		}
		if (serviceChangeMgcId != null) {
			size = serviceChangeMgcId.encode(buf, false);
			totSize += size;
			totSize += buf.encodeTagAndLength((short) 0x80, (short) 0x20, 0, size);
		}


		// When the caller embeds this type under its own context tag, explicit is false and no
		// SEQUENCE header is added.
		if (explicit)
			totSize += buf.encodeTagAndLength(Asn1Tag.SEQUENCE, totSize);
		return totSize;
	}


	public void print(java.io.PrintStream ps, String varName, int lev) {
		indent(ps, lev);
		ps.println(varName + " {");

		if (serviceChangeMgcId != null)
			serviceChangeMgcId.print(ps, "serviceChangeMgcId", lev+1);
		if (serviceChangeAddress != null)
			serviceChangeAddress.print(ps, "serviceChangeAddress", lev+1);
		if (serviceChangeVersion != null)
			serviceChangeVersion.print(ps, "serviceChangeVersion", lev+1);
		if (serviceChangeProfile != null)
			serviceChangeProfile.print(ps, "serviceChangeProfile", lev+1);
		if (timestamp != null)
			timestamp.print(ps, "timestamp", lev+1);
		if (extElem1 != null)
			extElem1.print(ps, "extElem1", lev+1);
		indent(ps, lev); ps.println("}");
	}
}
