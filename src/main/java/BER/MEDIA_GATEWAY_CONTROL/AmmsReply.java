/*
 * Holds a reply SEQUENCE with a required termination ID list under context tag [0], an optional
 * termination audit under [1] and trailing extension components, and converts it to and from BER.
 * decode rejects input without [0], but a missing [1] just leaves terminationAudit null; leftover
 * content inside the sequence goes to extElem1. encode writes extensions, then [1] if set, then
 * [0] into a buffer filled from the end, so they come out in declared order. print shows whichever
 * fields are set.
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

public class AmmsReply
   extends Asn1Type
{


	// Constructors

/*
* Constructor.
*/

public AmmsReply () {
}

public AmmsReply (TerminationIDList terminationID_, TerminationAudit terminationAudit_)
{
    terminationID = terminationID_;
    terminationAudit = terminationAudit_;
}

/**
 * Omits terminationAudit, which then stays null and is left out of the encoding.
 */
public AmmsReply (TerminationIDList terminationID_)
{
    terminationID = terminationID_;
}

/*
* Initialize all Asn1Type fields.
*/
public void init()
{
    // Resetting first means an optional field decoded earlier cannot survive a later input that
    // omits it.
    terminationID = null;
    terminationAudit = null;
    extElem1 = null;
}

	// Members
    public TerminationIDList terminationID;
    public TerminationAudit terminationAudit;
    public Asn1OpenExt extElem1;


	// Methods


/*
* Decode ASN.1 type AmmsReply using Basic Encoding Rules (BER).
*/
public void decode (Asn1BerDecodeBuffer buffer,
                    boolean explicit,
                    int implicitLength)
    throws Asn1Exception, IOException
{
    // With explicit false the caller has already consumed the SEQUENCE tag and supplies its
    // content length.
    int llen = implicitLength;

    if (explicit) {
        llen = matchTag (buffer, Asn1Tag.SEQUENCE);
    }

    init ();
    Asn1BerDecodeContext context = new Asn1BerDecodeContext (buffer, llen);

    IntHolder elemLen = new IntHolder ();
    // Class 128 with the constructed bit 32 means context tag [0] in constructed form; it is
    // required, so absence throws.
    if (context.matchElemTag ((short) 128,  (short) 32, 0, elemLen, true)) {
        buffer.invokeStartElement("terminationID", -1);
        terminationID = new TerminationIDList ();
        terminationID.decode (buffer, false, elemLen.value);
        buffer.invokeEndElement("terminationID", -1);
        if (elemLen.value == -9999) {
            matchTag (buffer, Asn1Tag.EOC);
        }
    }
    else
        throw new Asn1MissingRequiredException (buffer);
    // Unlike [0], a missing [1] is not an error; terminationAudit then keeps the null set by init.
    if (context.matchElemTag ((short) 128,  (short) 32, 1, elemLen, true)) {
        buffer.invokeStartElement("terminationAudit", -1);
        terminationAudit = new TerminationAudit ();
        terminationAudit.decode (buffer, false, elemLen.value);
        buffer.invokeEndElement("terminationAudit", -1);
        // A length of -9999 marks indefinite-length content, so its end-of-contents octets are
        // consumed before moving on.
        if (elemLen.value == -9999) {
            matchTag (buffer, Asn1Tag.EOC);
        }
    }

    // Remaining content inside the sequence is kept as extension components rather than rejected.
    if (! context.expired()) {
        extElem1 = new Asn1OpenExt ();

        do {
            extElem1.decodeEventComponent (buffer);
        }
        while (! context.expired());
    }
    else
        extElem1 = null;


    // The outer end-of-contents marker of an indefinite-length SEQUENCE is read only after all
    // inner elements.
    if (explicit) {
        if (llen == -9999)
            matchTag (buffer, Asn1Tag.EOC);
    }

}

/*
* Encode ASN.1 type AmmsReply using Basic Encoding Rules (BER).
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
    // Writing [1] only when set mirrors decode, which accepts its absence. For example, a 6-byte
    // terminationID with no audit yields 6 + 2 = 8 bytes, or 10 with an explicit SEQUENCE header.
    if (terminationAudit != null) {
        len = terminationAudit.encode (buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength ((short) 128,  (short) 32, 1, len);
    }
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
    // Null fields are skipped, so an absent terminationAudit prints nothing rather than a
    // placeholder.
    if (terminationID != null)
        terminationID.print (_out, "terminationID", _level + 1);
    if (terminationAudit != null)
        terminationAudit.print (_out, "terminationAudit", _level + 1);
    if (extElem1 != null)
        extElem1.print (_out, "extElem1", _level + 1);
    indent (_out, _level);
    _out.println ("}");
}

}
