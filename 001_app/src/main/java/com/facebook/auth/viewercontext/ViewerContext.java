/*
 * Carries a viewer's identity and session credentials as fourteen final fields and moves them
 * between Android components as a Parcelable. The constructor takes them in one fixed order,
 * writeToParcel writes them in that order, and CREATOR reads them back in the same order, so all
 * three must change together. Booleans travel as ints.
 */
package com.facebook.auth.viewercontext;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Who a request is made as: the user's id and name, the session's token, cookies, key and secret,
 * and what kind of context it is (a page acting, a room guest, ...). EMPTY stands for no viewer.
 */
public final class ViewerContext implements Parcelable {
    /**
     * One shared instance with every string null and every flag false; A02 refers to this same
     * object.
     */
    public static final ViewerContext EMPTY =
            new ViewerContext(null, null, null, null, null, null, null, null, false, false, false, false, false, false);

    /** The viewer context that the current thread runs under, where one is set. */
    public static final ThreadLocal THREAD_CONTEXT = new ThreadLocal();

    /** EMPTY and THREAD_CONTEXT under the short names their callers read them by. */
    public static final ViewerContext A02 = EMPTY;
    public static final ThreadLocal A03 = THREAD_CONTEXT;

    public static final Parcelable.Creator<ViewerContext> CREATOR = new Parcelable.Creator<ViewerContext>() {
        @Override
        public ViewerContext createFromParcel(Parcel in) {
            // Fourteen reads are matched to the constructor's parameters in order: eight
            // readString calls for the strings, then six readInt calls where any non-zero value
            // becomes true. Java evaluates arguments left to right, which is what makes reading
            // inline like this line up with writeToParcel.
            return new ViewerContext(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readInt() != 0, in.readInt() != 0,
                    in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public ViewerContext[] newArray(int size) {
            // Only allocates the array; its slots start null.
            return new ViewerContext[size];
        }
    };

    public final String mAnalyticsClaim;
    public final String mAuthToken;
    public final String mSessionCookiesString;
    public final String mSessionKey;
    public final String mSessionSecret;
    public final String mTrafficTelemetryClaim;
    public final String mUserId;
    public final String mUsername;
    public final boolean mIsContextualProfileContext;
    public final boolean mIsGroupsAnonymousVoice;
    public final boolean mIsPPlusContinuityModeContext;
    public final boolean mIsPageContext;
    public final boolean mIsRoomGuestContext;
    public final boolean mIsTimelineViewAsContext;

    public ViewerContext(String analyticsClaim, String authToken, String sessionCookiesString, String sessionKey,
            String sessionSecret, String trafficTelemetryClaim, String userId, String username,
            boolean isContextualProfileContext, boolean isGroupsAnonymousVoice, boolean isPPlusContinuityModeContext,
            boolean isPageContext, boolean isRoomGuestContext, boolean isTimelineViewAsContext) {
        this.mAnalyticsClaim = analyticsClaim;
        this.mAuthToken = authToken;
        this.mSessionCookiesString = sessionCookiesString;
        this.mSessionKey = sessionKey;
        this.mSessionSecret = sessionSecret;
        this.mTrafficTelemetryClaim = trafficTelemetryClaim;
        this.mUserId = userId;
        this.mUsername = username;
        this.mIsContextualProfileContext = isContextualProfileContext;
        this.mIsGroupsAnonymousVoice = isGroupsAnonymousVoice;
        this.mIsPPlusContinuityModeContext = isPPlusContinuityModeContext;
        this.mIsPageContext = isPageContext;
        this.mIsRoomGuestContext = isRoomGuestContext;
        this.mIsTimelineViewAsContext = isTimelineViewAsContext;
    }

    @Override
    public int describeContents() {
        // Zero: the parcel carries no file descriptors, only strings and ints.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings go first, in the constructor's parameter order; a null string is written as null
        // and readString returns null for it, so EMPTY comes back with all its strings null.
        dest.writeString(mAnalyticsClaim);
        dest.writeString(mAuthToken);
        dest.writeString(mSessionCookiesString);
        dest.writeString(mSessionKey);
        dest.writeString(mSessionSecret);
        dest.writeString(mTrafficTelemetryClaim);
        dest.writeString(mUserId);
        dest.writeString(mUsername);
        // Each flag is written as 1 or 0; for example mIsPageContext true becomes 1 and reads back
        // as true because 1 != 0.
        dest.writeInt(mIsContextualProfileContext ? 1 : 0);
        dest.writeInt(mIsGroupsAnonymousVoice ? 1 : 0);
        dest.writeInt(mIsPPlusContinuityModeContext ? 1 : 0);
        dest.writeInt(mIsPageContext ? 1 : 0);
        dest.writeInt(mIsRoomGuestContext ? 1 : 0);
        dest.writeInt(mIsTimelineViewAsContext ? 1 : 0);
    }
}
