package app.core;

import java.math.BigInteger;
import javax.security.auth.x500.X500Principal;

/** What the caller asks of a new signing key's certificate; unset parts get defaults. */
public final class CertificateParams {
    public String alias;
    public boolean userAuthRequired;
    public BigInteger serialNumber;
    public X500Principal subject;

    public CertificateParams(int unused) {
    }
}
