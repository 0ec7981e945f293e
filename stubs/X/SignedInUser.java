package X;

/**
 * Stand-in for the sign-in service (not rebuilt here): this device has one signed-in user, with a
 * fixed id. The app injector binds the logged-in user id to it.
 */
public final class SignedInUser {
    public static final String USER_ID = "100000000000001";

    private SignedInUser() {
    }

    public static String loggedInUserId() {
        return USER_ID;
    }
}
