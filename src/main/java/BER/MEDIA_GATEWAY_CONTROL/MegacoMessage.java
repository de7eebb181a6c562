/*
 * Represents a top-level gateway control message as a BER SEQUENCE with an optional authentication
 * header under constructed context tag [0] and a required message under [1]. decode clears both
 * fields, reads the header only if its tag comes first, and then requires the message. encode
 * writes the components in reverse order, because each tag and length is emitted after its
 * contents. print walks the set fields with nested indentation.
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

public class MegacoMessage extends Asn1Type { 

	public MegacoMessage(){}
	public MegacoMessage(AuthenticationHeader authHeader_, Message mess_){
		authHeader = authHeader_;
		mess = mess_;
	}

	/**
	 * Leaves authHeader null, so encode omits the [0] element.
	 */
	public MegacoMessage(Message mess_){
		this.mess = mess_;
	}



	public AuthenticationHeader authHeader;
	public Message mess;

	public void init() {
		authHeader = null; 
		mess = null; 
	}

	@Override 
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)  throws Asn1Exception, IOException { 
		int llen;
		if (explicit) 
			llen = matchTag(buffer, Asn1Tag.SEQUENCE); 
		else 
			llen = implicitLength; 

		// Clears both fields so that a reused object cannot keep a header from an earlier decode
		// when this input has none.
		init(); 

		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen); 
		IntHolder elemLen = new IntHolder(); 

		/* authHeader (optional); a length of -9999 means indefinite length */ 
		if (context.matchElemTag((short)128, (short)32, 0, elemLen, true)) { 
			buffer.invokeStartElement("authHeader", -1); 
			authHeader = new AuthenticationHeader(); 
			authHeader.decode(buffer, false, elemLen.value);

			buffer.invokeEndElement("authHeader", -1); 	  
			if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC); 
		} 
		/* mess */ 
		if (!context.matchElemTag((short)128, (short)32, 1, elemLen, true)) 
			throw new Asn1MissingRequiredException(buffer);  
		buffer.invokeStartElement("mess", -1); 
		mess = new Message(); 
		mess.decode(buffer, false, elemLen.value);

		buffer.invokeEndElement("mess", -1); 	  
		if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC); 

		// Only an outer indefinite-length SEQUENCE needs its own end-of-contents marker; with
		// explicit false the caller owns the outer tag and its terminator.
		if (explicit) { 
			if (llen == -9999) matchTag(buffer, Asn1Tag.EOC); 
		}  
	} 

	@Override 
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)  throws Asn1Exception { 
		// _aal sums every byte written, contents plus each tag and length, and becomes this
		// element's length for the caller.
		int _aal = 0; 
		int len;  
		/* mess */ 
		len = mess.encode(buffer, false);
		 _aal += len;  
		// mess is encoded before the optional header because the buffer grows from its end, which
		// puts the header in front of it; mess must be non-null here.
		_aal += buffer.encodeTagAndLength((short)128, (short)32, 1, len);
		/* authHeader */ 
		if (authHeader != null) { 
			len = authHeader.encode(buffer, false);
			 _aal += len;  
			_aal += buffer.encodeTagAndLength((short)128, (short)32, 0, len);
		}
		/* Encode tag and length of the sequence */ 
		if (explicit) 
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
 		return _aal; 
	}

	 @Override  
	public void print(PrintStream _out, String _varName, int _level) { 
		indent(_out, _level); _out.println(_varName + " {"); 
		if (authHeader != null)  authHeader.print(_out, "authHeader",  _level + 1);
		if (mess != null)  mess.print(_out, "mess",  _level + 1); 
		indent(_out, _level); _out.println("}");
	} 
}
