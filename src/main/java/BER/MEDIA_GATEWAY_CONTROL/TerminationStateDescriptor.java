/*
 * Carries a required property-parameter list, an optional event-buffer-control value, an optional
 * service-state value and any unknown extension content, and converts them to and from BER. Decode
 * clears all fields with init and requires a constructed context tag [0] for propertyParms. It
 * then takes [1] and [2] when they are present and gathers any bytes left in the sequence into
 * extElem1. Encode writes the parts in reverse and skips null optional fields, so the output order
 * is [0], [1], [2], then the extension. Print shows only the fields that are set.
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

/**
 * The TerminationStateDescriptor class is a sequence of Asn1Type values
 * defined by the user.
 */
public class TerminationStateDescriptor extends Asn1Type {
  public TerminationStateDescriptor() {
  }

  public TerminationStateDescriptor(_SeqOfPropertyParm propertyParms_,
                  EventBufferControl eventBufferControl_,
                  ServiceState serviceState_) {
    propertyParms = propertyParms_;
    eventBufferControl = eventBufferControl_;
    serviceState = serviceState_;
  }

  /**
   * Leaves both optional fields null, so encode omits them.
   */
  public TerminationStateDescriptor(_SeqOfPropertyParm propertyParms_) {
    propertyParms = propertyParms_;
  }

  /**
   * Wraps the two int values in their own types; those types decide which numbers are accepted.
   */
  public TerminationStateDescriptor(_SeqOfPropertyParm propertyParms_,
                  int eventBufferControl_,
                  int serviceState_) {
    propertyParms = propertyParms_;
    eventBufferControl = new EventBufferControl(eventBufferControl_);
    serviceState = new ServiceState(serviceState_);
  }

  public void init() {
    propertyParms = null;
    eventBufferControl = null;
    serviceState = null;
    extElem1 = null;
  }

  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {

    int llen = explicit? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    // First decode all attributes
    Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();

// The property list is required, so a missing constructed [0] tag is a decode error.
if (!context.matchElemTag((short)128, (short)32, 0, elemLen, true))
      throw new Asn1MissingRequiredException (buffer);
        buffer.invokeStartElement("propertyParms", -1);
    propertyParms = new _SeqOfPropertyParm();
    propertyParms.decode(buffer, false, elemLen.value);
    buffer.invokeEndElement("propertyParms", -1);
    // -9999 means the [0] element had an indefinite length, so its end-of-contents marker comes
    // right after the list.
    if (elemLen.value == -9999) //EOC match for indefinite-length element
        matchTag (buffer, Asn1Tag.EOC);

// This field is optional: if the next tag is not a primitive [1], the field stays null and
// decoding moves on to look for [2].
if (context.matchElemTag((short)128, (short)0, 1, elemLen, true)) {
        buffer.invokeStartElement("eventBufferControl", -1);
    eventBufferControl = new EventBufferControl();
    eventBufferControl.decode(buffer, false, elemLen.value);
    buffer.invokeEndElement("eventBufferControl", -1);
} else
    eventBufferControl = null;

// The service state is optional and sits under a primitive [2]; if it is absent, the field is
// null.
if (context.matchElemTag((short)128, (short)0, 2, elemLen, true)) {
        buffer.invokeStartElement("serviceState", -1);
    serviceState = new ServiceState();
    serviceState.decode(buffer, false, elemLen.value);
    buffer.invokeEndElement("serviceState", -1);
} else
    serviceState = null;


    // Anything left before the sequence ends is kept in extElem1 rather than treated as an error.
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

         // Extension content goes into the backward-filled buffer first, so it ends up last in the
         // output.
         if (extElem1 != null) {
             int len = extElem1.encode (buffer, false);
             _aal += len;
        }
         // Each optional field adds its content length plus its tag-and-length bytes only when it
         // is set.
         if (serviceState != null) {
             int len = serviceState.encode (buffer, false);
             _aal += len;
             _aal += buffer.encodeTagAndLength ((short)128, (short)0, 2, len);
        }
         if (eventBufferControl != null) {
             int len = eventBufferControl.encode (buffer, false);
             _aal += len;
             _aal += buffer.encodeTagAndLength ((short)128, (short)0, 1, len);
        }
         // propertyParms must be non-null here. It is written last, so it comes first in the
         // output, under a constructed [0].
         int len = propertyParms.encode (buffer, false);
             _aal += len;
             _aal += buffer.encodeTagAndLength ((short)128, (short)32, 0, len);

         // With explicit set, the SEQUENCE header wraps the total _aal, and the returned count
         // includes the header bytes.
         if (explicit)
           _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
         return _aal;
  }
         public void print(java.io.PrintStream _out,
           String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");
        if (propertyParms != null)
             propertyParms.print(_out, "propertyParms",
                        _level + 1);
        if (eventBufferControl != null)
            eventBufferControl.print(_out, "eventBufferControl", _level + 1);
        if (serviceState != null)
            serviceState.print(_out, "serviceState", _level + 1);
        if (extElem1 != null)
            extElem1.print(_out, "extElem1", _level + 1);
        indent(_out, _level); _out.println("}");
    }

  public _SeqOfPropertyParm propertyParms;
  public EventBufferControl eventBufferControl;
  public ServiceState serviceState;
  public Asn1OpenExt extElem1;
}
