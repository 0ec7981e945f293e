package X;

import com.facebook.user.model.PicSquare;

/** The values a {@code GenericIdentity} is made from; a new one holds none. */
public final class GenericIdentityBuilder {
    public String mId;
    public String mName;
    public PicSquare mProfilePicSquare;
}
