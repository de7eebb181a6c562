/*
 * Pairs a request identifier with the list of events observed for it, encoded as a BER SEQUENCE of
 * [0] requestId and [1] observedEventLst, both required. decode clears the fields, reads the two
 * tags in fixed order and throws if either one is missing. encode writes the list first and the
 * identifier second, so the bytes come out in tag order. It keeps no extension field.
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

/**
 * Класс ObservedEventsDescriptor - представление структуры данных <i><b>ObservedEventsDescriptor</b></i> протокола MEDIA_GATEWAY_CONTROL
 *
 *
 *@see NotifyRequest
 *
 * @see Request
 *
 * @see Asn1Type
 */
public class ObservedEventsDescriptor extends Asn1Type {
   /**
    * Required tag [0] with a primitive form, so no end-of-contents check follows it.
    */
   public RequestID requestId;
   /**
    * Required tag [1], a constructed list that may use indefinite length.
    */
   public _SeqOfObservedEvent observedEventLst;


/**
 * Класс ObservedEventsDescriptor - конструктор по умолчанию
 */
   public ObservedEventsDescriptor() {
   }

/**
 * Класс ObservedEventsDescriptor - конструктор с параметрами
 *
 * @param requestId_ Идентификатор запроса, по которому медиашлюз отсылает описатель произошедших событий
 * @param observedEventLst_ список произошедших событий
 *
 * @see RequestID
 * @see ObservedEvent
 */
   public ObservedEventsDescriptor(RequestID requestId_, _SeqOfObservedEvent observedEventLst_) {
      requestId  = requestId_;
      observedEventLst = observedEventLst_;
   }

/**
 * Класс ObservedEventsDescriptor - конструктор с параметрами
 *
 * @param requestId_ Идентификатор запроса, по которому медиашлюз посылает описатель произошедших событий
 * @param observedEventLst_ список произошедших событий
 *
 * @see RequestID
 * @see ObservedEvent
 */
   public ObservedEventsDescriptor(long requestId_, _SeqOfObservedEvent observedEventLst_) {
      // Wraps a plain number in RequestID.
      requestId  = new RequestID(requestId_);
      observedEventLst = observedEventLst_;
   }

   /**
    * Called at the start of decode, so fields from an earlier message never mix with the new one.
    */
   public void init() {
      requestId = null;
      observedEventLst = null;
   }

   public void decode(Asn1BerDecodeBuffer _b, boolean _expTag, int implicit_len) throws Asn1Exception, IOException {
      IntHolder _elemLenHolder = new IntHolder();
      int _totLen;

      if (_expTag) _totLen = matchTag(_b, Asn1Tag.SEQUENCE);
      else _totLen = implicit_len;

      init();

      Asn1BerDecodeContext _c = new Asn1BerDecodeContext(_b, _totLen);

      // -9999 marks an indefinite length
      if (_c.matchElemTag((short)0x80, (short)0x0, 0, _elemLenHolder, true)) {
         _b.invokeStartElement("requestId", -1);
         requestId = new RequestID();
         requestId.decode(_b, false, _elemLenHolder.value);
         _b.invokeEndElement("requestId", -1);
         // If [1] does not come right after [0], decode throws; no optional field sits between
         // them.
         if (_c.matchElemTag((short)0x80, (short)0x20, 1, _elemLenHolder, true)) {
            _b.invokeStartElement("observedEventLst", -1);
            observedEventLst = new _SeqOfObservedEvent();
            observedEventLst.decode(_b, false, _elemLenHolder.value);
            _b.invokeEndElement("observedEventLst", -1);
            if (_elemLenHolder.value == -9999) matchTag(_b, Asn1Tag.EOC);

            // Consumes the outer end-of-contents only when this call read an indefinite-length
            // header.
            if (_expTag && _totLen == -9999) matchTag(_b, Asn1Tag.EOC);
            return; 
         }  
         else throw new Asn1MissingRequiredException(_b); 
      }  
      else throw new Asn1MissingRequiredException(_b);
   }

   /**
    * Both fields must be set. They are written in reverse so that the buffer, filled from the end,
    * reads [0] then [1]. Example: 1 byte of requestId and 20 bytes of list give 20+2+1+2 = 25.
    */
   public int encode(Asn1BerEncodeBuffer _b, boolean _explicit) throws Asn1Exception {

      int _aal = 0;

      int _contentLen = observedEventLst.encode(_b, false);
      _aal += _contentLen;
      _aal += _b.encodeTagAndLength((short)0x80, (short)0x20, 1, _contentLen);
      _contentLen = requestId.encode(_b, false);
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

      if (requestId != null) 
         requestId.print(_out, "requestId", _level + 1);

      if (observedEventLst != null) 
         observedEventLst.print(_out, "observedEventLst", _level + 1);

      indent(_out, _level);
      _out.println("}");
   }
}
