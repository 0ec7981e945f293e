package app.core;

/** The details of a poll that an XMA attachment shows: its id and the viewer's vote token. */
public class AvatarFallback {
    public String pollId;
    public String voteToken;
}
