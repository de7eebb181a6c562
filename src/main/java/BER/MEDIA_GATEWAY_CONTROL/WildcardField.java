/*
 * An octet string limited to exactly one octet. decode reads the value through the base class,
 * reports it as a characters event and then rejects any other length. encode checks the length
 * before writing and adds the inherited tag only when explicit is true.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;

public class WildcardField extends Asn1OctetString {


     public WildcardField() {
	super();
    }

    public WildcardField(byte[] data) {
	super(data);
    }

    public WildcardField(byte[] data, int offset, int nbytes) {
	super(data, offset, nbytes);
    }

    public WildcardField(String value_) throws Asn1ValueParseException {
	super(value_);
    }


    @Override
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
		       int implicitLength)
	   throws Asn1Exception, IOException {
	super.decode(buffer, explicit, implicitLength);
	buffer.invokeCharacters(this.toString());
	// The check follows the characters event, so a wrong-length value is still reported before the
	// exception.
	if (getLength() != 1) throw new Asn1ConsVioException ("getLength()", getLength ());
    }


    @Override
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
	    throws Asn1Exception {
	int _aal = 0;
	// The check runs before anything is written, so a two-octet value leaves the buffer untouched.
	if (getLength() != 1) throw new Asn1ConsVioException ("getLength()", getLength ());
	// Content is written without a tag so the header below can follow it.
	_aal += super.encode(buffer, false);
	// For one octet, the tag plus a length byte of 1 makes 3 bytes in all.
	if (explicit) _aal += buffer.encodeTagAndLength(TAG, _aal);
	return _aal;
    }

}
