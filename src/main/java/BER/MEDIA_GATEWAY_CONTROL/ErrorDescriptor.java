/*
 * Pairs a required error code with optional error text and converts them to and from a BER
 * SEQUENCE using context-specific tags [0] and [1]. Decode reads the fields in order and wraps
 * each in start and end element events. Encode writes them last-first into a buffer that fills
 * backward, so the code still leads on the wire. Print dumps whichever fields are set inside
 * braces, one level deeper.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintStream;

public class ErrorDescriptor extends Asn1Type {

    public ErrorCode errorCode;
    public ErrorText errorText;

    public ErrorDescriptor() {
    }

    public ErrorDescriptor(ErrorCode errorCode_, ErrorText errorText_) {
        errorCode = errorCode_;
        errorText = errorText_;
    }

    public ErrorDescriptor(ErrorCode errorCode_) {
        errorCode = errorCode_;
    }

    /**
     * The ErrorCode range limit is not applied here; a code such as 70000 is rejected only when it
     * is encoded or decoded.
     */
    public ErrorDescriptor(long errorCode_, String errorText_) {
        errorCode = new ErrorCode(errorCode_);
        errorText = new ErrorText(errorText_);
    }

    public ErrorDescriptor(long errorCode_) {
        errorCode = new ErrorCode(errorCode_);
    }

    /**
     * Resets both fields so an earlier errorText cannot survive a decode whose input lacks one.
     */
    public void init() {
        errorCode = null;
        errorText = null;
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
        int llen;

        if (explicit) {
            llen = matchTag(buffer, Asn1Tag.SEQUENCE);
        } else {
            llen = implicitLength;
        }

        init();

        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);

        IntHolder elemLen = new IntHolder();

        if (!context.matchElemTag((short) 0x0080, (short) 0x0000, 0, elemLen, true)) {
            throw new Asn1MissingRequiredException(buffer);
        }

        // No character event is raised here because ErrorCode.decode raises its own.
        buffer.invokeStartElement("errorCode", -1);

        errorCode = new ErrorCode();
        errorCode.decode(buffer, false, elemLen.value);

        buffer.invokeEndElement("errorCode", -1);

        // The text is optional; when tag [1] does not follow, errorText remains null.
        if (context.matchElemTag((short) 0x0080, (short) 0x0000, 1, elemLen, true)) {
            buffer.invokeStartElement("errorText", -1);

            errorText = new ErrorText();
            errorText.decode(buffer, false, elemLen.value);

            buffer.invokeEndElement("errorText", -1);
        }

        if (explicit) {
            if (llen == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int _aal = 0;

        // The text is written first because the buffer grows toward the front, and each header
        // follows its contents for the same reason.
        if (errorText != null) {
            int len = errorText.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short) 0x0080, (short) 0x0000, 1, len);
        }

        int len = errorCode.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength((short) 0x0080, (short) 0x0000, 0, len);

        // The outer SEQUENCE header is added only when explicit; its length is the sum of both
        // tagged fields.
        if (explicit) {
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }

        return _aal;
    }

    public void print(PrintStream _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");

        if (errorCode != null) {
            errorCode.print(_out, "errorCode", _level + 1);
        }

        if (errorText != null) {
            errorText.print(_out, "errorText", _level + 1);
        }

        indent(_out, _level);
        _out.println("}");
    }
}
