// Stand-in for the ASN.1 runtime that no registry serves: written from its callers in this project.
package com.objsys.asn1j.runtime;

/** Value text that is not ASN.1 hstring ('..'H) or bstring ('..'B) notation. */
public class Asn1ValueParseException extends Asn1Exception {
    public Asn1ValueParseException(String text) {
        super("not an hstring or bstring value: " + text);
    }
}
