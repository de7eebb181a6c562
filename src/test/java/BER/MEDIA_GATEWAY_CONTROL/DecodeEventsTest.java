/*
 * Checks that an Asn1EventHandler added to an Asn1BerDecodeBuffer is called while BER input is
 * decoded. The decode helper builds a Recorder, attaches it to a buffer over the hex bytes and
 * decodes into the given value. A constraint violation is turned into a final "refused" entry, so
 * each test compares a single flat list of strings.
 */
package BER.MEDIA_GATEWAY_CONTROL;

import static org.junit.Assert.assertEquals;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1EventHandler;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A handler registered on the decode buffer hears the elements and values in the order of the input. */
public class DecodeEventsTest {
    /**
     * Flattens every callback into one string in arrival order, so an assertEquals on the list
     * checks both the content and the order of the events.
     */
    static class Recorder implements Asn1EventHandler {
        final List<String> events = new ArrayList<>();

        public void startElement(String name, int index) {
            events.add("start " + name + " " + index);
        }

        public void endElement(String name, int index) {
            events.add("end " + name + " " + index);
        }

        public void characters(String text) {
            events.add("text " + text);
        }
    }

    /**
     * Asn1ConsVioException is the only exception caught; any other decode failure still fails the
     * calling test.
     */
    static Recorder decode(String hex, com.objsys.asn1j.runtime.Asn1Type value) throws Exception {
        Recorder recorder = new Recorder();
        Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(Ber.bytes(hex));
        buffer.addEventHandler(recorder);
        try {
            // Decodes with explicit tagging, so the value reads its own outer SEQUENCE tag and
            // length from the buffer; the 0 length only matters for implicit decoding.
            value.decode(buffer, true, 0);
        } catch (Asn1ConsVioException refused) {
            // Events heard before the refusal stay in the list, which lets a test see how far
            // decoding got.
            recorder.events.add("refused");
        }
        return recorder;
    }

    @Test
    public void handlerHearsEachElementAndValueOnceInInputOrder() throws Exception {
        // requestId 5, then one observed event: eventName 00100001 and an empty eventParList.
        Recorder recorder = decode("300F 800105 A10A 3008 800400100001 A200", new ObservedEventsDescriptor());
        // Index -1 marks an element that is not an item of a SEQUENCE OF. The one item of
        // observedEventLst is reported as "elements" at position 0, and the empty eventParList
        // gives a start and an end with no text between them.
        assertEquals(List.of(
                "start requestId -1", "text 5", "end requestId -1",
                "start observedEventLst -1",
                "start elements 0",
                "start eventName -1", "text '00100001'H", "end eventName -1",
                "start eventParList -1", "end eventParList -1",
                "end elements 0",
                "end observedEventLst -1"), recorder.events);
    }

    @Test
    public void handlerHearsAValueBeforeItsConstraintRefusesIt() throws Exception {
        // streamID 70000, over its limit of 65535.
        Recorder recorder = decode("300D 800400100001 8103011170 A200", new ObservedEvent());
        // "text 70000" comes before "refused", so handlers hear a value before its range is
        // checked. No "end streamID" follows, and the trailing A200 is never reached.
        assertEquals(List.of(
                "start eventName -1", "text '00100001'H", "end eventName -1",
                "start streamID -1", "text 70000", "refused"), recorder.events);
    }
}
