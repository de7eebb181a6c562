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
 * Sequence with a required event name, an optional stream ID and room for unknown extension
 * elements.
 */
public class IndAudEventBufferDescriptor extends Asn1Type 
{
	public IndAudEventBufferDescriptor()
	{
	}
	public IndAudEventBufferDescriptor( PkgdName eventName_,
	                                    StreamID streamID_)
	{
		eventName = eventName_ ;
		streamID = streamID_ ;
	}
	public IndAudEventBufferDescriptor( PkgdName eventName_ )
	{
		eventName = eventName_ ;
	}
	public IndAudEventBufferDescriptor( byte [] eventName_,
	                                    long streamID_)
	{
		eventName = new PkgdName( eventName_ );
		streamID = new StreamID( streamID_ ) ;
	}
	public IndAudEventBufferDescriptor( byte [] eventName_ )
	{
		eventName = new PkgdName( eventName_ );
	}

	/**
	* This method in decoding a type following the decoding methods
	* which may be considered sequential.
	*/
	public void decode( Asn1BerDecodeBuffer buffer,
	                    boolean explicit,
	                    int implicitLength) throws Asn1Exception, IOException {
		int llen = ( explicit ? this.matchTag( buffer, Asn1Tag.SEQUENCE ) : implicitLength );

		this.init();

		Asn1BerDecodeContext context = new Asn1BerDecodeContext( buffer, llen );
		IntHolder elemLen = new IntHolder();
		if ( context.matchElemTag( (short) 0x80, (short) 0x00,0,elemLen, true ) )
		{
			buffer.invokeStartElement( "eventName", -1 );
			eventName = new PkgdName();
			eventName.decode( buffer, false, elemLen.value );
			buffer.invokeEndElement( "eventName", -1 );

			if ( context.matchElemTag( (short) 0x80, (short) 0x00,1,elemLen, true ) )
			{
				buffer.invokeStartElement( "streamID", -1 );
				streamID = new StreamID();
				streamID.decode( buffer, false, elemLen.value );
				buffer.invokeEndElement( "streamID", -1 );
			} // if
			// Any elements left after the known fields are kept in extElem1 so they are written
			// back on encode instead of being dropped.
			if ( ! context.expired() ) {
				extElem1 = new Asn1OpenExt();
				while ( ! context.expired() )
					extElem1.decodeEventComponent( buffer );
			}
			else
				extElem1 = null;
			if ( explicit && llen == -9999 )
				matchTag(buffer,Asn1Tag.EOC);
			return;
		} // if
		// Thrown only when the required [0] eventName is missing.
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
		int _aal = 0;
		int len;
		// Extensions are written first because the buffer fills from the end, which puts them
		// after the known fields on the wire.
		if ( extElem1 != null ) {
			len = extElem1.encode( buffer, false );
			_aal += len;
		}
		if ( streamID != null ) {
			len = streamID.encode( buffer, false );
			_aal += len;
			_aal += buffer.encodeTagAndLength( (short) 0x80, (short) 0x00,1, len );
		}
		// eventName has no null check, so encoding an instance built without one fails here.
		len = eventName.encode( buffer, false );
		_aal += len;
		_aal += buffer.encodeTagAndLength( (short) 0x80, (short) 0x00,0, len );
		if ( explicit )
			_aal += buffer.encodeTagAndLength( Asn1Tag.SEQUENCE, _aal );
		return _aal;
	} // encode
	///////////////////////////////////////////////

	public PkgdName eventName ;
	public StreamID streamID ;

	public Asn1OpenExt extElem1 ;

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

		if ( eventName != null )
		{
			eventName.print( _out, "eventName", _level + 1 ) ;
		}
		if ( streamID != null )
		{
			streamID.print( _out, "streamID", _level + 1 ) ;
		}
		if ( extElem1 != null ) {
			extElem1.print( _out, "extElem1", _level + 1 );
		}
		indent( _out, _level );
		_out.println( "}" );
	}
	//////////////////////////////////////////////////
	  
	public void init()
	{
		eventName = null;
		streamID = null ;
	
		extElem1 = null ;
	}
	   
}
