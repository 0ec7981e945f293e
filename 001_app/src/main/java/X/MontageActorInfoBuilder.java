package X;

import com.facebook.user.model.PicSquare;

/** The values a {@code MontageActorInfo} is made from; a new one holds none. */
public final class MontageActorInfoBuilder {
    public String mActorType;
    public PicSquare mFallbackProfilePicSquare;
    public String mName;
    public String mShortName;
}
