// Stand-in for the ASN.1 runtime that no registry serves: written from its callers in this project.
package com.objsys.asn1j.runtime;

public class IntHolder {
    public int value;

    public IntHolder() {
    }
}
