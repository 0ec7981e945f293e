package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.PicSquare;

/** The values a {@code NewConnectionsSingleUpdateData} is made from; a new one holds none. */
public final class NewConnectionsSingleUpdateDataBuilder {
    public String mId;
    public boolean mIsRead;
    public boolean mIsSeen;
    public PicSquare mPicSquare;
    public String mSubtitle;
    public ThreadKey mThreadKey;
    public long mTimestamp;
    public String mTitle;
}
