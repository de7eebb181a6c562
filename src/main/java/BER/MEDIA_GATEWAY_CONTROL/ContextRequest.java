/*
 * Maps a BER sequence of an optional priority INTEGER, an optional emergency BOOLEAN and an
 * optional constructed topologyReq list, under context tags 0, 1 and 2, plus trailing unknown
 * components, to and from public fields. decode resets the fields through init, reads the known
 * elements in tag order, checks priority against 0 to 15 and gathers leftovers into extElem1.
 * encode checks the same range and writes the parts back to front. A null field means absent on
 * both paths, and print lists only the non-null ones.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintStream;

//============================================================================
// This class represents the ASN.1 ContextRequest type defined in module
// MEDIA-GATEWAY-CONTROL
//============================================================================

public class ContextRequest extends Asn1Type {
    /**
     * Null when absent; when present it must lie in 0 to 15, or both decode and encode throw
     * Asn1ConsVioException.
     */
    public Asn1Integer priority;
    public Asn1Boolean emergency;
    public _SeqOfTopologyRequest topologyReq;

    /**
     * Unknown trailing components kept from decode and written back on encode; null when there
     * were none.
     */
    public Asn1OpenExt extElem1;

    public ContextRequest() {}

    public ContextRequest(Asn1Integer priority_, Asn1Boolean emergency_, _SeqOfTopologyRequest topologyReq_) {
        priority  = priority_; 
        emergency  = emergency_; 
        topologyReq  = topologyReq_; 
    }

    /**
     * Wraps the primitive values in new runtime objects, so priority and emergency are both
     * present; topologyReq_ is stored as given and may be null to leave it out.
     */
    public ContextRequest(long priority_, boolean     emergency_, _SeqOfTopologyRequest topologyReq_) {
        priority  = new Asn1Integer(priority_); 
        emergency  = new Asn1Boolean    (emergency_); 
        topologyReq  = topologyReq_; 
    }

    //========================================================================
    // Method:	init.
    //========================================================================
    public void init() {
        priority = null;
        emergency = null;
        topologyReq = null;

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
        // Clearing first keeps fields from an earlier decode from surviving when the new input
        // omits them.
        init();

        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer,llen);
        IntHolder elemLen = new IntHolder();


        if (context.matchElemTag((short)128,
                (short)0,0, elemLen,true)) {
            buffer.invokeStartElement("priority",-1);
            priority = new Asn1Integer();
            // explicit is false because matchElemTag already consumed the context tag, leaving
            // this element's content length in elemLen.
            priority.decode(buffer,false,elemLen.value);
            // Check constraints:
            if (priority.value < 0L || priority.value > 15L)
                throw new Asn1ConsVioException("priority.value",priority.value);
            // Reached only after the range check, so listeners never get the characters of an
            // out-of-range priority; a value of 16, for example, throws before this line.
            buffer.invokeCharacters(priority.toString());
            buffer.invokeEndElement("priority",-1);
        }

        if (context.matchElemTag((short)128,
                (short)0,1, elemLen,true)) {
            buffer.invokeStartElement("emergency",-1);
            emergency = new Asn1Boolean();
            emergency.decode(buffer,false,elemLen.value);
            buffer.invokeCharacters(emergency.toString());
            buffer.invokeEndElement("emergency",-1);
        }

        // 32 marks the constructed form, needed because the list holds nested elements, unlike the
        // primitive priority and emergency.
        if (context.matchElemTag((short)128,
                (short)32,2, elemLen,true)) {
            buffer.invokeStartElement("topologyReq",-1);
            topologyReq = new _SeqOfTopologyRequest();
            // The list's own decoder reads its content within the length taken from this tag.
            topologyReq.decode(buffer,false,elemLen.value);
            buffer.invokeEndElement("topologyReq",-1);
            // An indefinite length (-9999) is closed by an end-of-contents tag
            if (elemLen.value == -9999)
                matchTag(buffer,Asn1Tag.EOC);
        }

        // Whatever remains in the sequence after the three known elements is decoded one component
        // at a time into extElem1.
        if (!context.expired()) {
            extElem1 = new Asn1OpenExt();

            while (!context.expired()) extElem1.decodeEventComponent(buffer);
        }
        else extElem1 = null;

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

        // Parts are encoded last to first, and each content before its tag and length, since the
        // buffer is filled from its end; _aal totals every byte written.
        if (extElem1 != null) {
            llen = extElem1.encode(buffer,false);
            _aal += llen;
        }

        if (topologyReq != null) {
            llen = topologyReq.encode(buffer,false);
            _aal += llen;

            _aal += buffer.encodeTagAndLength((short)128,
                    (short)32,2,llen);
        }

        if (emergency != null) {
            llen = emergency.encode(buffer,false);
            _aal += llen;

            _aal += buffer.encodeTagAndLength((short)128,
                    (short)0,1,llen);
        }

        // The range check runs before any priority byte is written, so a bad value throws after
        // only the parts encoded above it are in the buffer.
        if (priority != null) {
            // Check constraints:
            if (priority.value < 0L || priority.value > 15L)
                throw new Asn1ConsVioException("priority.value",priority.value);
            llen = priority.encode(buffer,false);
            _aal += llen;

            // For example, priority 5 takes one content byte and a 2 byte tag and length, adding 3
            // to _aal.
            _aal += buffer.encodeTagAndLength((short)128,
                    (short)0,0,llen);
        }

        // Encode the tag and the length based on value of 'explicit'
        if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

        // Returns the byte count, which covers the outer SEQUENCE tag and length only when
        // explicit is true.
        return _aal;
    }


    //========================================================================
    // Method:	print
    //========================================================================
    @Override
    public void print(PrintStream _out,String _varName, int _level) {

        // Writes a brace block named _varName with each present field one level deeper.
        indent(_out, _level);
        _out.println(_varName + " {");

        if (priority != null)
            priority.print(_out,"priority",_level + 1);

        if (emergency != null)
            emergency.print(_out,"emergency",_level + 1);

        if (topologyReq != null)
            topologyReq.print(_out,"topologyReq",_level + 1);

        if (extElem1 != null)
            extElem1.print(_out,"extElem1",_level + 1);

        indent(_out,_level);
        _out.println("}");
    }
}
