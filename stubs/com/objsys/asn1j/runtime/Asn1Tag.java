// Stand-in for the ASN.1 runtime that no registry serves: written from its callers in this project.
package com.objsys.asn1j.runtime;

/** The identifier of a BER element: class (0 universal, 64, 128 context, 192), form (0 primitive, 32 constructed), number. */
public class Asn1Tag {
    public static final Asn1Tag EOC = new Asn1Tag((short) 0, (short) 0, 0);
    public static final Asn1Tag SEQUENCE = new Asn1Tag((short) 0, (short) 32, 16);

    short cls;
    short form;
    int id;

    public Asn1Tag() {
    }

    Asn1Tag(short cls, short form, int id) {
        this.cls = cls;
        this.form = form;
        this.id = id;
    }

    public boolean equals(short cls, short form, int id) {
        return this.cls == cls && this.form == form && this.id == id;
    }

    public String toString() {
        String[] names = {"UNIVERSAL ", "APPLICATION ", "", "PRIVATE "};
        return "[" + names[cls >> 6] + id + "]" + (form == 0 ? "" : " constructed");
    }
}
