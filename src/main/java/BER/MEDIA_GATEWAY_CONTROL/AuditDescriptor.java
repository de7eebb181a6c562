/*
 * Converts an audit descriptor of two optional fields plus extensions to and from BER. decode
 * checks for each tag in turn, leaves an absent field null and collects any remaining content as
 * extension components. encode writes extensions, then [1], then [0] into a backward-filled
 * buffer, so they come out in declared order. print lists whichever fields are set.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintStream;

/**
 * SEQUENCE in which every field is optional: [0] auditToken as a primitive bit string, [1]
 * as auditPropertyToken, then extensions.
 */
public class AuditDescriptor
   extends Asn1Type
{


	// Constructors

/*
* Constructor.
*/

public AuditDescriptor () {
}

public AuditDescriptor (AuditDescriptor_auditToken auditToken_, _SeqOfIndAuditParameter auditPropertyToken_)
{
    auditToken = auditToken_;
    auditPropertyToken = auditPropertyToken_;
}

/*
* Initialize all Asn1Type fields.
*/
public void init()
{
    // Resetting matters here because every field is optional: without it, a field decoded earlier
    // would survive a later input that omits it.
    auditToken = null;
    auditPropertyToken = null;
    extElem1 = null;
}

	// Members
    public AuditDescriptor_auditToken auditToken;
    public _SeqOfIndAuditParameter auditPropertyToken;
    public Asn1OpenExt extElem1;


	// Methods


/*
* Decode ASN.1 type AuditDescriptor using Basic Encoding Rules (BER).
*/
public void decode (Asn1BerDecodeBuffer buffer,
                    boolean explicit,
                    int implicitLength)
    throws Asn1Exception, IOException
{
    // With explicit false the enclosing element's tag was already read and its length is passed
    // in.
    int llen = implicitLength;

    if (explicit) {
        llen = matchTag (buffer, Asn1Tag.SEQUENCE);
    }

    init ();
    Asn1BerDecodeContext context = new Asn1BerDecodeContext (buffer, llen);

    IntHolder elemLen = new IntHolder ();
    // Form bit 0 means [0] must be primitive, as a bit string is, so its length is definite and no
    // end-of-contents check follows.
    if (context.matchElemTag ((short) 128,  (short) 0, 0, elemLen, true)) {
        buffer.invokeStartElement("auditToken", -1);
        auditToken = new AuditDescriptor_auditToken ();
        auditToken.decode (buffer, false, elemLen.value);
        buffer.invokeEndElement("auditToken", -1);
    }
    // [1] is constructed and may use indefinite length, hence the end-of-contents check when the
    // length is -9999.
    if (context.matchElemTag ((short) 128,  (short) 32, 1, elemLen, true)) {
        buffer.invokeStartElement("auditPropertyToken", -1);
        auditPropertyToken = new _SeqOfIndAuditParameter ();
        auditPropertyToken.decode (buffer, false, elemLen.value);
        buffer.invokeEndElement("auditPropertyToken", -1);
        if (elemLen.value == -9999) {
            matchTag (buffer, Asn1Tag.EOC);
        }
    }

    // Leftover content inside the sequence becomes extension components instead of an error.
    if (! context.expired()) {
        extElem1 = new Asn1OpenExt ();

        do {
            extElem1.decodeEventComponent (buffer);
        }
        while (! context.expired());
    }
    else
        extElem1 = null;


    // An indefinite-length outer SEQUENCE ends with its own end-of-contents marker, read last.
    if (explicit) {
        if (llen == -9999)
            matchTag (buffer, Asn1Tag.EOC);
    }

}

/*
* Encode ASN.1 type AuditDescriptor using Basic Encoding Rules (BER).
*/
public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
{
    int _aal = 0;
    int len;

    // With both fields null and no extensions the content is empty, so an explicit encoding is
    // just the 2-byte SEQUENCE header with length 0.
    if (extElem1 != null) {
        len = extElem1.encode (buffer, false);
        _aal += len;
    }
    if (auditPropertyToken != null) {
        len = auditPropertyToken.encode (buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength ((short) 128,  (short) 32, 1, len);
    }
    // Tag [0] is written with form 0, matching the primitive form decode expects.
    if (auditToken != null) {
        len = auditToken.encode (buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength ((short) 128,  (short) 0, 0, len);
    }

    if (explicit) {
        _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
    }

    return _aal;
}

/*
* Print this object and all of its children.
*/
public void print (PrintStream _out, String _varName, int _level)
{
    indent (_out, _level);
    _out.println (_varName + " {");
    if (auditToken != null)
        auditToken.print (_out, "auditToken", _level + 1);
    if (auditPropertyToken != null)
        auditPropertyToken.print (_out, "auditPropertyToken", _level + 1);
    if (extElem1 != null)
        extElem1.print (_out, "extElem1", _level + 1);
    indent (_out, _level);
    _out.println ("}");
}



}
