/*
 * Represents one observed event as a BER SEQUENCE of [0] eventName, optional [1] streamID, [2]
 * eventParList and optional [3] timeNotation, followed by any unknown trailing components. decode
 * clears the fields with init, then fills them in tag order and fails when eventName or
 * eventParList is missing. encode writes the fields that are present back to front and returns the
 * total byte count. print shows the non-null fields as an indented tree. The byte[] and long
 * constructors wrap raw values into EventName and StreamID.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintStream;

/**
 * Класс ObservedEvent - представление структуры <i><b>ObservedEvent</b></i> протокола MEDIA_GATEWAY_CONTROL
 *
 * @see ObservedEventsDescriptor
 * @see StreamID
 * @see EventParameter
 * @see TimeNotation
 *
 * @see Asn1Type
 */
public class ObservedEvent extends Asn1Type {
   /**
    * Required tag [0] with a primitive form, so no end-of-contents check follows its decode.
    */
   public EventName eventName;
   /**
    * Optional tag [1]; null leaves the tag out of the encoding.
    */
   public StreamID streamID;
   /**
    * Required tag [2]: decode throws without it, and both encode paths call it with no null check.
    */
   public _SeqOfEventParameter eventParList;
   /**
    * Optional tag [3]; whether it is null decides which of the two encode paths runs.
    */
   public TimeNotation timeNotation;
   /**
    * Unknown components after the known ones, kept so they are re-encoded; null when none were
    * read.
    */
   public Asn1OpenExt extElem1;


/**
 * Класс ObservedEvent - конструктор по умолчанию
 */
   public ObservedEvent() {
   }

/**
 * Класс ObservedEvent - конструктор с параметрами
 *
 * @param eventName_ имя события
 * @param streamID_ id медиапотока, на котором  зарегистрировано событи
 * @param eventParList_ список параметров, сопровождающих событие
 * @param timeNotation_ информация о времени  регистрации события
 *
 * @see EventName
 * @see StreamID
 * @see EventParameter
 * @see TimeNotation
 */
   public ObservedEvent(EventName eventName_, StreamID streamID_, 
                        _SeqOfEventParameter eventParList_, TimeNotation timeNotation_) {
      eventName  = eventName_;
      streamID = streamID_;
      eventParList = eventParList_;
      timeNotation = timeNotation_;
   }

/**
 * Класс ObservedEvent - конструктор с параметрами
 *
 * @param eventName_ имя события
 * @param eventParList_ список параметров,  сопровождающих событие
 *
 * @see EventName
 * @see EventParameter
 */
   public ObservedEvent(EventName eventName_, _SeqOfEventParameter eventParList_) {
      // streamID and timeNotation stay null, so this event encodes only [0] and [2] plus any
      // extension.
      eventName  = eventName_;
      eventParList = eventParList_;
   }

/**
 * Класс ObservedEvent - конструктор с параметрами
 *
 * @param eventName_ имя события
 * @param streamID_ id медиапотока, на котором  зарегистрировано событи
 * @param eventParList_ список параметров, сопровождающих событие
 * @param timeNotation_ информация о времени  регистрации события
 *
 * @see EventName
 * @see StreamID
 * @see EventParameter
 * @see TimeNotation
 */
   public ObservedEvent(byte[] eventName_, long streamID_, 
                        _SeqOfEventParameter eventParList_, TimeNotation timeNotation_) {
      // Any checks on the raw bytes and number are whatever the EventName and StreamID
      // constructors apply.
      eventName  = new EventName(eventName_);
      streamID = new StreamID(streamID_);
      eventParList = eventParList_;
      timeNotation = timeNotation_;
   }

/**
 * Класс ObservedEvent - конструктор с параметрами
 *
 * @param eventName_ имя события
 * @param eventParList_ список параметров,  сопровождающих событие
 *
 * @see EventName
 * @see EventParameter
 */
   public ObservedEvent(byte[] eventName_, _SeqOfEventParameter eventParList_) {
      eventName  = new EventName(eventName_);
      eventParList = eventParList_;
   }

   public void init() {
      eventName = null;
      streamID = null;
      eventParList = null;
      timeNotation = null;
      extElem1 = null;
   }

   /**
    * _expTag says whether this call reads the SEQUENCE header itself; when it is false,
    * implicit_len gives the content length.
    */
   public void decode(Asn1BerDecodeBuffer _b, boolean _expTag, int implicit_len) throws Asn1Exception, IOException {
      IntHolder _elemLenHolder = new IntHolder();
      int _totLen;

      if (_expTag) _totLen = matchTag(_b, Asn1Tag.SEQUENCE);
      else _totLen = implicit_len;

      init();

      Asn1BerDecodeContext _c = new Asn1BerDecodeContext(_b, _totLen);

      // -9999 marks an indefinite length
      if (_c.matchElemTag((short)0x80, (short)0x0, 0, _elemLenHolder, true)) {
         _b.invokeStartElement("eventName", -1);
         eventName = new EventName();
         eventName.decode(_b, false, _elemLenHolder.value);
         _b.invokeEndElement("eventName", -1);
         // streamID is optional: if the next tag is not [1], the stream stays where it is and
         // decoding goes straight on to [2].
         if (_c.matchElemTag((short)0x80, (short)0x0, 1, _elemLenHolder, true)) {
            _b.invokeStartElement("streamID", -1);
            streamID = new StreamID();
            streamID.decode(_b, false, _elemLenHolder.value);
            _b.invokeEndElement("streamID", -1);
         } 
         // Unlike [0] and [1], this tag is constructed because the parameter list is itself a
         // sequence, so an indefinite length needs the end-of-contents check below.
         if (_c.matchElemTag((short)0x80, (short)0x20, 2, _elemLenHolder, true)) {
            _b.invokeStartElement("eventParList", -1);
            eventParList = new _SeqOfEventParameter();
            eventParList.decode(_b, false, _elemLenHolder.value);
            _b.invokeEndElement("eventParList", -1);
            if (_elemLenHolder.value == -9999) matchTag(_b, Asn1Tag.EOC);
            // If [3] is absent, reading falls through to the extension check at the same position.
            if (_c.matchElemTag((short)0x80, (short)0x20, 3, _elemLenHolder, true)) {
               _b.invokeStartElement("timeNotation", -1);
               timeNotation = new TimeNotation();
               timeNotation.decode(_b, false, _elemLenHolder.value);
               _b.invokeEndElement("timeNotation", -1);
               if (_elemLenHolder.value == -9999) matchTag(_b, Asn1Tag.EOC);
            } 
            // Remaining content that matched no known tag is gathered into extElem1.
            if (!_c.expired()) {
               extElem1 = new Asn1OpenExt();
               while (!_c.expired()) {
                  extElem1.decodeEventComponent(_b);
               } 
            } 
            else {
               extElem1 = null;
            } 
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
    * Fields are written in reverse tag order because the buffer fills from the end, so the result
    * reads [0], [1], [2], [3] and then the extensions.
    */
   public int encode(Asn1BerEncodeBuffer _b, boolean _explicit) throws Asn1Exception {

      int _aal = 0;

      if (extElem1 != null) {
         int _contentLen = extElem1.encode(_b, false);
         _aal += _contentLen;
      }

      // This branch repeats the tail below with [3] in front of it, so both branches must change
      // together. Example: 4 bytes of eventName, no streamID, 6 bytes of eventParList and no
      // timeNotation give 6+2+4+2 = 14, or 16 with _explicit.
      if (timeNotation != null) {
         int _contentLen = timeNotation.encode(_b, false);
         _aal += _contentLen;
         _aal += _b.encodeTagAndLength((short)0x80, (short)0x20, 3, _contentLen);
         _contentLen = eventParList.encode(_b, false);
         _aal += _contentLen;
         _aal += _b.encodeTagAndLength((short)0x80, (short)0x20, 2, _contentLen);
         if (streamID != null) {
            _contentLen = streamID.encode(_b, false);
            _aal += _contentLen;
            _aal += _b.encodeTagAndLength((short)0x80, (short)0x0, 1, _contentLen);
         } 
         _contentLen = eventName.encode(_b, false);
         _aal += _contentLen;
         _aal += _b.encodeTagAndLength((short)0x80, (short)0x0, 0, _contentLen);
         if (_explicit) _aal += _b.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
         return _aal; 
      }

      int _contentLen = eventParList.encode(_b, false);
      _aal += _contentLen;
      _aal += _b.encodeTagAndLength((short)0x80, (short)0x20, 2, _contentLen);

      if (streamID != null) {
         _contentLen = streamID.encode(_b, false);
         _aal += _contentLen;
         _aal += _b.encodeTagAndLength((short)0x80, (short)0x0, 1, _contentLen);
      } 
      _contentLen = eventName.encode(_b, false);
      _aal += _contentLen;
      _aal += _b.encodeTagAndLength((short)0x80, (short)0x0, 0, _contentLen);

      if (_explicit) _aal += _b.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

      return  _aal;
   }

   /**
    * Prints name { ... } with each non-null member one level deeper.
    */
   public void print(PrintStream _out, String _var, int _level) {
      indent(_out, _level);
      _out.println(_var + " {");

      if (eventName != null) 
         eventName.print(_out, "eventName", _level + 1);

      if (streamID != null) 
         streamID.print(_out, "streamID", _level + 1);

      if (eventParList != null) 
         eventParList.print(_out, "eventParList", _level + 1);

      if (timeNotation != null) 
         timeNotation.print(_out, "timeNotation", _level + 1);

      if (extElem1 != null)
         extElem1.print(_out, "extElem1", _level + 1);

      indent(_out, _level);
      _out.println("}");
   }
}
