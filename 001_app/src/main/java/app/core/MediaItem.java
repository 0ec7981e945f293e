package app.core;

/** One media-backup item (handleMediaItems). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class MediaItem {
    public String remoteId;
    public com.facebook.secure.secrettypes.SecretString secret;
    public String ownerId;
    public String primaryText;
    public String secondaryText;
    public MediaAsset asset;
    public MediaAsset secondaryAsset;
    public long createdAt;
    public com.google.common.collect.ImmutableListMultimap extras;
    public boolean isOwn;
    public Boolean flag;
    public Integer level;
    public Integer uploadStatus;
}
