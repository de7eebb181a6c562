/*
 * Describes one package as a name and a version from 0 to 99, encoded as a BER SEQUENCE of [0]
 * packageName and [1] packageVersion, followed by any unknown trailing components. decode clears
 * the fields and reads both tags in order. It rejects a missing tag with
 * Asn1MissingRequiredException and an out-of-range version with Asn1ConsVioException. encode
 * applies the same range check before writing and returns the byte count. PackagesDescriptor
 * decodes and encodes each item with its own SEQUENCE header.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintStream;

/**
 * Класс PackagesItem - представление структуры <i><b>PackagesItem</b></i> протокола MEDIA_GATEWAY_CONTROL
 *
 * @see Name
 * @see Asn1Type
 */
public class PackagesItem extends Asn1Type {
   public Name packageName;
   /**
    * Must hold a value from 0 to 99; both decode and encode enforce this.
    */
   public Asn1Integer packageVersion;
   /**
    * Components after [1] that this code does not recognise, kept so they are re-encoded; null
    * when none were read.
    */
   public Asn1OpenExt extElem1;


/**
 * Класс PackagesItem - конструктор по умолчанию
 */
   public PackagesItem() {
   }

/**
 * Класс PackagesItem - конструктор с параметрами
 *
 * @param packageName_ имя пакета
 * @param packageVersion_ версия пакета (значения от 0 до 99)
 *
 * @see Name
 */
   public PackagesItem(Name packageName_, Asn1Integer packageVersion_) {
      packageName  = packageName_;
      packageVersion = packageVersion_;
   }

/**
 * Класс PackagesItem - конструктор с параметрами
 *
 * @param packageName_ имя пакета
 * @param packageVersion_ версия пакета (значения от 0 до 99)
 *
 * @see Name
 */
   public PackagesItem(byte[] packageName_, long packageVersion_) {
      // The long is stored as given; the range is checked only when encoding or decoding.
      packageName  = new Name(packageName_);
      packageVersion = new Asn1Integer(packageVersion_);
   }

   public void init() {
      packageName = null;
      packageVersion = null;
      extElem1 = null;
   }

   public void decode(Asn1BerDecodeBuffer _b, boolean _expTag, int implicit_len) throws Asn1Exception, IOException {
      IntHolder _elemLenHolder = new IntHolder();
      int _totLen;

      if (_expTag) _totLen = matchTag(_b, Asn1Tag.SEQUENCE);
      else _totLen = implicit_len;

      init();

      Asn1BerDecodeContext _c = new Asn1BerDecodeContext(_b, _totLen);

      // Both tags have a primitive form, so no end-of-contents marker follows either of them.
      if (_c.matchElemTag((short)0x80, (short)0x0, 0, _elemLenHolder, true)) {
         _b.invokeStartElement("packageName", -1);
         packageName = new Name();
         packageName.decode(_b, false, _elemLenHolder.value);
         _b.invokeEndElement("packageName", -1);
         if (_c.matchElemTag((short)0x80, (short)0x0, 1, _elemLenHolder, true)) {
            _b.invokeStartElement("packageVersion", -1);
            packageVersion = new Asn1Integer();
            packageVersion.decode(_b, false, _elemLenHolder.value);
            // The check runs right after decoding and before the value is reported to handlers.
            // Example: 99 passes, while 100 or -1 throws.
            if (packageVersion.value < 0 || packageVersion.value > 99) throw new Asn1ConsVioException("packageVersion.value", packageVersion.value);
            _b.invokeCharacters(packageVersion.toString());
            _b.invokeEndElement("packageVersion", -1);
            // Leftover content inside the SEQUENCE is taken as extension components.
            if (!_c.expired()) {
               extElem1 = new Asn1OpenExt();
               while (!_c.expired()) {
                  extElem1.decodeEventComponent(_b);
               } 
            } 
            else {
               extElem1 = null;
            } 
            // -9999 marks an indefinite length
            if (_expTag && _totLen == -9999) matchTag(_b, Asn1Tag.EOC);
            return; 
         }  
         else throw new Asn1MissingRequiredException(_b); 
      }  
      else throw new Asn1MissingRequiredException(_b);
   }

   /**
    * Writes the extensions, then [1], then [0], because the buffer fills from the end; packageName
    * and packageVersion must both be set.
    */
   public int encode(Asn1BerEncodeBuffer _b, boolean _explicit) throws Asn1Exception {

      int _aal = 0;

      if (extElem1 != null) {
         int _contentLen = extElem1.encode(_b, false);
         _aal += _contentLen;
      }

      // A version of 100 stops encoding here, before the version bytes are written.
      if (packageVersion.value < 0 || packageVersion.value > 99) throw new Asn1ConsVioException("packageVersion.value", packageVersion.value);
      int _contentLen = packageVersion.encode(_b, false);
      _aal += _contentLen;
      _aal += _b.encodeTagAndLength((short)0x80, (short)0x0, 1, _contentLen);
      _contentLen = packageName.encode(_b, false);
      _aal += _contentLen;
      _aal += _b.encodeTagAndLength((short)0x80, (short)0x0, 0, _contentLen);

      if (_explicit) _aal += _b.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

      return  _aal;
   }

   /**
    * Prints name { ... } with each non-null field one level deeper.
    */
   public void print(PrintStream _out, String _var, int _level) {
      indent(_out, _level);
      _out.println(_var + " {");

      if (packageName != null) 
         packageName.print(_out, "packageName", _level + 1);

      if (packageVersion != null) 
         packageVersion.print(_out, "packageVersion", _level + 1);

      if (extElem1 != null)
         extElem1.print(_out, "extElem1", _level + 1);

      indent(_out, _level);
      _out.println("}");
   }
}
