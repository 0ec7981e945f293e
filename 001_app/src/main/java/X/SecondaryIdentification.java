package X;

import java.io.Serializable;

/** A document that backs up the primary one (a bill, a bank statement...). */
public class SecondaryIdentification implements Serializable {
    private final String identificationName;

    public SecondaryIdentification(String identificationName) {
        this.identificationName = identificationName;
    }

    public String getIdentificationName() {
        return identificationName;
    }
}
