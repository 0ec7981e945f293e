package X;

/** The values a {@code NeoInvitationLoggingModel} is made from; a new one holds none. */
public final class NeoInvitationLoggingModelBuilder {
    public Integer mContactsCount;
    public String mInviteType;
    public String mSenderId;
    public String mSessionId;
}
