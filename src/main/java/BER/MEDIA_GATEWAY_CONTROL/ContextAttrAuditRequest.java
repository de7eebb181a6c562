/*
 * Maps a BER sequence of three optional NULL flags, each under its own primitive context-specific
 * tag 0, 1 or 2, plus any trailing unknown components, to and from public fields. A present flag
 * is a non-null Asn1Null field and an absent one is null, so the fields act as booleans. decode
 * clears every field through init, matches the flags in tag order and sweeps leftover content into
 * extElem1. encode writes the same parts in reverse order, because the buffer is filled from its
 * end, and print lists only the non-null fields.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Null;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintStream;

//============================================================================
// This class represents the ASN.1 Context-Attr-Audit-Request type defined in
// module MEDIA-GATEWAY-CONTROL
//============================================================================

public class ContextAttrAuditRequest extends Asn1Type {
    /**
     * Non-null only when the tag 0 NULL was present on decode or is to be encoded; the NULL itself
     * carries no content bytes.
     */
    public Asn1Null topology;
    public Asn1Null emergency;
    public Asn1Null priority;

    /**
     * Holds components found after the three known flags, so they survive a decode followed by an
     * encode; null when there were none.
     */
    public Asn1OpenExt extElem1;

    //========================================================================
    // Method:	init.
    //========================================================================
    public void init() {
        topology = null;
        emergency = null;
        priority = null;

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
        // Clears every field before reading, so an object reused for a second decode keeps no flag
        // from the first.
        init();

        // The context limits tag matching to this sequence's llen content bytes, so the tag checks
        // and the expired test below stop at the end of this value rather than the enclosing one.
        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer,llen);
        IntHolder elemLen = new IntHolder();


        // 128 selects the context-specific class and 0 the primitive form, which fits a NULL with
        // no inner elements.
        if (context.matchElemTag((short)128,
                (short)0,0, elemLen,true)) {
            buffer.invokeStartElement("topology",-1);
            topology = new Asn1Null();
            // explicit is false because matchElemTag already consumed the context tag and left the
            // content length in elemLen.
            topology.decode(buffer,false,elemLen.value);
            buffer.invokeCharacters(topology.toString());
            buffer.invokeEndElement("topology",-1);
        }

        if (context.matchElemTag((short)128,
                (short)0,1, elemLen,true)) {
            buffer.invokeStartElement("emergency",-1);
            emergency = new Asn1Null();
            emergency.decode(buffer,false,elemLen.value);
            buffer.invokeCharacters(emergency.toString());
            buffer.invokeEndElement("emergency",-1);
        }

        if (context.matchElemTag((short)128,
                (short)0,2, elemLen,true)) {
            buffer.invokeStartElement("priority",-1);
            priority = new Asn1Null();
            priority.decode(buffer,false,elemLen.value);
            buffer.invokeCharacters(priority.toString());
            buffer.invokeEndElement("priority",-1);
        }

        // Anything still left in the sequence after the three flags is read component by component
        // into extElem1; with nothing left, extElem1 stays null.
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

        // Parts are written last to first, and each content before its own tag and length, since
        // the buffer grows from its end. _aal sums all bytes written; a present flag adds 0
        // content bytes plus a 2 byte tag and length.
        if (extElem1 != null) {
            llen = extElem1.encode(buffer,false);
            _aal += llen;
        }

        if (priority != null) {
            llen = priority.encode(buffer,false);
            _aal += llen;

            _aal += buffer.encodeTagAndLength((short)128,
                    (short)0,2,llen);
        }

        if (emergency != null) {
            llen = emergency.encode(buffer,false);
            _aal += llen;

            _aal += buffer.encodeTagAndLength((short)128,
                    (short)0,1,llen);
        }

        // topology is written last so it ends up first in the output, giving the tag order 0, 1, 2
        // that decode matches.
        if (topology != null) {
            llen = topology.encode(buffer,false);
            _aal += llen;

            _aal += buffer.encodeTagAndLength((short)128,
                    (short)0,0,llen);
        }

        // Encode the tag and the length based on value of 'explicit'
        if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

        // Returns the total byte count, which includes the outer SEQUENCE tag and length only when
        // explicit; with all three flags set and no extension that is 6 bytes, or 8 explicit.
        return _aal;
    }


    //========================================================================
    // Method:	print
    //========================================================================
    @Override
    public void print(PrintStream _out,String _varName, int _level) {

        // Prints a brace block named _varName at _level, with each present field one level deeper;
        // absent flags leave no line.
        indent(_out, _level);
        _out.println(_varName + " {");

        if (topology != null)
            topology.print(_out,"topology",_level + 1);

        if (emergency != null)
            emergency.print(_out,"emergency",_level + 1);

        if (priority != null)
            priority.print(_out,"priority",_level + 1);

        if (extElem1 != null)
            extElem1.print(_out,"extElem1",_level + 1);

        indent(_out,_level);
        _out.println("}");
    }
}
