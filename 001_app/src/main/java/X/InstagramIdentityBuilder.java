package X;

import com.facebook.user.model.PicSquare;

/** The values a {@code InstagramIdentity} is made from; a new one holds none. */
public final class InstagramIdentityBuilder {
    public String mId;
    public String mIgUsername;
    public String mName;
    public PicSquare mProfilePicSquare;
}
