/*
 * Holds a notification about terminations and what was observed on them, optionally with an error,
 * and converts it to and from BER as a SEQUENCE of context tags [0] terminationID, [1]
 * observedEventsDescriptor and [2] errorDescriptor, followed by any unknown trailing components.
 * decode first clears the fields through init, then reads the components in tag order and hands
 * each to that type's own decode with an implicit length. encode writes the components back to
 * front, so each inner length is known before the header in front of it. terminationID and
 * observedEventsDescriptor are required on both paths.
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
 * Класс NotifyRequest - представление структуры данных <i><b>NotifyRequest</b></i> протокола MEDIA_GATEWAY_CONTROL
 *
 * @see ServiceChangeRequest
 * @see ServiceChangeReply
 * @see NotifyRequest
 * @see NotifyReply
 * @see ModifyRequest
 * @see ModifyReply
 * @see SubtractRequest
 * @see SubtractReply
 * @see AuditValueRequest
 * @see AuditValueReply
 * @see AuditCapabilitiesRequest
 * @see AuditCapabilitiesReply
 * @see Instruction
 *
 * @see Message
 * @see Command
 * @see Request
 *
 * @see Asn1Type
 */

public class NotifyRequest extends Asn1Type {
   /**
    * Required component [0]; decode throws Asn1MissingRequiredException without it, and encode
    * uses it with no null check.
    */
   public TerminationIDList terminationID;
   public ObservedEventsDescriptor observedEventsDescriptor;
   /**
    * Optional component [2]; null means absent, and encode then takes its shorter path without tag
    * [2].
    */
   public ErrorDescriptor errorDescriptor;
   /**
    * Collects components left in the SEQUENCE after the known ones, so they are written back on
    * re-encode; null when there were none.
    */
   public Asn1OpenExt extElem1;


/**
 * Класс NotifyRequest - конструктор по умолчанию
 */
   public NotifyRequest() {
   }

/**
 * Класс NotifyRequest - конструктор с параметрами
 *
 * @param terminationID_ терминации о которых посылается уведомление
 * @param observedEventsDescriptor_ описатель произошедших событий
 * @param errorDescriptor_ описатель произошедших ошибок
 *
 * @see ObservedEvent
 * @see ObservedEventsDescriptor
 * @see ErrorDescriptor
 * @see TerminationIDList
 */
   public NotifyRequest(TerminationIDList terminationID_,
                        ObservedEventsDescriptor observedEventsDescriptor_,
                        ErrorDescriptor errorDescriptor_) {
      terminationID  = terminationID_;
      observedEventsDescriptor = observedEventsDescriptor_;
      errorDescriptor = errorDescriptor_;
   }

/**
 * Класс NotifyRequest - конструктор с параметрами
 *
 * @param terminationID_ терминации о которых посылается уведомление
 * @param observedEventsDescriptor_ описатель произошедших событий
 *
 * @see ObservedEvent
 * @see ObservedEventsDescriptor
 */
   public NotifyRequest(TerminationIDList terminationID_,
                        ObservedEventsDescriptor observedEventsDescriptor_) {
      // errorDescriptor stays null, so this form encodes without the optional error component.
      terminationID  = terminationID_;
      observedEventsDescriptor = observedEventsDescriptor_;
   }

   /**
    * decode calls this first, so a reused instance never mixes fields from an earlier message with
    * the new one.
    */
   public void init() {
      terminationID = null;
      observedEventsDescriptor = null;
      errorDescriptor = null;
      extElem1 = null;
   }

   /**
    * _expTag true means the universal SEQUENCE header is read here; false means an outer tag was
    * already consumed and implicit_len is the content length it gave.
    */
   public void decode(Asn1BerDecodeBuffer _b, boolean _expTag, int implicit_len) throws Asn1Exception, IOException {
      IntHolder _elemLenHolder = new IntHolder();
      int _totLen;

      if (_expTag) _totLen = matchTag(_b, Asn1Tag.SEQUENCE);
      else _totLen = implicit_len;

      init();

      // The context limits reading to _totLen bytes, so matchElemTag stops at the end of this
      // SEQUENCE and expired reports leftover content.
      Asn1BerDecodeContext _c = new Asn1BerDecodeContext(_b, _totLen);

      // -9999 marks an indefinite length
      if (_c.matchElemTag((short)0x80, (short)0x20, 0, _elemLenHolder, true)) {
         _b.invokeStartElement("terminationID", -1);
         terminationID = new TerminationIDList();
         terminationID.decode(_b, false, _elemLenHolder.value);
         _b.invokeEndElement("terminationID", -1);
         // After an indefinite-length component, its end-of-contents marker is still in the stream
         // and must be consumed before the next tag is matched.
         if (_elemLenHolder.value == -9999) matchTag(_b, Asn1Tag.EOC);
         if (_c.matchElemTag((short)0x80, (short)0x20, 1, _elemLenHolder, true)) {
            _b.invokeStartElement("observedEventsDescriptor", -1);
            observedEventsDescriptor = new ObservedEventsDescriptor();
            observedEventsDescriptor.decode(_b, false, _elemLenHolder.value);
            _b.invokeEndElement("observedEventsDescriptor", -1);
            if (_elemLenHolder.value == -9999) matchTag(_b, Asn1Tag.EOC);
            if (_c.matchElemTag((short)0x80, (short)0x20, 2, _elemLenHolder, true)) {
               _b.invokeStartElement("errorDescriptor", -1);
               errorDescriptor = new ErrorDescriptor();
               errorDescriptor.decode(_b, false, _elemLenHolder.value);
               _b.invokeEndElement("errorDescriptor", -1);
               if (_elemLenHolder.value == -9999) matchTag(_b, Asn1Tag.EOC);
            } 
            // Anything still unread matched none of the three known tags, so it is gathered into
            // extElem1 rather than raising an error.
            if (!_c.expired()) {
               extElem1 = new Asn1OpenExt();
               while (!_c.expired()) {
                  extElem1.decodeEventComponent(_b);
               } 
            } 
            else {
               extElem1 = null;
            } 
            // The closing end-of-contents belongs to this call only if it read an
            // indefinite-length SEQUENCE header itself; otherwise the caller consumes it.
            if (_expTag && _totLen == -9999) matchTag(_b, Asn1Tag.EOC);
            return; 
         }  
         else throw new Asn1MissingRequiredException(_b); 
      }  
      else throw new Asn1MissingRequiredException(_b);
   }

   /**
    * The buffer fills from the end, so each content is written first and its tag and length header
    * is then placed in front of it. Example: 10 bytes of terminationID content get a two-byte [0]
    * header, which adds 12 to _aal.
    */
   public int encode(Asn1BerEncodeBuffer _b, boolean _explicit) throws Asn1Exception {

      int _aal = 0;

      if (extElem1 != null) {
         int _contentLen = extElem1.encode(_b, false);
         _aal += _contentLen;
      }

      // When an error is present, all three tagged parts are written here and the method returns
      // early; the code below repeats the same steps without [2].
      if (errorDescriptor != null) {
         int _contentLen = errorDescriptor.encode(_b, false);
         _aal += _contentLen;
         _aal += _b.encodeTagAndLength((short)0x80, (short)0x20, 2, _contentLen);
         _contentLen = observedEventsDescriptor.encode(_b, false);
         _aal += _contentLen;
         _aal += _b.encodeTagAndLength((short)0x80, (short)0x20, 1, _contentLen);
         _contentLen = terminationID.encode(_b, false);
         _aal += _contentLen;
         _aal += _b.encodeTagAndLength((short)0x80, (short)0x20, 0, _contentLen);
         if (_explicit) _aal += _b.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
         return _aal; 
      }

      int _contentLen = observedEventsDescriptor.encode(_b, false);
      _aal += _contentLen;
      _aal += _b.encodeTagAndLength((short)0x80, (short)0x20, 1, _contentLen);
      _contentLen = terminationID.encode(_b, false);
      _aal += _contentLen;
      _aal += _b.encodeTagAndLength((short)0x80, (short)0x20, 0, _contentLen);

      if (_explicit) _aal += _b.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

      return  _aal;
   }

   /**
    * Prints name { ... } with each non-null member one indent level deeper; absent fields are left
    * out.
    */
   public void print(PrintStream _out, String _var, int _level) {
      indent(_out, _level);
      _out.println(_var + " {");

      if (terminationID != null) 
         terminationID.print(_out, "terminationID", _level + 1);

      if (observedEventsDescriptor != null) 
         observedEventsDescriptor.print(_out, "observedEventsDescriptor", _level + 1);

      if (errorDescriptor != null) 
         errorDescriptor.print(_out, "errorDescriptor", _level + 1);

      if (extElem1 != null)
         extElem1.print(_out, "extElem1", _level + 1);

      indent(_out, _level);
      _out.println("}");
   }
}
