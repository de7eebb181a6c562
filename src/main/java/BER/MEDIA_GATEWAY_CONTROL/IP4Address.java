package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintStream;

public class IP4Address extends Asn1Type 
{
	public IP4Address()
	{
	}
	public IP4Address( Asn1OctetString address_,
	                   Asn1Integer portNumber_)
	{
		address = address_ ;
		portNumber = portNumber_ ;
	}
	public IP4Address( Asn1OctetString address_ )
	{
		address = address_ ;
	}
	public IP4Address( byte [] address_,
	                   long portNumber_)
	{
		address = new Asn1OctetString( address_ );
		portNumber = new Asn1Integer( portNumber_ ) ;
	}
	public IP4Address( byte [] address_ )
	{
		address = new Asn1OctetString( address_ );
	}

	/**
	* This method in decoding a type following the decoding methods
	* which may be considered sequential.
	*/
	public void decode( Asn1BerDecodeBuffer buffer,
	                    boolean explicit,
	                    int implicitLength) throws Asn1Exception, IOException {
		// When explicit, the outer SEQUENCE tag is read here and its content length returned;
		// otherwise the caller has already read the tag and passes the length in.
		int llen = ( explicit ? this.matchTag( buffer, Asn1Tag.SEQUENCE ) : implicitLength );

		// Clears both fields first, so a reused instance never keeps a port from an earlier decode
		// when the new input has none.
		this.init();

		Asn1BerDecodeContext context = new Asn1BerDecodeContext( buffer, llen );
		IntHolder elemLen = new IntHolder();
		// Context tag [0] (0x80 is the context-specific class, primitive form) must come first;
		// without it the whole value is rejected below.
		if ( context.matchElemTag( (short) 0x80, (short) 0x00,0,elemLen, true ) )
		{
			buffer.invokeStartElement( "address", -1 );
			address = new Asn1OctetString();
			address.decode( buffer, false, elemLen.value );
			
			//// Проверка размера
			if (address.getLength()!=4)
				throw new Asn1ConsVioException( "address.getLength()",address.getLength());
			////////////////////
			
			buffer.invokeCharacters(address.toString());
			buffer.invokeEndElement( "address", -1 );

			// Port is optional and only looked for after the address; a [1] element placed before
			// [0] is not matched.
			if ( context.matchElemTag( (short) 0x80, (short) 0x00,1,elemLen, true ) )
			{
				buffer.invokeStartElement( "portNumber", -1 );
				portNumber = new Asn1Integer();
				portNumber.decode( buffer, false, elemLen.value );
				
				//// Проверка границ
				if ((portNumber.value < 0 ) || (portNumber.value > 65535))
					throw new Asn1ConsVioException( "portNumber.value",portNumber.value );
				////////////////////
				
				buffer.invokeCharacters(portNumber.toString());
				buffer.invokeEndElement( "portNumber", -1 );
			} // if
			// -9999 marks indefinite length here, so the end-of-contents octets must be consumed
			// or the next read starts on them.
			if ( explicit && llen == -9999 )
				matchTag(buffer,Asn1Tag.EOC);
			return;
		} // if
		// Reached only when the required address element [0] is absent.
		throw new Asn1MissingRequiredException( buffer );
	} // decode
	////////////////////////////////////////////////

	/**
	* This method in encoding a type following the encodeing methods
	* which may be considered sequential. First, the method encodes
	* this type's children (if there are any) into a temporary
	* buffer.  It then encodes the tag of this type, followed by the
	* encoding length and then the encoded children values.
	*/	
	public int encode( Asn1BerEncodeBuffer buffer, boolean explicit ) throws Asn1Exception {
		// BER encode buffers are filled back to front, so fields are written last-to-first: port
		// [1] before address [0], then the SEQUENCE header over the summed length.
		int _aal = 0;
		int len;
		if ( portNumber != null )
		{
			//// Проверка границ
			if ((portNumber.value < 0 ) || (portNumber.value > 65535))
				throw new Asn1ConsVioException( "portNumber.value",portNumber.value );
			////////////////////
			
			len = portNumber.encode( buffer, false );
			_aal += len;
			// Adds the length of the [1] tag and length octets; e.g. port 5060 takes 2 content
			// octets plus 2 header octets, adding 4 in all.
			_aal += buffer.encodeTagAndLength( (short) 0x80, (short) 0x00,1, len );
		}
		
		//// Проверка размера
		if (address.getLength()!=4)
			throw new Asn1ConsVioException( "address.getLength()",address.getLength());
		////////////////////
		
		len = address.encode( buffer, false );
		_aal += len;
		_aal += buffer.encodeTagAndLength( (short) 0x80, (short) 0x00,0, len );
		
		// With explicit false the caller writes its own tag around the returned content length.
		if ( explicit )
			_aal += buffer.encodeTagAndLength( Asn1Tag.SEQUENCE, _aal );
		return _aal;
	} // encode
	///////////////////////////////////////////////

	public Asn1OctetString address ;
	public Asn1Integer portNumber ;


		/**
	* This method is used to print the values of a type.  It can
	* be handy for debugging purposes.
	*
	* @param	_out the stream to print to
	* @param	_varName the name used to describe this type (i.e.
	*		the field name).
   	* @param	_level the indentation level
	*/
	public void print( PrintStream _out, String _varName, int _level )
	{
		indent( _out, _level );
		_out.println( _varName + " {" );

		if ( address != null )
		{
			address.print( _out, "address", _level + 1 ) ;
		}
		if ( portNumber != null )
		{
			portNumber.print( _out, "portNumber", _level + 1 ) ;
		}
		indent( _out, _level );
		_out.println( "}" );
	}
	//////////////////////////////////////////////////
	  
	public void init()
	{
		address = null;
		portNumber = null ;
	}
	   
}
