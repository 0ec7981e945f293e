package X;

/** The values a {@code TitleCardMetadata} is built from; a deserializer or caller fills them. */
public final class TitleCardMetadataBuilder {
    public String mBodyText;
    public String mFooterText;
    public String mProfilePictureUrl;
    public String mSubtitle;
}
