package X;

/** The field values a {@code PlatformShareExtrasSource} is made from; a new one holds none. */
public final class PlatformShareExtrasSource {
    public String ctaId;
    public String messageId;
    public String pageId;
}
