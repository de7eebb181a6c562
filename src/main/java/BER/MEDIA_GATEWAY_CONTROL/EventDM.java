/*
 * A CHOICE between a digit map name, carried under primitive context tag [0], and a digit map
 * value, under constructed context tag [1]. Decode reads the next tag and length, picks the
 * alternative by tag and decodes its contents. Encode dispatches on the stored choice id and
 * writes the contents followed by the matching tag. The explicit flag does not alter either path.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;

public class EventDM extends Asn1Choice {

    /**
     * Choice ids used by setElement and the switches below; any other id makes encode throw.
     */
    public static final byte _DIGITMAPNAME = 1;
    public static final byte _DIGITMAPVALUE = 2;

    public EventDM() {
    }

    public EventDM(byte choiceId_, Asn1Type element_) {
        setElement(choiceId_, element_);
    }

    /**
     * Returns the alternative's field name for print, or "UNDEFINED" when no known choice is set.
     */
    public String getElemName() {
        switch (choiceID) {
            case _DIGITMAPNAME:
                return "digitMapName";
            case _DIGITMAPVALUE:
                return "digitMapValue";
        }

        return "UNDEFINED";
    }

    public void set_digitMapName(DigitMapName value) {
        setElement(_DIGITMAPNAME, value);
    }

    public void set_digitMapValue(DigitMapValue value) {
        setElement(_DIGITMAPVALUE, value);
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
        Asn1Tag tag = new Asn1Tag();

        buffer.mark(8);

        // After this call the buffer sits at the alternative's contents, and len is their length,
        // which the element's decode takes as its implicit length.
        int len = buffer.decodeTagAndLength(tag);

        if (tag.equals((short) 0x0080, (short) 0x0000, 0)) {
            DigitMapName digitMapName = new DigitMapName();

            buffer.invokeStartElement("digitMapName", -1);

            setElement(_DIGITMAPNAME, digitMapName);
            element.decode(buffer, false, len);

            buffer.invokeEndElement("digitMapName", -1);
        } else if (tag.equals((short) 0x0080, (short) 0x0020, 1)) {
            DigitMapValue digitMapValue = new DigitMapValue();

            buffer.invokeStartElement("digitMapValue", -1);

            setElement(_DIGITMAPVALUE, digitMapValue);
            element.decode(buffer, false, len);

            buffer.invokeEndElement("digitMapValue", -1);
            if (len == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else {
            // Any other tag, including universal ones, is not a known alternative and fails
            // decoding.
            throw new Asn1InvalidChoiceOptionException(buffer, tag);
        }
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
            throws Asn1Exception {
        int _aal = 0;

        switch (choiceID) {
            case _DIGITMAPNAME:
                // The cast relies on the stored element matching the choice id, which
                // set_digitMapName and set_digitMapValue ensure.
                DigitMapName digitMapName = (DigitMapName) getElement();

                int len = digitMapName.encode(buffer, false);
                _aal += len;
                _aal += buffer.encodeTagAndLength((short) 0x0080, (short) 0x0000, 0, len);

                break;
            case _DIGITMAPVALUE:
                DigitMapValue digitMapValue = (DigitMapValue) getElement();

                len = digitMapValue.encode(buffer, false);
                _aal += len;
                _aal += buffer.encodeTagAndLength((short) 0x0080, (short) 0x0020, 1, len);

                break;
            default:
                throw new Asn1InvalidChoiceOptionException();
        }

        return _aal;
    }

    /**
     * Prints the chosen alternative under its field name inside braces, or empty braces when no
     * element is set.
     */
    public void print(PrintStream _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");
        if (element != null) {
            element.print(_out, getElemName(), _level + 1);
        }

        indent(_out, _level);
        _out.println("}");
    }
}
