package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset the code encodes and decodes text with: UTF-8, under each name the callers use. */
public final class Charsets3 {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset UTF8 = UTF_8;
    public static final Charset CHARSET = UTF_8;
    public static final Charset DEFAULT = UTF_8;
    public static final Charset DEFAULT_CHARSET = UTF_8;
    public static final Charset TEXT_CHARSET = UTF_8;
    public static final Charset charset = UTF_8;
    public static final Charset defaultCharset = UTF_8;

    private Charsets3() {
    }
}
