/*
 * Holds an audit request SEQUENCE of a required single termination ID under context tag [0], a
 * required audit descriptor under [1], and trailing extension components, and converts it to and
 * from BER. decode needs both tagged fields in that order, throws when one is missing, and keeps
 * leftover sequence content in extElem1. encode emits extensions, [1] and [0] into a buffer filled
 * from the end. print shows the set fields indented by level.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintStream;

public class AuditRequest
   extends Asn1Type
{


	// Constructors

/*
* Constructor.
*/

public AuditRequest () {
}

/**
 * Leaves extElem1 null, so no extension bytes are encoded for a value built here.
 */
public AuditRequest (TerminationID terminationID_, AuditDescriptor auditDescriptor_)
{
    terminationID = terminationID_;
    auditDescriptor = auditDescriptor_;
}

/*
* Initialize all Asn1Type fields.
*/
public void init()
{
    // Clearing first keeps a reused object from carrying an old extElem1 into a decode whose input
    // has none.
    terminationID = null;
    auditDescriptor = null;
    extElem1 = null;
}

	// Members
    public TerminationID terminationID;
    public AuditDescriptor auditDescriptor;
    public Asn1OpenExt extElem1;


	// Methods


/*
* Decode ASN.1 type AuditRequest using Basic Encoding Rules (BER).
*/
public void decode (Asn1BerDecodeBuffer buffer,
                    boolean explicit,
                    int implicitLength)
    throws Asn1Exception, IOException
{
    // With explicit false the SEQUENCE tag was already read and its content length is passed in.
    int llen = implicitLength;

    if (explicit) {
        llen = matchTag (buffer, Asn1Tag.SEQUENCE);
    }

    init ();
    Asn1BerDecodeContext context = new Asn1BerDecodeContext (buffer, llen);

    IntHolder elemLen = new IntHolder ();
    // Context-specific constructed tag [0] is required; its absence throws.
    if (context.matchElemTag ((short) 128,  (short) 32, 0, elemLen, true)) {
        buffer.invokeStartElement("terminationID", -1);
        terminationID = new TerminationID ();
        terminationID.decode (buffer, false, elemLen.value);
        buffer.invokeEndElement("terminationID", -1);
        if (elemLen.value == -9999) {
            matchTag (buffer, Asn1Tag.EOC);
        }
    }
    else
        throw new Asn1MissingRequiredException (buffer);
    // AuditDescriptor has only optional fields, so the [1] wrapper may hold empty content, but the
    // wrapper itself must appear.
    if (context.matchElemTag ((short) 128,  (short) 32, 1, elemLen, true)) {
        buffer.invokeStartElement("auditDescriptor", -1);
        auditDescriptor = new AuditDescriptor ();
        auditDescriptor.decode (buffer, false, elemLen.value);
        buffer.invokeEndElement("auditDescriptor", -1);
        // A length of -9999 marks indefinite-length content; its end-of-contents octets are
        // consumed before the next step.
        if (elemLen.value == -9999) {
            matchTag (buffer, Asn1Tag.EOC);
        }
    }
    else
        throw new Asn1MissingRequiredException (buffer);

    // Content left after the known fields is kept as extension components rather than rejected.
    if (! context.expired()) {
        extElem1 = new Asn1OpenExt ();

        do {
            extElem1.decodeEventComponent (buffer);
        }
        while (! context.expired());
    }
    else
        extElem1 = null;


    // The end-of-contents marker of an indefinite-length outer SEQUENCE is read last, after all
    // inner elements.
    if (explicit) {
        if (llen == -9999)
            matchTag (buffer, Asn1Tag.EOC);
    }

}

/*
* Encode ASN.1 type AuditRequest using Basic Encoding Rules (BER).
*/
public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
{
    int _aal = 0;
    int len;

    if (extElem1 != null) {
        len = extElem1.encode (buffer, false);
        _aal += len;
    }
    // An auditDescriptor with empty content encodes to 0 bytes and still gets a 2-byte [1] header;
    // adding a 7-byte terminationID plus its 2-byte header gives 11, or 13 with an explicit
    // SEQUENCE header.
    len = auditDescriptor.encode (buffer, false);
    _aal += len;
    _aal += buffer.encodeTagAndLength ((short) 128,  (short) 32, 1, len);
    len = terminationID.encode (buffer, false);
    _aal += len;
    _aal += buffer.encodeTagAndLength ((short) 128,  (short) 32, 0, len);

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
    if (terminationID != null)
        terminationID.print (_out, "terminationID", _level + 1);
    if (auditDescriptor != null)
        auditDescriptor.print (_out, "auditDescriptor", _level + 1);
    if (extElem1 != null)
        extElem1.print (_out, "extElem1", _level + 1);
    indent (_out, _level);
    _out.println ("}");
}

}
