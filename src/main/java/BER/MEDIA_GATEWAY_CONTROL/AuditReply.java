/*
 * Represents a choice among three context-tagged alternatives, a termination ID list [0], an error
 * descriptor [1] and an audit result [2], plus an open extension alternative for any other tag,
 * and converts it to and from BER. The base class's choiceID picks the alternative and element
 * holds its value; the constructor, setters and decode all store both through setElement. decode
 * selects the alternative from the tag it reads, encode casts element back by choiceID, and
 * getElemName supplies the label print uses.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;

public class AuditReply
   extends Asn1Choice
{


	// Choice ID constants

    public static final byte _CONTEXTAUDITRESULT = 1;

    public static final byte _ERROR = 2;

    public static final byte _AUDITRESULT = 3;

    public static final byte _EXTELEM1 = 4;



/*
* Constructor.
*/

public AuditReply () {
}

/**
 * element_ must match choiceId_, because encode casts getElement() to the type that the ID names.
 */
public AuditReply (byte choiceId_, Asn1Type element_)
{
    setElement (choiceId_, element_);
}


/*
* Return element name for this choice.
*/
public String getElemName ()
{
    switch (choiceID) {
    case _CONTEXTAUDITRESULT:
        return "contextAuditResult";
    case _ERROR:
        return "error";
    case _AUDITRESULT:
        return "auditResult";
    case _EXTELEM1:
        return "...";
    // Any ID outside the four constants prints as UNDEFINED.
    default:
        return "UNDEFINED";
    }
}


public void set_contextAuditResult (TerminationIDList value)
{
    setElement (_CONTEXTAUDITRESULT, value);
}

public void set_error (ErrorDescriptor value)
{
    setElement (_ERROR, value);
}

public void set_auditResult (AuditResult value)
{
    setElement (_AUDITRESULT, value);
}


/*
* Decode ASN.1 type AuditReply using Basic Encoding Rules (BER).
*/
public void decode (Asn1BerDecodeBuffer buffer,
                    boolean explicit,
                    int implicitLength)
    throws Asn1Exception, IOException
{
    Asn1Tag tag = new Asn1Tag ();
    int len;

    // The mark is set before reading the tag and length so reset() can return to the tag when it
    // belongs to no known alternative.
    buffer.mark (8);
    len = buffer.decodeTagAndLength (tag);

    // setElement runs before decode so element already refers to the new object that decode fills.
    if (tag.equals ((short) 128, (short) 32, 0)) {
        TerminationIDList contextAuditResult = new TerminationIDList ();

        buffer.invokeStartElement("contextAuditResult", -1);
        setElement (_CONTEXTAUDITRESULT, contextAuditResult);
        element.decode (buffer, false, len);
        buffer.invokeEndElement("contextAuditResult", -1);

        // A length of -9999 marks indefinite-length content, whose end-of-contents octets are
        // consumed here.
        if (len == -9999) {
            matchTag (buffer, Asn1Tag.EOC);
        }
    }
    else if (tag.equals ((short) 128, (short) 32, 1)) {
        ErrorDescriptor error = new ErrorDescriptor ();

        buffer.invokeStartElement("error", -1);
        setElement (_ERROR, error);
        element.decode (buffer, false, len);
        buffer.invokeEndElement("error", -1);

        if (len == -9999) {
            matchTag (buffer, Asn1Tag.EOC);
        }
    }
    else if (tag.equals ((short) 128, (short) 32, 2)) {
        AuditResult auditResult = new AuditResult ();

        buffer.invokeStartElement("auditResult", -1);
        setElement (_AUDITRESULT, auditResult);
        element.decode (buffer, false, len);
        buffer.invokeEndElement("auditResult", -1);

        if (len == -9999) {
            matchTag (buffer, Asn1Tag.EOC);
        }
    }
    else {
        // For an unrecognised tag the buffer is rewound so the open type reads the whole element,
        // tag and length included, which is why it decodes with explicit true.
        buffer.reset ();
        buffer.invokeStartElement("...", -1);
        setElement (_EXTELEM1, new Asn1OpenType ());
        element.decode (buffer, true, 0);
        buffer.invokeCharacters(element.toString());
        buffer.invokeEndElement("...", -1);
    }

}

/*
* Encode ASN.1 type AuditReply using Basic Encoding Rules (BER).
*/
public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
{
    int _aal = 0;
    int len;

    // The tag written for each alternative must match the one decode tests; for example,
    // auditResult content of 12 bytes gets [2] and a 2-byte header, returning 14.
    switch (choiceID) {
    case _CONTEXTAUDITRESULT:
        TerminationIDList contextAuditResult = (TerminationIDList)getElement ();

        len = contextAuditResult.encode (buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength ((short) 128,  (short) 32, 0, len);
        break;

    case _ERROR:
        ErrorDescriptor error = (ErrorDescriptor)getElement ();

        len = error.encode (buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength ((short) 128,  (short) 32, 1, len);
        break;

    case _AUDITRESULT:
        AuditResult auditResult = (AuditResult)getElement ();

        len = auditResult.encode (buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength ((short) 128,  (short) 32, 2, len);
        break;

    // The open type already holds its own tag and length, so none is added here.
    case _EXTELEM1:
        Asn1OpenType extElem1 = (Asn1OpenType)getElement ();

        len = extElem1.encode (buffer, false);
        _aal += len;
        break;

    // A choiceID outside the four constants is rejected rather than encoded as nothing.
    default:
        throw new Asn1InvalidChoiceOptionException ();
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
    // When element is null only the braces are printed.
    if (element != null) {
        element.print (_out, getElemName (), _level + 1);
    }
    indent (_out, _level);
    _out.println ("}");
}

}
