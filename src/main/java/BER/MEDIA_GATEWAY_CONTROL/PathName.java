/*
 * An IA5 string limited to 1 to 64 characters, with the limit checked on both decode and encode.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1IA5String;

import java.io.IOException;

/**
 * Класс PathName - представление структуры <i><b>PathName</b></i> протокола MEDIA_GATEWAY_CONTROL
 *
 * @see Asn1IA5String
 */
public class PathName extends Asn1IA5String {

   public PathName() {
   }

   public PathName(String _value) {
      super(_value);
   }

   public void decode(Asn1BerDecodeBuffer _b, boolean _expTag, int implicit_len) throws Asn1Exception, IOException {
      super.decode(_b, _expTag, implicit_len);
      _b.invokeCharacters(this.toString());
      // The text is passed to handlers before the length check, so a handler may see a value that
      // then fails. Example: 65 characters throws, while 64 passes.
      if (getLength() < 1 || getLength() > 64) throw new Asn1ConsVioException("getLength()", getLength());
   }

   public int encode(Asn1BerEncodeBuffer _b, boolean _explicit) throws Asn1Exception {
      int _aal;

      // The check runs before anything is written to the buffer.
      if (getLength() < 1 || getLength() > 64) throw new Asn1ConsVioException("getLength()", getLength());
      _aal = super.encode(_b, false);

      // The parent call writes content only, because false is passed; the string's own TAG is
      // added here when _explicit is true.
      if (_explicit) _aal += _b.encodeTagAndLength(TAG, _aal);

      return  _aal;
   }
}
