/*
 * Holds one of two alternatives, an error descriptor under constructed context tag [0] or a
 * transaction list under [1], and maps between that tag and the choice identifier. decode reads
 * one tag and length, builds the matching element, stores it with setElement and decodes its
 * contents. encode switches on the stored identifier and writes the contents followed by the
 * matching tag. The choice adds no tag of its own, so explicit is ignored on both paths.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;

public class Message_messageBody extends Asn1Choice { 

	public Message_messageBody(){} 
	public Message_messageBody(byte choiceId_,Asn1Type element_){
		setElement(choiceId_, element_);
	} 

	 // Choice identifiers of the members  
	public static final byte _MESSAGEERROR	 = (byte)1; 
			public static final byte _TRANSACTIONS	 = (byte)2; 
				

	/**
	 * Gives the alternative's name for print; any identifier other than 1 or 2, including an unset
	 * choice, yields UNDEFINED.
	 */
	public String getElemName() { 
		switch (choiceID) { 
		case _MESSAGEERROR: 
		return "messageError"; 
		case _TRANSACTIONS: 
		return "transactions"; 
		default:
		return "UNDEFINED";
		} 
	} 

	public void set_messageError (ErrorDescriptor _messageError_ ) {
		setElement(_MESSAGEERROR, _messageError_ );
	} 
	public void set_transactions (_SeqOfTransaction _transactions_ ) {
		setElement(_TRANSACTIONS, _transactions_ );
	} 

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,  int implicitLength)
			throws Asn1Exception, IOException {
		int len;
			Asn1Tag tag = new Asn1Tag();

			buffer.mark(8);
			len = buffer.decodeTagAndLength(tag);

			// a length of -9999 means indefinite length
			if (tag.equals((short)128, (short)32, 0)) { 
				ErrorDescriptor _messageError = new ErrorDescriptor(); 
				buffer.invokeStartElement("messageError", -1); 
				// setElement runs before decoding so that element refers to the new object and the
				// choice identifier is recorded before its contents are read.
				setElement(_MESSAGEERROR, _messageError);
				element.decode(buffer, false, len);
				buffer.invokeEndElement("messageError", -1); 			  
				if (len == -9999)  {
					matchTag(buffer, Asn1Tag.EOC); 
				} 
				return; 
			} 
			if (tag.equals((short)128, (short)32, 1)) { 
				_SeqOfTransaction _transactions = new _SeqOfTransaction(); 
				buffer.invokeStartElement("transactions", -1); 
				setElement(_TRANSACTIONS, _transactions);
				element.decode(buffer, false, len);
				buffer.invokeEndElement("transactions", -1); 			  
				if (len == -9999)  {
					matchTag(buffer, Asn1Tag.EOC); 
				} 
				return; 
			} 
			// Any tag other than constructed [0] or [1], for example a primitive [0], ends
			// decoding with Asn1InvalidChoiceOptionException.
			throw new Asn1InvalidChoiceOptionException(buffer, tag); 

	}  
    

 	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)  throws Asn1Exception { 
 	int _aal = 0; 
		int len;	 
		switch (choiceID) { 
			case _MESSAGEERROR: 
				ErrorDescriptor messageError = (ErrorDescriptor)getElement(); 
				len = messageError.encode(buffer, false);
				 _aal += len;  
				_aal += buffer.encodeTagAndLength((short)128, (short)32, 0, len);
				break; 
			case _TRANSACTIONS: 
				_SeqOfTransaction transactions = (_SeqOfTransaction)getElement(); 
				len = transactions.encode(buffer, false);
				 _aal += len;  
				_aal += buffer.encodeTagAndLength((short)128, (short)32, 1, len);
				break; 
			// Reached when no alternative was set, so a setter or constructor must fill the choice
			// before encode.
			default: throw new Asn1InvalidChoiceOptionException();
		} 
		return _aal; 
	}

	public void print(PrintStream _out, String _varName, int _level) {
		indent(_out, _level); _out.println(_varName + " {"); 
		if (element != null)
			element.print(_out, getElemName(), _level + 1); 
		indent(_out, _level); _out.println("}");
	} 
}
