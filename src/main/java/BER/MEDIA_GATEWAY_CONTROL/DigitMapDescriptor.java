/*
 * Maps a BER sequence of an optional digitMapName under primitive context tag 0 and an optional
 * digitMapValue under constructed context tag 1 to and from two public fields. Unlike the other
 * sequence types here it has no extension field, and decode reads nothing after the two known
 * elements. decode resets both fields, matches each tag in order and hands the content to the
 * field type's own decoder. encode writes value before name, so the buffer, filled from its end,
 * comes out in tag order.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintStream;

//============================================================================
// This class represents the ASN.1 DigitMapDescriptor type defined in module
// MEDIA-GATEWAY-CONTROL
//============================================================================

public class DigitMapDescriptor extends Asn1Type {
    /**
     * Null when absent; its content is decoded and encoded by DigitMapName, a Name subtype.
     */
    public DigitMapName digitMapName;
    /**
     * Null when absent; it is a nested sequence, hence the constructed tag form 32 used with it.
     */
    public DigitMapValue digitMapValue;

    public DigitMapDescriptor() {}

    public DigitMapDescriptor(DigitMapName digitMapName_, DigitMapValue digitMapValue_) {
        digitMapName  = digitMapName_; 
        digitMapValue  = digitMapValue_; 
    }

    /**
     * Wraps the given bytes in a new DigitMapName and keeps digitMapValue_ as given.
     */
    public DigitMapDescriptor(byte[] digitMapName_, DigitMapValue digitMapValue_) {
        digitMapName  = new DigitMapName(digitMapName_); 
        digitMapValue  = digitMapValue_; 
    }

    //========================================================================
    // Method:	init.
    //========================================================================
    public void init() {
        digitMapName = null;
        digitMapValue = null;

    }

    //========================================================================
    // Method:	decode.
    //========================================================================
    @Override
    public void decode(Asn1BerDecodeBuffer buffer,boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        // Determine control variables based on whether decoding is implicit or
        // explicit:
        //   llen  - the implicit ASN length
        int llen = explicit ? matchTag(buffer,Asn1Tag.SEQUENCE) : implicitLength;
        // Clearing both fields first means an element missing from this input reads as null, not
        // as a value from an earlier decode.
        init();

        // Limits tag matching to this sequence's llen content bytes.
        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer,llen);
        IntHolder elemLen = new IntHolder();


        if (context.matchElemTag((short)128,
                (short)0,0, elemLen,true)) {
            buffer.invokeStartElement("digitMapName",-1);
            digitMapName = new DigitMapName();
            // explicit is false because matchElemTag already read the context tag and left the
            // content length in elemLen.
            digitMapName.decode(buffer,false,elemLen.value);
            buffer.invokeEndElement("digitMapName",-1);
        }

        if (context.matchElemTag((short)128,
                (short)32,1, elemLen,true)) {
            buffer.invokeStartElement("digitMapValue",-1);
            digitMapValue = new DigitMapValue();
            // DigitMapValue reads its own inner elements within the length taken from the tag
            // match.
            digitMapValue.decode(buffer,false,elemLen.value);
            buffer.invokeEndElement("digitMapValue",-1);
            // An indefinite length (-9999) is closed by an end-of-contents tag
            if (elemLen.value == -9999)
                matchTag(buffer,Asn1Tag.EOC);
        }

        // The outer end-of-contents marker is consumed only when this call read the SEQUENCE tag
        // itself; with explicit false the caller owns the surrounding tag and its end.
        if (explicit && llen == -9999)
            matchTag(buffer,Asn1Tag.EOC);
    }

    //========================================================================
    // Method:	encode.
    //========================================================================
    public int encode(Asn1BerEncodeBuffer buffer,boolean explicit)
            throws Asn1Exception {
        //   llen - the length of the data
        //   _aal - the tag and length + data length
        int llen = 0;
        int _aal = 0;

        // digitMapValue is encoded first because the buffer grows from its end, so it lands after
        // digitMapName in the output; llen, its content size, goes into the tag and length written
        // right after it.
        if (digitMapValue != null) {
            llen = digitMapValue.encode(buffer,false);
            _aal += llen;

            _aal += buffer.encodeTagAndLength((short)128,
                    (short)32,1,llen);
        }

        if (digitMapName != null) {
            llen = digitMapName.encode(buffer,false);
            _aal += llen;

            _aal += buffer.encodeTagAndLength((short)128,
                    (short)0,0,llen);
        }

        // Encode the tag and the length based on value of 'explicit'
        if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

        // Returns the total bytes written, including the outer SEQUENCE tag and length only when
        // explicit.
        return _aal;
    }


    //========================================================================
    // Method:	print
    //========================================================================
    @Override
    public void print(PrintStream _out,String _varName, int _level) {

        // Prints a brace block named _varName with each non-null field one level deeper.
        indent(_out, _level);
        _out.println(_varName + " {");

        if (digitMapName != null)
            digitMapName.print(_out,"digitMapName",_level + 1);

        if (digitMapValue != null)
            digitMapValue.print(_out,"digitMapValue",_level + 1);

        indent(_out,_level);
        _out.println("}");
    }
}
