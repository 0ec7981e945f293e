package X;

/** The values a {@code MessageSetting} is made from; a new one holds none. */
public final class MessageSettingBuilder {
    public String mId;
    public boolean mIsEnabled;
    public String mTitle;
}
