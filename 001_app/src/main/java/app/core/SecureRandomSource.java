package app.core;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/** The random source of the SSO login: verifier and state bytes, and the verifier's hashed challenge. */
public final class SecureRandomSource {
    public final SecureRandom random;

    public SecureRandomSource() {
        this(new SecureRandom());
    }

    public SecureRandomSource(SecureRandom random) {
        this.random = random;
    }

    /** The code challenge of a verifier: its SHA-256, base64url without padding or line breaks. */
    public static String hashChallenge(SecureRandomSource source, byte[] verifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier);
            return Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
