/*
 * Turns a byte array into URL-safe Base64 text with no line breaks or padding, checking the
 * encoder output for null before decoding it as UTF-8.
 */
package app.core;

import android.util.Base64;

public final class Base64Encoder {

    public static final Base64Encoder instance = new Base64Encoder(0);

    public Base64Encoder() {
    }

    public static final String encode(byte[] bArr) {
        // 11 = URL_SAFE | NO_WRAP | NO_PADDING
        byte[] encode = Base64.encode(bArr, 11);
        Preconditions2.checkNotNull(encode);

        return ContextUtils2.decodeUtf8(encode);
    }

    public Base64Encoder(int marker) {
    }
}
