package X;

/** The values a {@code VideoChatLinkCreationContext} is made from; a new one holds none. */
public final class VideoChatLinkCreationContextBuilder {
    public String mAction;
    public String mPeerId;
    public String mPhoneNumber;
}
