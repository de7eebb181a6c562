/*
 * Holds a BER SEQUENCE of two terminations, a direction enumeration, an optional stream identifier
 * and any unknown extension components, and converts it to and from bytes. decode clears every
 * field through init and reads the components in the order [0] to [3] against one shared decode
 * context. It then collects any leftover bytes into extElem1. encode writes the same components in
 * reverse order and adds the SEQUENCE header only when explicit is set. print walks the non-null
 * fields in declaration order.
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

public class TopologyRequest extends Asn1Type
{
	public TerminationID terminationFrom;
	public TerminationID terminationTo;
	public TopologyRequest_topologyDirection topologyDirection;
	public StreamID streamID;
	
	/**
	 * Holds the unknown components found after streamID while decoding. encode writes them first
	 * and adds no tag of its own.
	 */
	public Asn1OpenExt extElem1;

	public TopologyRequest()
	{
	}

	/**
	 * extElem1 stays null, so a request built here encodes with no extension data.
	 */
	public TopologyRequest(TerminationID terminationFrom_, TerminationID terminationTo_,
		TopologyRequest_topologyDirection topologyDirection_, StreamID streamID_)
	{
		terminationFrom = terminationFrom_;
		terminationTo = terminationTo_;
		topologyDirection = topologyDirection_;
		streamID = streamID_;
	}

	/**
	 * streamID stays null, which makes encode skip the optional [3] component.
	 */
	public TopologyRequest(TerminationID terminationFrom_, TerminationID terminationTo_,
		TopologyRequest_topologyDirection topologyDirection_)
	{
		terminationFrom = terminationFrom_;
		terminationTo = terminationTo_;
		topologyDirection = topologyDirection_;
	}

	/**
	 * The raw direction number is not range-checked here. It is checked only when the enum's
	 * encode or decode runs.
	 */
	public TopologyRequest(TerminationID terminationFrom_, TerminationID terminationTo_,
		int topologyDirection_, long streamID_)
	{
		terminationFrom = terminationFrom_;
		terminationTo = terminationTo_;
		topologyDirection = new TopologyRequest_topologyDirection(
		topologyDirection_);
		streamID = new StreamID(streamID_);
	}

	public TopologyRequest(TerminationID terminationFrom_, TerminationID terminationTo_,
		int topologyDirection_)
	{
		terminationFrom = terminationFrom_;
		terminationTo = terminationTo_;
		topologyDirection = new TopologyRequest_topologyDirection(topologyDirection_);
	}

	/**
	 * decode calls this first so that no field from an earlier decode survives into a message that
	 * lacks it, such as one with no streamID.
	 */
	public void init()
	{
		terminationFrom = null;
		terminationTo = null;
		topologyDirection = null;
		streamID = null;
		extElem1 = null;
	}

	public void decode(final Asn1BerDecodeBuffer buffer, final boolean explicit,
					   final int implicitLength) throws Asn1Exception, IOException
	{
		// When explicit is set, the outer SEQUENCE tag is read here and its length is used.
		// Otherwise the caller has already consumed the tag and passes the length in.
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

		init();

		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();

		// Tag class 0x80 is context-specific and 32 marks a constructed encoding, so this expects
		// [0] with constructed contents. A missing or different tag stops decoding with an
		// exception.
		if (context.matchElemTag((short)(0x80), (short)(0x00 | (short)(32)), 0, elemLen, true)) {
			{
				buffer.invokeStartElement("terminationFrom", -1);
				terminationFrom = new TerminationID();
				terminationFrom.decode(buffer, false, elemLen.value);
				buffer.invokeEndElement("terminationFrom", -1);
				// A length of -9999 means the element is closed by an end-of-contents marker. That
				// marker must be consumed before the next tag is matched.
				if (elemLen.value == -9999)
					matchTag(buffer, Asn1Tag.EOC);
			}
		}
		else {
			throw new Asn1MissingRequiredException(buffer);
		}

		if (context.matchElemTag((short)(0x80), (short)(0x00 | (short)(32)), 1, elemLen, true)) {
			{
				buffer.invokeStartElement("terminationTo", -1);
				terminationTo = new TerminationID();
				terminationTo.decode(buffer, false, elemLen.value);
				buffer.invokeEndElement("terminationTo", -1);
				if (elemLen.value == -9999)
					matchTag(buffer, Asn1Tag.EOC);
			}
		}
		else {
			throw new Asn1MissingRequiredException(buffer);
		}

		// The direction uses a primitive tag (no 32 flag) and so needs no end-of-contents check.
		if (context.matchElemTag((short)(0x80), (short)(0x00), 2, elemLen, true)) {
			{
				buffer.invokeStartElement("topologyDirection", -1);
				topologyDirection = new TopologyRequest_topologyDirection();
				topologyDirection.decode(buffer, false, elemLen.value);
				buffer.invokeEndElement("topologyDirection", -1);
			}
		}
		else {
			throw new Asn1MissingRequiredException(buffer);
		}

		// streamID is optional. When tag [3] is absent, no exception is thrown and the field stays
		// null from init.
		if (context.matchElemTag((short)(0x80), (short)(0x00), 3, elemLen, true)) {
			{
				buffer.invokeStartElement("streamID", -1);
				streamID = new StreamID();
				streamID.decode(buffer, false, elemLen.value);
				buffer.invokeEndElement("streamID", -1);
			}
		}

		// Any bytes left in the context after the known components are kept as extension data
		// rather than rejected.
		if (!context.expired()) {
			extElem1 = new Asn1OpenExt();
			while (!context.expired()) {
				extElem1.decodeEventComponent(buffer);
			}
		}
		else {
			extElem1 = null;
		}

		// Closes an explicit SEQUENCE of length -9999 by consuming its end-of-contents marker.
		if (explicit && llen == -9999) {
			matchTag(buffer, Asn1Tag.EOC);
		}
	}

	/**
	 * Returns the total number of bytes written. Example: a one-byte streamID adds 1 content byte
	 * plus 2 for its [3] tag and length, so _aal grows by 3.
	 */
	public int encode(final Asn1BerEncodeBuffer buffer, final boolean explicit)
		throws Asn1Exception
	{
		int _aal = 0;

		if (extElem1 != null) {
			int len = extElem1.encode(buffer, false);
			_aal += len;
		}

		if (streamID != null) {
			int len = streamID.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength((short)(0x80), (short)(0x00), 3, len);
		}

		{
			// The three required components are encoded without null checks, so all of them must
			// be set before encode is called.
			int len = topologyDirection.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength((short)(0x80), (short)(0x00), 2, len);
		}

		{
			int len = terminationTo.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength((short)(0x80), (short)(0x00 | (short)(32)), 1, len);
		}

		{
			int len = terminationFrom.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength((short)(0x80), (short)(0x00 | (short)(32)), 0, len);
		}

		if (explicit) {
			// The SEQUENCE header's length covers every component byte summed so far in _aal.
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE,_aal);
		}

		return _aal;
	}

	public void print(final PrintStream _out, final String _varName, final int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");
		if (terminationFrom != null) {
			terminationFrom.print(_out, "terminationFrom", _level+1);
		}
		if (terminationTo != null) {
			terminationTo.print(_out, "terminationTo", _level+1);
		}
		if (topologyDirection != null) {
			topologyDirection.print(_out, "topologyDirection", _level+1);
		}
		if (streamID != null) {
			streamID.print(_out, "streamID", _level+1);
		}
		if (extElem1 != null) {
			extElem1.print(_out, "extElem1", _level+1);
		}

		indent(_out, _level);
		_out.println("}");
	}

}
