package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charsets that text is encoded with. */
public final class CharsetConstants {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    /** The default for strings turned into bytes: UTF-8. */
    public static final Charset DEFAULT = UTF_8;

    private CharsetConstants() {
    }
}
