package X;

import com.facebook.user.model.Name;
import com.facebook.user.model.PicSquare;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

import app.core.UserKeyType;

/** The fields of a user read from a GraphQL actor, built into a User by AnimationHelper.buildUser. */
public final class UserBuilder {
    public String id;
    public String displayName;
    public String name;
    public ParticipantType2 accountType;
    public boolean isVerified;
    public PicSquare picSquare;

    public void setId(String id) {
        this.id = id;
    }

    public User build() {
        User user = new User(new UserKey(UserKeyType.FACEBOOK, id));
        user.displayName = displayName != null ? displayName : name;
        if (name != null) {
            user.name = new Name(name);
        }
        user.picSquare = picSquare;
        return user;
    }
}
