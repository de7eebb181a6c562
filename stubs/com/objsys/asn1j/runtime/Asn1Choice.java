// Stand-in for the ASN.1 runtime that no registry serves: written from its callers in this project.
package com.objsys.asn1j.runtime;

/** A CHOICE: choiceID names the alternative that element holds. */
public abstract class Asn1Choice extends Asn1Type {
    public int choiceID;
    public Asn1Type element;

    public void setElement(int choiceID, Asn1Type element) {
        this.choiceID = choiceID;
        this.element = element;
    }

    public Asn1Type getElement() {
        return element;
    }
}
