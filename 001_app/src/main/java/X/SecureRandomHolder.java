package X;

import java.security.SecureRandom;

/** The app's source of random bytes for tokens. */
public final class SecureRandomHolder {
    public final SecureRandom random = new SecureRandom();
}
