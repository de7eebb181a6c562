/*
 * Holds a SEQUENCE made of a required termination ID list under context tag [0], a required
 * descriptor list under [1], and any trailing extension components, and converts it to and from
 * BER. decode reads the two tagged fields in order and fails when either is absent, then gathers
 * whatever is left inside the sequence into extElem1. encode writes the same parts in reverse
 * order because the encode buffer is filled from the end backward. print dumps the three fields as
 * an indented tree.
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

public class AmmRequest
   extends Asn1Type
{


	// Constructors

/*
* Constructor.
*/

public AmmRequest () {
}

/**
 * Leaves extElem1 null, so a value built here encodes with no extension bytes.
 */
public AmmRequest (TerminationIDList terminationID_, _SeqOfAmmDescriptor descriptors_)
{
    terminationID = terminationID_;
    descriptors = descriptors_;
}

/*
* Initialize all Asn1Type fields.
*/
public void init()
{
    // decode calls this first so a reused object keeps no field from an earlier decode, such as an
    // extension that the new input lacks.
    terminationID = null;
    descriptors = null;
    extElem1 = null;
}

	// Members
    public TerminationIDList terminationID;
    public _SeqOfAmmDescriptor descriptors;
    public Asn1OpenExt extElem1;


	// Methods


/*
* Decode ASN.1 type AmmRequest using Basic Encoding Rules (BER).
*/
public void decode (Asn1BerDecodeBuffer buffer,
                    boolean explicit,
                    int implicitLength)
    throws Asn1Exception, IOException
{
    // With explicit false the caller has already read the SEQUENCE tag and passes its content
    // length in; otherwise matchTag reads the tag and returns that length.
    int llen = implicitLength;

    if (explicit) {
        llen = matchTag (buffer, Asn1Tag.SEQUENCE);
    }

    init ();
    Asn1BerDecodeContext context = new Asn1BerDecodeContext (buffer, llen);

    IntHolder elemLen = new IntHolder ();
    // Class 128 is context-specific and 32 is the constructed bit, so this expects [0] in
    // constructed form; a missing [0] is an error because the field is required.
    if (context.matchElemTag ((short) 128,  (short) 32, 0, elemLen, true)) {
        buffer.invokeStartElement("terminationID", -1);
        terminationID = new TerminationIDList ();
        terminationID.decode (buffer, false, elemLen.value);
        buffer.invokeEndElement("terminationID", -1);
        // A length of -9999 marks indefinite-length content, whose end-of-contents octets must be
        // consumed here before the next field is read.
        if (elemLen.value == -9999) {
            matchTag (buffer, Asn1Tag.EOC);
        }
    }
    else
        throw new Asn1MissingRequiredException (buffer);
    if (context.matchElemTag ((short) 128,  (short) 32, 1, elemLen, true)) {
        buffer.invokeStartElement("descriptors", -1);
        descriptors = new _SeqOfAmmDescriptor ();
        descriptors.decode (buffer, false, elemLen.value);
        buffer.invokeEndElement("descriptors", -1);
        if (elemLen.value == -9999) {
            matchTag (buffer, Asn1Tag.EOC);
        }
    }
    else
        throw new Asn1MissingRequiredException (buffer);

    // Any bytes left in the sequence after the known fields are kept as opaque extension
    // components rather than rejected.
    if (! context.expired()) {
        extElem1 = new Asn1OpenExt ();

        do {
            extElem1.decodeEventComponent (buffer);
        }
        while (! context.expired());
    }
    else
        extElem1 = null;


    // An indefinite-length outer SEQUENCE has its own end-of-contents marker, which can only be
    // read after all inner content.
    if (explicit) {
        if (llen == -9999)
            matchTag (buffer, Asn1Tag.EOC);
    }

}

/*
* Encode ASN.1 type AmmRequest using Basic Encoding Rules (BER).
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
    // Each field's content goes in before its tag and length because the buffer grows backward.
    // For example, descriptors of 10 bytes gain 2 header bytes for [1] and terminationID of 5
    // bytes gains 2 for [0], giving 19; an explicit SEQUENCE header then adds 2 more for 21.
    len = descriptors.encode (buffer, false);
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
    if (descriptors != null)
        descriptors.print (_out, "descriptors", _level + 1);
    if (extElem1 != null)
        extElem1.print (_out, "extElem1", _level + 1);
    indent (_out, _level);
    _out.println ("}");
}

}
