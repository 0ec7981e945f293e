package X;

/** The values a {@link MatchMakingContextToken} is built from; a new builder holds none. */
public final class MatchMakingContextTokenBuilder {
    public String mContextShareableLink;
    public int mContextSize;
    public String mContextSourceId;
    public String mContextType;
    public String mId;
}
