/*
 * Represents a sequence made of a wildcard list, an octet-string id of 1 to 8 bytes and any
 * unknown extension content, with BER decode, encode and print. Decode first clears every field
 * with init. It then expects context tag [0] (constructed) for wildcard and [1] for id, fails if
 * either is absent, and keeps whatever remains inside the enclosing length in extElem1. Encode
 * writes the same parts in reverse order (extension, id, wildcard), each with its context tag, and
 * checks the id size limit again.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

/**
 * The TerminationID class is a sequence of Asn1Type values
 * defined by the user.
 */
public class TerminationID extends Asn1Type {
  public TerminationID() {
  }

  public TerminationID(_SeqOfWildcardField wildcard_,
                  Asn1OctetString id_) {
    wildcard = wildcard_;
    id = id_;
  }

  /**
   * Wraps the raw bytes in an Asn1OctetString; the 1 to 8 length rule is not checked until encode.
   */
  public TerminationID(_SeqOfWildcardField wildcard_,
                  byte[] id_) {
    wildcard = wildcard_;
    id = new Asn1OctetString(id_);
  }

  /**
   * Clears every field so that a reused instance keeps nothing from an earlier decode; decode
   * calls it right after reading the outer tag.
   */
  public void init() {
    wildcard = null;
    id = null;
    extElem1 = null;
  }

  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {

    int llen = explicit? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    // First decode all attributes
    Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();

// Class 128 is context-specific and form 32 is constructed, so this requires a constructed [0] tag
// and stores its content length in elemLen.
if (!context.matchElemTag((short)128, (short)32, 0, elemLen, true))
      throw new Asn1MissingRequiredException (buffer);
        buffer.invokeStartElement("wildcard", -1);
    wildcard = new _SeqOfWildcardField();
    // The field is decoded implicitly: the context tag replaces the inner type's own tag, so only
    // the length is passed.
    wildcard.decode(buffer, false, elemLen.value);
    buffer.invokeEndElement("wildcard", -1);
    // -9999 means the [0] element had an indefinite length, so its end-of-contents marker follows
    // the wildcard content.
    if (elemLen.value == -9999) //EOC match for indefinite-length element
        matchTag (buffer, Asn1Tag.EOC);

if (context.matchElemTag((short)128, (short)0, 1, elemLen, true)) {
        buffer.invokeStartElement("id", -1);
    id = new Asn1OctetString();
    id.decode(buffer, false, elemLen.value);
// An id of 0 bytes, or of more than 8 (for example 9), fails with a constraint violation.
if ((id.getLength() < 1) ||
        (id.getLength() > 8))
      throw new Asn1ConsVioException ("id.getLength()", id.getLength());
    buffer.invokeCharacters(id.toString());
    buffer.invokeEndElement("id", -1);
} else
      throw new Asn1MissingRequiredException (buffer);

    // Bytes left in the sequence after id are kept as open extension components instead of being
    // rejected.
    if (!context.expired()) {
 extElem1 = new Asn1OpenExt();
      while (!context.expired())
          extElem1.decodeEventComponent(buffer);
    } else
    extElem1 = null;
    if (explicit & llen == -9999)
      matchTag(buffer, Asn1Tag.EOC);
    return;
  }
  public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0;

         if (extElem1 != null) {
             int len = extElem1.encode (buffer, false);
             _aal += len;
        }
// This is the same size check as in decode, so an out-of-range id is refused before the id is
// written.
if ((id.getLength() < 1) ||
        (id.getLength() > 8))
      throw new Asn1ConsVioException ("id.getLength()", id.getLength());
    int len = id.encode (buffer, false);
    _aal += len;
    // The tag and length go in after the content because the buffer fills from the end; len is the
    // content length only, for example 3 for a 3-byte id.
    _aal += buffer.encodeTagAndLength ((short)128, (short)0, 1, len);
         len = wildcard.encode (buffer, false);
             _aal += len;
             _aal += buffer.encodeTagAndLength ((short)128, (short)32, 0, len);

         // With explicit set, the universal SEQUENCE header wraps the running total, and its bytes
         // are added to the returned count.
         if (explicit)
           _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
         return _aal;
  }
         public void print(java.io.PrintStream _out,
           String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");
        if (wildcard != null)
             wildcard.print(_out, "wildcard",
                        _level + 1);
        if (id != null)
              id.print(_out, "id", _level + 1);
        if (extElem1 != null)
            extElem1.print(_out, "extElem1", _level + 1);
        indent(_out, _level); _out.println("}");
    }

  public _SeqOfWildcardField wildcard;
  public Asn1OctetString id;
  public Asn1OpenExt extElem1;
}
