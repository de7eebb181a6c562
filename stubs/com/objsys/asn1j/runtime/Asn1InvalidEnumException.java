// Stand-in for the ASN.1 runtime that no registry serves: written from its callers in this project.
package com.objsys.asn1j.runtime;

public class Asn1InvalidEnumException extends Asn1Exception {
    public Asn1InvalidEnumException(long value) {
        super("invalid enumerated value " + value);
    }
}
