/*
 * Models a SEQUENCE that holds a required Command under tag [0], two optional NULL flags under [1]
 * and [2], and any trailing extension components kept in an Asn1OpenExt. decode clears every field
 * through init and then reads the components in tag order. encode writes them last to first, so
 * the finished output comes out in tag order. print lists whichever fields are set.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1Null;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintStream;

public class CommandRequest extends Asn1Type {
  public Command command;
  public Asn1Null optional;
  public Asn1Null wildcardReturn;
  public Asn1OpenExt extElem1;

  public CommandRequest() {}

  public CommandRequest(Command command_, Asn1Null optional_, Asn1Null wildcardReturn_) {
    command = command_;
    optional = optional_;
    wildcardReturn = wildcardReturn_;
  }

  public CommandRequest(Command command_) {
    command = command_;
  }

  /**
   * decode calls this first, so a reused object keeps no optional field from an earlier message.
   */
  public void init() {
    command = null;
    optional = null;
    wildcardReturn = null;
    extElem1 = null;
  }

  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException {
    // With explicit set, the SEQUENCE header is read here. Otherwise the caller has already read
    // it and passes its length, where -9999 means indefinite.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();

    Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();

    // The command must come first. If tag [0] is absent, nothing is decoded and
    // Asn1MissingRequiredException is thrown.
    if (context.matchElemTag((short)128, (short)32, 0, elemLen, true)) {
      buffer.invokeStartElement("command", -1);
      command = new Command();
      command.decode(buffer, false, elemLen.value);
      buffer.invokeEndElement("command", -1);
      if (elemLen.value == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }

      // Form 0 is primitive, so the NULL flag [1] is byte 0x81 followed by length 0, and its
      // presence alone is the information.
      if (context.matchElemTag((short)128, (short)0, 1, elemLen, true)) {
        buffer.invokeStartElement("optional", -1);
        optional = new Asn1Null();
        optional.decode(buffer, false, elemLen.value);
        buffer.invokeCharacters(optional.toString());
        buffer.invokeEndElement("optional", -1);
      }

      if (context.matchElemTag((short)128, (short)0, 2, elemLen, true)) {
        buffer.invokeStartElement("wildcardReturn", -1);
        wildcardReturn = new Asn1Null();
        wildcardReturn.decode(buffer, false, elemLen.value);
        buffer.invokeCharacters(wildcardReturn.toString());
        buffer.invokeEndElement("wildcardReturn", -1);
      }

      // Whatever remains in the sequence after [2] is kept, one component at a time, as extension
      // data instead of being rejected.
      if (!context.expired()) {
        extElem1 = new Asn1OpenExt();
  
        while (!context.expired())
          extElem1.decodeEventComponent(buffer);
      }

      else
        extElem1 = null;

      // Only an explicit, indefinite-length sequence reads its own end-of-contents marker here.
      // With implicit tagging the caller consumes it.
      if (explicit && llen == -9999)
        matchTag(buffer, Asn1Tag.EOC);

      return;
    }

    throw new Asn1MissingRequiredException (buffer);
  }

  /**
   * Fields are encoded last to first because each header is written after its contents. command
   * must be non-null, or command.encode throws NullPointerException.
   */
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0;
    int len;

    if (extElem1 != null) {
      len = extElem1.encode(buffer, false);
      _aal += len;
    }

    if (wildcardReturn != null) {
      len = wildcardReturn.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength((short)128, (short)0, 2, len);
    }

    if (optional != null) {
      len = optional.encode(buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength((short)128, (short)0, 1, len);
    }

    len = command.encode(buffer, false);
    _aal += len;
    _aal += buffer.encodeTagAndLength((short)128, (short)32, 0, len);

    // The running total equals the SEQUENCE contents length, which becomes the length in its
    // header.
    if (explicit)
      _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

    return _aal;
  }

  public void print(PrintStream _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");

    if (command != null)
      command.print(_out, "command", _level + 1);

    if (optional != null)
      optional.print(_out, "optional", _level + 1);

    if (wildcardReturn != null)
      wildcardReturn.print(_out, "wildcardReturn", _level + 1);

    if (extElem1 != null)
      extElem1.print(_out, "extElem1", _level + 1);

    indent(_out, _level);
    _out.println("}");
  }

}
