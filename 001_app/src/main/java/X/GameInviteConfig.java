package X;

/** The game invite to show (binding 42514); null while there is none. The code that opens the invite sets it. */
public class GameInviteConfig {
    public GameInviteData inviteData;
}
