/*
 * Represents a CHOICE between a Relation under context tag [0] and two booleans, range under [1]
 * and sublist under [2]; choiceID names the chosen alternative. decode reads one tag and length,
 * picks the alternative by tag number and decodes its content implicitly, and encode does the
 * reverse starting from choiceID. The choice has no tag of its own, so the explicit flag is
 * ignored in both directions, and PropertyParm wraps the choice in its [2] tag.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;

public class PropertyParm_extraInfo extends Asn1Choice {
    /**
     * Choice identifiers stored in choiceID; any other value, such as that of an unset choice, is
     * treated as undefined by getElemName, encode and print.
     */
    public static final byte _RELATION = 1;
    public static final byte _RANGE = 2;
    public static final byte _SUBLIST = 3;

    public PropertyParm_extraInfo() {
    }

    /**
     * element_ must have the type that matches choiceId_, because encode casts the element by
     * choiceID.
     */
    public PropertyParm_extraInfo(byte choiceId_, Asn1Type element_) {
        setElement(choiceId_, element_);
    }

    public String getElemName() {
        switch (choiceID) {
            case _RELATION:
                return "relation";

            case _RANGE:
                return "range";

            case _SUBLIST:
                return "sublist";
        }
        return "UNDEFINED";
    }

    public void set_relation(Relation value) {
        setElement(_RELATION, value);
    }

    /**
     * range and sublist share the Asn1Boolean type, so only the identifier set here tells them
     * apart on encode.
     */
    public void set_range(Asn1Boolean value) {
        setElement(_RANGE, value);
    }

    public void set_sublist(Asn1Boolean value) {
        setElement(_SUBLIST, value);
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        /*
         * Choice type
         */
        Asn1Tag tag = new Asn1Tag();
        buffer.mark(8);
        // The tag and content length are read directly, since the choice has no wrapping tag; len
        // then serves as the implicit length of the chosen alternative.
        int len = buffer.decodeTagAndLength(tag);

        if (tag.equals((short) 0x80, (short) 0x00, 0)) {
            Relation relation = new Relation();
            buffer.invokeStartElement("relation", -1);
            // The element is installed before decoding, so the call through the inherited element
            // field fills the new Relation.
            setElement(_RELATION, relation);
            element.decode(buffer, false, len);
            buffer.invokeEndElement("relation", -1);
        } else if (tag.equals((short) 0x80, (short) 0x00, 1)) {
            Asn1Boolean range = new Asn1Boolean();
            buffer.invokeStartElement("range", -1);
            setElement(_RANGE, range);
            element.decode(buffer, false, len);
            // For the boolean alternatives, a character event carrying the decoded value follows
            // the content.
            buffer.invokeCharacters(range.toString());
            buffer.invokeEndElement("range", -1);
        } else if (tag.equals((short) 0x80, (short) 0x00, 2)) {
            Asn1Boolean sublist = new Asn1Boolean();
            buffer.invokeStartElement("sublist", -1);
            setElement(_SUBLIST, sublist);
            element.decode(buffer, false, len);
            buffer.invokeCharacters(sublist.toString());
            buffer.invokeEndElement("sublist", -1);
        } else {
            // Any other tag is rejected as an invalid choice option.
            throw new Asn1InvalidChoiceOptionException(buffer, tag);
        }
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
            throws Asn1Exception {
        int _aal = 0;

        // Contents are written before the tag because the buffer is filled from its end. A
        // choiceID outside 1 to 3, as on a freshly built object, reaches default and throws.
        switch (choiceID) {
            /*
             * Non-extensible version so never extension element
             */
            case _RELATION:
            {
                Relation relation = (Relation) getElement();
                int len = relation.encode(buffer, false);
                _aal += len;
                _aal += buffer.encodeTagAndLength((short) 0x80, (short) 0x00, 0, len);
                break;
            }

            case _RANGE:
            {
                Asn1Boolean range = (Asn1Boolean) getElement();
                int len = range.encode(buffer, false);
                _aal += len;
                _aal += buffer.encodeTagAndLength((short) 0x80, (short) 0x00, 1, len);
                break;
            }

            case _SUBLIST:
            {
                Asn1Boolean sublist = (Asn1Boolean) getElement();
                int len = sublist.encode(buffer, false);
                _aal += len;
                _aal += buffer.encodeTagAndLength((short) 0x80, (short) 0x00, 2, len);
                break;
            }

            default:
                throw new Asn1InvalidChoiceOptionException();
        }
        return _aal;
    }

    public void print(PrintStream _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");

        if (element != null) element.print(_out, getElemName(), _level + 1);
        indent(_out, _level);
        _out.println("}");
    }
}
