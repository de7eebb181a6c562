// Stand-in for the ASN.1 runtime that no registry serves: written from its callers in this project.
package com.objsys.asn1j.runtime;

/** A value outside the range or size its type allows. */
public class Asn1ConsVioException extends Asn1Exception {
    public Asn1ConsVioException(String name, long value) {
        super("constraint violated: " + name + " = " + value);
    }
}
