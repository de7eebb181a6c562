/*
 * Holds a list of package entries, encoded as a BER SEQUENCE OF PackagesItem. decode reads items
 * until the enclosing length is used up, collecting them in a list before copying them into the
 * array. encode walks the array backwards so the items come out in array order. print writes each
 * item under an indexed name.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;
import java.util.LinkedList;

/**
 * Класс PackagesDescriptor - представление структуры <i><b>PackagesDescriptor</b></i> протокола MEDIA_GATEWAY_CONTROL
 *
 * @see PackagesItem
 *
 * @see Asn1Type
 */
public class PackagesDescriptor extends Asn1Type {
   /**
    * Null until it is set or decoded; encode requires it to be non-null, while print skips it when
    * null.
    */
   public PackagesItem elements[];

/**
 * Класс PackagesDescriptor - конструктор по умолчанию
 */
   public PackagesDescriptor() {
      elements = null;
   }

/**
 * Класс PackagesDescriptor - конструктор c заданием числа экземпляров структуры <i><b>PackagesItem</b></i>
 *
 * @param _numRecords Число экземпляров структуры <i><b>PackagesItem</b></i>
 */
   public PackagesDescriptor(int _numRecords) {
      // The slots start out null and must each be filled before encode, which calls encode on
      // every element.
      elements = new PackagesItem[_numRecords];
   }

/**
 * Класс PackagesDescriptor - конструктор с параметрами
 *
 * @param elements_ Массив структур <i><b>PackagesItem</b></i>
 *
 * @see PackagesItem
 */
   public PackagesDescriptor(PackagesItem  elements_[]) {
      elements = elements_;
   }

   public void decode(Asn1BerDecodeBuffer _b, boolean _expTag, int implicit_len) throws Asn1Exception, IOException {
      int _elemLen;
      int _totLen;

      if (_expTag) _totLen = matchTag(_b, Asn1Tag.SEQUENCE);
      else _totLen = implicit_len;

      // The item count is unknown until the content runs out, so items are gathered in a list
      // first.
      LinkedList _llist = new LinkedList();

      Asn1BerDecodeContext _c = new Asn1BerDecodeContext(_b, _totLen);
      _elemLen = 0;

      int _lcount = 0;

      while (!_c.expired()) {
         // The index passed to the start and end events lets a handler tell the items apart; it is
         // incremented here and read back as _lcount - 1.
         _b.invokeStartElement("elements", _lcount++);
         PackagesItem _et = new PackagesItem();
         // Each item carries its own universal SEQUENCE header, so it matches the tag itself and
         // the length argument is not used.
         _et.decode(_b, true, _elemLen);
         _llist.add(_et);
         _b.invokeEndElement("elements", _lcount - 1);
      } 

      elements = new PackagesItem[_llist.size()];
      _llist.toArray(elements);

      // -9999 marks an indefinite length
      if (_expTag && _totLen == -9999) matchTag(_b, Asn1Tag.EOC);
   }

   public int encode(Asn1BerEncodeBuffer _b, boolean _explicit) throws Asn1Exception {

      int _aal = 0;

      // Going from the last element to the first, with the buffer filled from the end, leaves the
      // items in array order; true makes each item write its own SEQUENCE header.
      for (int _i = elements.length-1; _i >= 0; _i--) {
         int _contentLen = elements[_i].encode(_b, true);
         _aal += _contentLen;
      } 

      if (_explicit) _aal += _b.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

      return  _aal;
   }

   /**
    * Prints items at the caller's level as name[0], name[1] and so on, with no enclosing braces.
    */
   public void print(PrintStream _out, String _var, int _level) {
      if (elements != null) {
         for (int _i = 0; _i < elements.length; _i++) {
            String _namei = _var + "[" + _i + "]";
            elements[_i].print(_out, _namei, _level);
         } 
      } 
   }
}
