// Stand-in for the ASN.1 runtime that no registry serves: written from its callers in this project.
package com.objsys.asn1j.runtime;

public class Asn1InvalidChoiceOptionException extends Asn1Exception {
    /** Encode: no alternative is selected. */
    public Asn1InvalidChoiceOptionException() {
        super("no valid choice alternative selected");
    }

    /** Decode: the tag names none of the alternatives. */
    public Asn1InvalidChoiceOptionException(Asn1BerDecodeBuffer buffer, Asn1Tag tag) {
        super("no choice alternative has tag " + tag + " (before offset " + buffer.pos + ")");
    }
}
