/*
 * Wraps a single required profile name as a BER SEQUENCE with one element, an IA5String under
 * primitive context tag [0]. decode and encode both enforce a name length of 1 to 67 characters,
 * and print shows the name inside braces.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1IA5String;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintStream;

public class ServiceChangeProfile extends Asn1Type {

	public Asn1IA5String profileName;

	public ServiceChangeProfile() {
	}

	public ServiceChangeProfile(Asn1IA5String profileName_) {
		this.profileName = profileName_;
	}

	/**
	 * Builds the IA5String from a Java string. Its length is not checked until encode or decode.
	 */
	public ServiceChangeProfile(String profileName_) {
		this.profileName = new Asn1IA5String(profileName_);
	}

	public void init() {
		this.profileName = null;
	}

	@Override
	public void decode(Asn1BerDecodeBuffer asn1j_berbuf,
			boolean asn1j_explTag, int asn1j_tlen) throws Asn1Exception,
			IOException {
		int asn1j_llen = 0;

		asn1j_llen = asn1j_tlen;
		if (asn1j_explTag) {
			asn1j_llen = matchTag(asn1j_berbuf, Asn1Tag.SEQUENCE);
		}

		// Clears profileName so a reused object holds nothing from an earlier decode.
		init();

		Asn1BerDecodeContext asn1j_decode_context = new Asn1BerDecodeContext(
				asn1j_berbuf, asn1j_llen);

		IntHolder asn1j_lenh = new IntHolder();
		if (asn1j_decode_context.matchElemTag((short) 128, (short) 0,
				0, asn1j_lenh, true)) {

			asn1j_berbuf.invokeStartElement("profileName", -1);
			this.profileName = new Asn1IA5String();
			this.profileName.decode(asn1j_berbuf, false, asn1j_lenh.value);

			// Rejects an empty name or one longer than 67 characters. For example, a 68-character
			// name throws Asn1ConsVioException.
			if (profileName.getLength() < 1 || profileName.getLength() > 67) {
				throw new Asn1ConsVioException("profileName.getLength()",
						profileName.getLength());
			}

			asn1j_berbuf.invokeCharacters(this.profileName.toString());
			asn1j_berbuf.invokeEndElement("profileName", -1);
		} else {
			throw new Asn1MissingRequiredException(asn1j_berbuf);
		}

		// Consumes the end-of-contents octets that close an explicitly tagged sequence of
		// indefinite length.
		if (asn1j_explTag && asn1j_llen == -9999) {
			matchTag(asn1j_berbuf, Asn1Tag.EOC);
		}
	}

	/**
	 * Checks the length first, so profileName must be set. It then writes the content, the [0] tag
	 * and length in front of it, and optionally the SEQUENCE header, and returns the octets
	 * written. A 5-character name gives 5 content octets plus 2 for tag and length, 7 in all, or 9
	 * with a two-octet SEQUENCE header.
	 */
	public int encode(Asn1BerEncodeBuffer asn1j_berbuf, boolean asn1j_explTag)
			throws Asn1Exception {
		int asn1j_llen1 = 0;
		int asn1j_llen = 0;
		int asn1j_aal = 0;

		if (profileName.getLength() < 1 || profileName.getLength() > 67) {
			throw new Asn1ConsVioException("profileName.getLength()",
					profileName.getLength());
		}

		asn1j_llen1 = this.profileName.encode(asn1j_berbuf, false);
		asn1j_llen += asn1j_llen1;
		asn1j_aal += asn1j_llen1;

		asn1j_llen1 = asn1j_berbuf.encodeTagAndLength((short) 128,
				(short) 0, 0, asn1j_llen);
		asn1j_aal += asn1j_llen1;

		if (asn1j_explTag) {
			asn1j_llen1 = asn1j_berbuf.encodeTagAndLength(Asn1Tag.SEQUENCE,
					asn1j_aal);
			asn1j_aal += asn1j_llen1;
		}

		return asn1j_aal;
	}

	@Override
	public void print(PrintStream _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");

		if (this.profileName != null) {
			this.profileName.print(_out, "profileName", _level + 1);
		}

		indent(_out, _level);
		_out.println("}");
	}
}
