/*
 * The private constructor is reached only through three factories, each filling just the fields it
 * takes; forUser also copies the user's key, so params made from a user carry both.
 */
package X;

import com.facebook.user.model.PicSquare;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

/** Whose tile a user tile view shows: a user, a user key, or a picture. */
public final class UserTileViewParams {
    public final User user;
    public final UserKey userKey;
    public final PicSquare picSquare;

    private UserTileViewParams(User user, UserKey userKey, PicSquare picSquare) {
        this.user = user;
        this.userKey = userKey;
        this.picSquare = picSquare;
    }

    public static UserTileViewParams forUser(User user) {
        // A null user gives params whose three fields are all null.
        return new UserTileViewParams(user, user == null ? null : user.key, null);
    }

    public static UserTileViewParams withUserKey(UserKey userKey) {
        // Only the key is set; user and picture stay null.
        return new UserTileViewParams(null, userKey, null);
    }

    public static UserTileViewParams withPicSquare(PicSquare picSquare) {
        // Only the picture is set; user and key stay null.
        return new UserTileViewParams(null, null, picSquare);
    }
}
