/*
 * Maps a BER sequence of four optional timer INTEGERs, a required IA5String digitMapBody and
 * trailing unknown components to and from public fields, using primitive context tags 0 to 4 in
 * declaration order. Every timer present must lie in 0 to 99; decode checks each one right after
 * reading it and encode checks it before writing it, throwing Asn1ConsVioException either way.
 * decode resets all fields through init, throws Asn1MissingRequiredException when tag 3 is missing
 * and gathers leftovers into extElem1. encode writes the parts last to first, so the buffer,
 * filled from its end, comes out in tag order.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1IA5String;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintStream;

//============================================================================
// This class represents the ASN.1 DigitMapValue type defined in module
// MEDIA-GATEWAY-CONTROL
//============================================================================

public class DigitMapValue extends Asn1Type {
    /**
     * Optional and null when absent; limited to 0 to 99 like the other three timers.
     */
    public Asn1Integer startTimer;
    public Asn1Integer shortTimer;
    public Asn1Integer longTimer;
    /**
     * The only required element: decode throws if tag 3 is absent, and encode writes it
     * unconditionally.
     */
    public Asn1IA5String digitMapBody;
    public Asn1Integer durationTimer;

    /**
     * Components found after durationTimer, kept so they can be written back; null when there were
     * none.
     */
    public Asn1OpenExt extElem1;

    public DigitMapValue() {}

    /**
     * Each argument is stored as given, so null leaves the matching optional timer out; the range
     * checks run only at encode.
     */
    public DigitMapValue(Asn1Integer startTimer_, Asn1Integer shortTimer_, Asn1Integer longTimer_, Asn1IA5String digitMapBody_, Asn1Integer durationTimer_) {
        startTimer  = startTimer_; 
        shortTimer  = shortTimer_; 
        longTimer  = longTimer_; 
        digitMapBody  = digitMapBody_; 
        durationTimer  = durationTimer_; 
    }

    /**
     * Sets only the required body, leaving every timer and extElem1 null.
     */
    public DigitMapValue(Asn1IA5String digitMapBody_) {
        digitMapBody  = digitMapBody_; 
    }

    /**
     * Wraps all five primitive values, so every timer is present; an out-of-range timer is not
     * rejected here, only on encode.
     */
    public DigitMapValue(long startTimer_, long shortTimer_, long longTimer_, String     digitMapBody_, long durationTimer_) {
        startTimer  = new Asn1Integer(startTimer_); 
        shortTimer  = new Asn1Integer(shortTimer_); 
        longTimer  = new Asn1Integer(longTimer_); 
        digitMapBody  = new Asn1IA5String(digitMapBody_); 
        durationTimer  = new Asn1Integer(durationTimer_); 
    }

    public DigitMapValue(String     digitMapBody_) {
        digitMapBody  = new Asn1IA5String(digitMapBody_); 
    }

    //========================================================================
    // Method:	init.
    //========================================================================
    public void init() {
        startTimer = null;
        shortTimer = null;
        longTimer = null;
        digitMapBody = null;
        durationTimer = null;

        extElem1 = null;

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
        // Clearing first means timers missing from this input read as null instead of keeping
        // earlier values.
        init();

        // Tag matches are limited to this sequence's llen bytes, which also bounds the extension
        // sweep below.
        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer,llen);
        IntHolder elemLen = new IntHolder();


        if (context.matchElemTag((short)128,
                (short)0,0, elemLen,true)) {
            buffer.invokeStartElement("startTimer",-1);
            startTimer = new Asn1Integer();
            // explicit is false because matchElemTag consumed the tag; elemLen holds the content
            // length.
            startTimer.decode(buffer,false,elemLen.value);
            // Check constraints:
            if (startTimer.value < 0L || startTimer.value > 99L)
                throw new Asn1ConsVioException("startTimer.value",startTimer.value);
            // Listeners get the value only after it passes the 0 to 99 check; a startTimer of 100,
            // for example, throws before this line.
            buffer.invokeCharacters(startTimer.toString());
            buffer.invokeEndElement("startTimer",-1);
        }

        if (context.matchElemTag((short)128,
                (short)0,1, elemLen,true)) {
            buffer.invokeStartElement("shortTimer",-1);
            shortTimer = new Asn1Integer();
            shortTimer.decode(buffer,false,elemLen.value);
            // Check constraints:
            if (shortTimer.value < 0L || shortTimer.value > 99L)
                throw new Asn1ConsVioException("shortTimer.value",shortTimer.value);
            buffer.invokeCharacters(shortTimer.toString());
            buffer.invokeEndElement("shortTimer",-1);
        }

        if (context.matchElemTag((short)128,
                (short)0,2, elemLen,true)) {
            buffer.invokeStartElement("longTimer",-1);
            longTimer = new Asn1Integer();
            longTimer.decode(buffer,false,elemLen.value);
            // Check constraints:
            if (longTimer.value < 0L || longTimer.value > 99L)
                throw new Asn1ConsVioException("longTimer.value",longTimer.value);
            buffer.invokeCharacters(longTimer.toString());
            buffer.invokeEndElement("longTimer",-1);
        }

        // Matched like the timers, but a miss takes the else branch and stops decoding with
        // Asn1MissingRequiredException.
        if (context.matchElemTag((short)128,
                (short)0,3, elemLen,true)) {
            buffer.invokeStartElement("digitMapBody",-1);
            digitMapBody = new Asn1IA5String();
            digitMapBody.decode(buffer,false,elemLen.value);
            buffer.invokeCharacters(digitMapBody.toString());
            buffer.invokeEndElement("digitMapBody",-1);
        }
        else
            throw new Asn1MissingRequiredException(buffer);

        // Tag 4 is the last known element and follows the same 0 to 99 rule as the other timers.
        if (context.matchElemTag((short)128,
                (short)0,4, elemLen,true)) {
            buffer.invokeStartElement("durationTimer",-1);
            durationTimer = new Asn1Integer();
            durationTimer.decode(buffer,false,elemLen.value);
            // Check constraints:
            if (durationTimer.value < 0L || durationTimer.value > 99L)
                throw new Asn1ConsVioException("durationTimer.value",durationTimer.value);
            buffer.invokeCharacters(durationTimer.toString());
            buffer.invokeEndElement("durationTimer",-1);
        }

        // Anything left in the sequence after the known elements is read one component at a time
        // into extElem1.
        if (!context.expired()) {
            extElem1 = new Asn1OpenExt();

            while (!context.expired()) extElem1.decodeEventComponent(buffer);
        }
        else extElem1 = null;

        // An indefinite length (-9999) is closed by an end-of-contents tag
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

        // Parts are encoded in reverse, extension first and startTimer last, with each content
        // written before its tag and length, since the buffer is filled from its end; _aal sums
        // every byte written.
        if (extElem1 != null) {
            llen = extElem1.encode(buffer,false);
            _aal += llen;
        }

        // The check runs before encoding, so an out-of-range duration throws before any of its
        // bytes reach the buffer.
        if (durationTimer != null) {
            // Check constraints:
            if (durationTimer.value < 0L || durationTimer.value > 99L)
                throw new Asn1ConsVioException("durationTimer.value",durationTimer.value);
            llen = durationTimer.encode(buffer,false);
            _aal += llen;

            _aal += buffer.encodeTagAndLength((short)128,
                    (short)0,4,llen);
        }

        // Written without a null test because the body is required; a 3 character body adds 3
        // content bytes plus a 2 byte tag and length, 5 in all.
        llen = digitMapBody.encode(buffer,false);
        _aal += llen;

        _aal += buffer.encodeTagAndLength((short)128,
                (short)0,3,llen);

        // Each remaining timer follows the same steps: range check, content, then tag and length;
        // a value such as 30 takes one content byte, so it adds 3 to _aal.
        if (longTimer != null) {
            // Check constraints:
            if (longTimer.value < 0L || longTimer.value > 99L)
                throw new Asn1ConsVioException("longTimer.value",longTimer.value);
            llen = longTimer.encode(buffer,false);
            _aal += llen;

            _aal += buffer.encodeTagAndLength((short)128,
                    (short)0,2,llen);
        }

        if (shortTimer != null) {
            // Check constraints:
            if (shortTimer.value < 0L || shortTimer.value > 99L)
                throw new Asn1ConsVioException("shortTimer.value",shortTimer.value);
            llen = shortTimer.encode(buffer,false);
            _aal += llen;

            _aal += buffer.encodeTagAndLength((short)128,
                    (short)0,1,llen);
        }

        // startTimer is written last so it comes first in the output under tag 0.
        if (startTimer != null) {
            // Check constraints:
            if (startTimer.value < 0L || startTimer.value > 99L)
                throw new Asn1ConsVioException("startTimer.value",startTimer.value);
            llen = startTimer.encode(buffer,false);
            _aal += llen;

            _aal += buffer.encodeTagAndLength((short)128,
                    (short)0,0,llen);
        }

        // Encode the tag and the length based on value of 'explicit'
        if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

        // Returns the total bytes, including the outer SEQUENCE tag and length only when explicit;
        // with just a 3 character body that is 5 bytes, or 7 explicit.
        return _aal;
    }


    //========================================================================
    // Method:	print
    //========================================================================
    @Override
    public void print(PrintStream _out,String _varName, int _level) {

        // Prints a brace block for _varName with each present element one level deeper, so an
        // absent timer leaves no line.
        indent(_out, _level);
        _out.println(_varName + " {");

        if (startTimer != null)
            startTimer.print(_out,"startTimer",_level + 1);

        if (shortTimer != null)
            shortTimer.print(_out,"shortTimer",_level + 1);

        if (longTimer != null)
            longTimer.print(_out,"longTimer",_level + 1);

        if (digitMapBody != null)
            digitMapBody.print(_out,"digitMapBody",_level + 1);

        if (durationTimer != null)
            durationTimer.print(_out,"durationTimer",_level + 1);

        if (extElem1 != null)
            extElem1.print(_out,"extElem1",_level + 1);

        indent(_out,_level);
        _out.println("}");
    }
}
