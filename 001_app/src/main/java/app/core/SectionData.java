package app.core;

/** A section data: the callers that compile so far only hold and pass it. */
public class SectionData {

    /** The member. */
    public com.facebook.user.model.User user;
    /** The community channel the member is listed in; 0 for none. */
    public long id;
    /** The member's nickname in the thread, or null. */
    public String nickname;
    /** The picture to show for the member, as a URI string, or null for the user's own. */
    public String profileUri;
    /** The member's role in the thread (admin, member). */
    public ThreadParticipantRole role;
}
