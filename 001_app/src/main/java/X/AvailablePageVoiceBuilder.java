package X;

/** The values an {@code AvailablePageVoice} is built from; a deserializer or caller fills them. */
public final class AvailablePageVoiceBuilder {
    public String mPageId;
    public String mPageName;
    public String mProfilePictureUrl;
}
