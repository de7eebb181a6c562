package BER.MEDIA_GATEWAY_CONTROL;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintStream;

/**
 * Sequence with a single optional field, so an empty SEQUENCE decodes to an instance with
 * digitMapName null.
 */
public class IndAudDigitMapDescriptor extends Asn1Type 
{
	public IndAudDigitMapDescriptor()
	{
	}
	public IndAudDigitMapDescriptor( DigitMapName digitMapName_ )
	{
		digitMapName = digitMapName_ ;
	}
	public IndAudDigitMapDescriptor( byte [] digitMapName_ )
	{
		digitMapName = new DigitMapName( digitMapName_ ) ;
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

		// The context limits matching to this SEQUENCE's content length, so a [0] beyond it is not
		// taken as ours.
		Asn1BerDecodeContext context = new Asn1BerDecodeContext( buffer, llen );
		IntHolder elemLen = new IntHolder();
		if ( context.matchElemTag( (short) 0x80, (short) 0x00,0,elemLen, true ) )
		{
			buffer.invokeStartElement( "digitMapName", -1 );
			digitMapName = new DigitMapName();
			digitMapName.decode( buffer, false, elemLen.value );
			buffer.invokeEndElement( "digitMapName", -1 );
		} // if
		// Unlike the address types, nothing here throws when [0] is missing, because the field is
		// optional.
		if ( explicit && llen == -9999 )
			matchTag(buffer,Asn1Tag.EOC);
		return;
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
		// With digitMapName null only the optional SEQUENCE header is written, giving a length of
		// 0 content octets.
		if ( digitMapName != null ) {
			len = digitMapName.encode( buffer, false );
			_aal += len;
			_aal += buffer.encodeTagAndLength( (short) 0x80, (short) 0x00,0, len );
		}
		if ( explicit )
			_aal += buffer.encodeTagAndLength( Asn1Tag.SEQUENCE, _aal );
		return _aal;
	} // encode
	///////////////////////////////////////////////

	public DigitMapName digitMapName ;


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

		if ( digitMapName != null )
		{
			digitMapName.print( _out, "digitMapName", _level + 1 ) ;
		}
		indent( _out, _level );
		_out.println( "}" );
	}
	//////////////////////////////////////////////////
	  
	public void init()
	{
		digitMapName = null ;
	}
	   
}
