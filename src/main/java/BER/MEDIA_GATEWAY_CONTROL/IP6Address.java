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

public class IP6Address extends Asn1Type 
{
	public IP6Address()
	{
	}
	public IP6Address( Asn1OctetString address_,
	                   Asn1Integer portNumber_)
	{
		address = address_ ;
		portNumber = portNumber_ ;
	}
	public IP6Address( Asn1OctetString address_ )
	{
		address = address_ ;
	}
	public IP6Address( byte [] address_,
	                   long portNumber_)
	{
		address = new Asn1OctetString( address_ );
		portNumber = new Asn1Integer( portNumber_ ) ;
	}
	public IP6Address( byte [] address_ )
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
		// When explicit, the outer SEQUENCE tag is read here; otherwise the caller passes the
		// content length already taken from its own tag.
		int llen = ( explicit ? this.matchTag( buffer, Asn1Tag.SEQUENCE ) : implicitLength );

		// Clearing first means a reused instance never keeps a port from an earlier decode.
		this.init();

		Asn1BerDecodeContext context = new Asn1BerDecodeContext( buffer, llen );
		IntHolder elemLen = new IntHolder();
		// The [0] address is required and must come first; if absent the method throws below.
		if ( context.matchElemTag( (short) 0x80, (short) 0x00,0,elemLen, true ) )
		{
			buffer.invokeStartElement( "address", -1 );
			address = new Asn1OctetString();
			address.decode( buffer, false, elemLen.value );
			
			//// Проверка размера
			if (address.getLength()!=16)
				throw new Asn1ConsVioException( "address.getLength()",address.getLength());
			////////////////////
			
			buffer.invokeCharacters(address.toString());
			buffer.invokeEndElement( "address", -1 );

			// Port [1] is optional and only matched after the address.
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
			// -9999 marks indefinite length, so the end-of-contents octets are consumed here to
			// leave the buffer at the next value.
			if ( explicit && llen == -9999 )
				matchTag(buffer,Asn1Tag.EOC);
			return;
		} // if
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
		// The buffer fills from the end, so the port [1] is written before the address [0] and the
		// SEQUENCE header last, giving the order address, port on the wire.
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
			_aal += buffer.encodeTagAndLength( (short) 0x80, (short) 0x00,1, len );
		}
		
		//// Проверка размера
		if (address.getLength()!=16)
			throw new Asn1ConsVioException( "address.getLength()",address.getLength());
		////////////////////
		
		len = address.encode( buffer, false );
		_aal += len;
		_aal += buffer.encodeTagAndLength( (short) 0x80, (short) 0x00,0, len );
		
		// With explicit false only the content is written and the caller adds its own tag.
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
