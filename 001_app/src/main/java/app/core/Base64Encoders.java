package app.core;

import com.google.common.io.BaseEncoding;

/** The Base64 alphabets the security key response is sent in. */
public final class Base64Encoders {
    public static final BaseEncoding standard = BaseEncoding.base64();
    public static final BaseEncoding urlSafe = BaseEncoding.base64Url();

    private Base64Encoders() {
    }
}
