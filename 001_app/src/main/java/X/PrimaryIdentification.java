package X;

import java.io.Serializable;

/** A document that proves who the user is (a passport, an ID card...). */
public class PrimaryIdentification implements Serializable {
    private final String identificationName;

    public PrimaryIdentification(String identificationName) {
        this.identificationName = identificationName;
    }

    public String getIdentificationName() {
        return identificationName;
    }
}
