package app.core;

import java.math.BigInteger;
import java.util.Date;
import javax.security.auth.x500.X500Principal;

/** The settled certificate settings of a key to generate. */
public final class CertificateSpec {
    public String alias;
    public BigInteger serialNumber;
    public X500Principal subject;
    public Date notBefore;
    public Date notAfter;
    public boolean userAuthRequired;
    /** How long, in seconds, one unlock keeps the key usable. */
    public int validitySeconds;
}
