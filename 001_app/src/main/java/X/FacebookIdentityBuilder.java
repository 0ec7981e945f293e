package X;

import com.facebook.user.model.PicSquare;

/** The values a {@code FacebookIdentity} is made from; a new one holds none. */
public final class FacebookIdentityBuilder {
    public String mId;
    public String mName;
    public PicSquare mProfilePicSquare;
}
