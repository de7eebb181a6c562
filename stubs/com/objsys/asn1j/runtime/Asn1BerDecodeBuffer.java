// Stand-in for the ASN.1 runtime that no registry serves: written from its callers in this project.
package com.objsys.asn1j.runtime;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** BER input read front to back; -9999 stands for an indefinite length. */
public class Asn1BerDecodeBuffer {
    static final int INDEFINITE = -9999;

    final byte[] data;
    int pos;
    private int markPos;
    private final List<Asn1EventHandler> handlers = new ArrayList<>();

    public Asn1BerDecodeBuffer(byte[] data) {
        this.data = data;
    }

    public void addEventHandler(Asn1EventHandler handler) {
        handlers.add(handler);
    }

    public void invokeStartElement(String name, int index) {
        for (Asn1EventHandler h : handlers) h.startElement(name, index);
    }

    public void invokeEndElement(String name, int index) {
        for (Asn1EventHandler h : handlers) h.endElement(name, index);
    }

    public void invokeCharacters(String text) {
        for (Asn1EventHandler h : handlers) h.characters(text);
    }

    public void mark(int readLimit) {
        markPos = pos;
    }

    public void reset() {
        pos = markPos;
    }

    int read() throws IOException {
        if (pos >= data.length) throw new EOFException("input ends at offset " + pos);
        return data[pos++] & 0xFF;
    }

    byte[] readBytes(int n) throws IOException {
        if (n < 0 || n > data.length - pos) throw new EOFException("input ends before " + n + " bytes at offset " + pos);
        pos += n;
        return Arrays.copyOfRange(data, pos - n, pos);
    }

    /** Reads identifier and length octets; returns the length, or INDEFINITE. */
    public int decodeTagAndLength(Asn1Tag tag) throws Asn1Exception, IOException {
        int b = read();
        tag.cls = (short) (b & 0xC0);
        tag.form = (short) (b & 0x20);
        tag.id = b & 0x1F;
        if (tag.id == 0x1F) {
            tag.id = 0;
            do {
                if (tag.id > 0xFFFFFF) throw new Asn1Exception("tag number too large at offset " + pos);
                b = read();
                tag.id = (tag.id << 7) | (b & 0x7F);
            } while ((b & 0x80) != 0);
        }
        int len = read();
        if (len == 0x80) {
            if (tag.form == 0) throw new Asn1Exception("indefinite length on a primitive element at offset " + pos);
            return INDEFINITE;
        }
        if (len > 0x80) {
            int n = len & 0x7F;
            if (n > 4) throw new Asn1Exception("length of " + n + " octets at offset " + pos);
            len = 0;
            for (int i = 0; i < n; i++) len = (len << 8) | read();
        }
        if (len < 0 || len > data.length - pos) throw new EOFException("length " + len + " runs past the input at offset " + pos);
        return len;
    }

    /** Takes one whole element, tag to end of contents, as it stands in the input. */
    byte[] readElement() throws Asn1Exception, IOException {
        int start = pos;
        int len = decodeTagAndLength(new Asn1Tag());
        if (len == INDEFINITE) {
            while (!atEndOfContents()) readElement();
            pos += 2;
        } else {
            pos += len;
        }
        return Arrays.copyOfRange(data, start, pos);
    }

    boolean atEndOfContents() throws IOException {
        if (data.length - pos < 2) throw new EOFException("input ends before end-of-contents at offset " + pos);
        return data[pos] == 0 && data[pos + 1] == 0;
    }
}
