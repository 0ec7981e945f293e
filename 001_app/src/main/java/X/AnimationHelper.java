package X;

import com.facebook.user.model.User;

/** Makes users from the fields of a GraphQL actor. */
public final class AnimationHelper {
    private AnimationHelper() {
    }

    public static UserBuilder createUserBuilder() {
        return new UserBuilder();
    }

    public static User buildUser(UserBuilder builder) {
        return builder.build();
    }
}
