package X;

/** The app's users. */
public class UserRepository {
    public final UserStore userStore = new UserStore();
}
