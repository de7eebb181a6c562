// Stand-in for the ASN.1 runtime that no registry serves: written from its callers in this project.
package com.objsys.asn1j.runtime;

/** Receives the named elements and value texts of a decode, in the order of the input. */
public interface Asn1EventHandler {
    void startElement(String name, int index);

    void endElement(String name, int index);

    void characters(String text);
}
