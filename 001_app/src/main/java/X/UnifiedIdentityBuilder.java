package X;

import com.facebook.user.model.PicSquare;
import com.google.common.collect.ImmutableList;

/** The values a {@code UnifiedIdentity} is made from; a new one holds none. */
public final class UnifiedIdentityBuilder {
    public ImmutableList mAssociatedIdentities;
    public String mId;
    public String mName;
    public PicSquare mProfilePicSquare;
}
