package X;

import android.util.Base64;

/** Encodings of the credential messages. */
public final class BinderCompatUtils {
    private BinderCompatUtils() {
    }

    /** bytes as base64url without padding (WebAuthn's encoding). */
    public static String base64Encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
