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
 * Sequence of optional requestID [0], required pkgdName [1], optional streamID [2] and trailing
 * extension elements.
 */
public class IndAudEventsDescriptor extends Asn1Type 
{
	public IndAudEventsDescriptor()
	{
	}
	public IndAudEventsDescriptor( RequestID requestID_,
	                               PkgdName pkgdName_,
	                               StreamID streamID_)
	{
		requestID = requestID_ ;
		pkgdName = pkgdName_ ;
		streamID = streamID_ ;
	}
	public IndAudEventsDescriptor( PkgdName pkgdName_ )
	{
		pkgdName = pkgdName_ ;
	}
	public IndAudEventsDescriptor( long requestID_,
	                               byte [] pkgdName_,
	                               long streamID_)
	{
		requestID = new RequestID( requestID_ );
		pkgdName = new PkgdName( pkgdName_ );
		streamID = new StreamID( streamID_ ) ;
	}
	public IndAudEventsDescriptor( byte [] pkgdName_ )
	{
		pkgdName = new PkgdName( pkgdName_ );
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
		// requestID is optional, so decoding goes on to [1] whether or not [0] matched.
		if ( context.matchElemTag( (short) 0x80, (short) 0x00,0,elemLen, true ) )
		{
			buffer.invokeStartElement( "requestID", -1 );
			requestID = new RequestID();
			requestID.decode( buffer, false, elemLen.value );
			buffer.invokeEndElement( "requestID", -1 );
		} // if
		if ( context.matchElemTag( (short) 0x80, (short) 0x00,1,elemLen, true ) )
		{
			buffer.invokeStartElement( "pkgdName", -1 );
			pkgdName = new PkgdName();
			pkgdName.decode( buffer, false, elemLen.value );
			buffer.invokeEndElement( "pkgdName", -1 );

			// streamID is looked for only after pkgdName has matched.
			if ( context.matchElemTag( (short) 0x80, (short) 0x00,2,elemLen, true ) )
			{
				buffer.invokeStartElement( "streamID", -1 );
				streamID = new StreamID();
				streamID.decode( buffer, false, elemLen.value );
				buffer.invokeEndElement( "streamID", -1 );
			} // if
			// Leftover elements within the length are kept as extensions and written back
			// unchanged by encode.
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
		// Reached only when the required [1] pkgdName is missing, even if [0] was present.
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
		// Fields are written in reverse, extensions, [2], [1], [0], because the encode buffer
		// grows toward the front.
		if ( extElem1 != null ) {
			len = extElem1.encode( buffer, false );
			_aal += len;
		}
		if ( streamID != null ) {
			len = streamID.encode( buffer, false );
			_aal += len;
			_aal += buffer.encodeTagAndLength( (short) 0x80, (short) 0x00,2, len );
		}
		// pkgdName is written without a null check, so it must be set before encoding.
		len = pkgdName.encode( buffer, false );
		_aal += len;
		_aal += buffer.encodeTagAndLength( (short) 0x80, (short) 0x00,1, len );
		if ( requestID != null ) {
			len = requestID.encode( buffer, false );
			_aal += len;
			_aal += buffer.encodeTagAndLength( (short) 0x80, (short) 0x00,0, len );
		}
		if ( explicit )
			_aal += buffer.encodeTagAndLength( Asn1Tag.SEQUENCE, _aal );
		return _aal;
	} // encode
	///////////////////////////////////////////////

	public RequestID requestID ;
	public PkgdName pkgdName ;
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

		if ( requestID != null )
		{
			requestID.print( _out, "requestID", _level + 1 ) ;
		}
		if ( pkgdName != null )
		{
			pkgdName.print( _out, "pkgdName", _level + 1 ) ;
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
		requestID = null;
		pkgdName = null ;
		streamID = null ;
	
		extElem1 = null ;
	}
	   
}
