/*
 * Content URIs for the mutestatus path of ClientMessagePushDedupInfoProvider under four different
 * package authorities, each built once when the class loads.
 */
package app.core;

import android.net.Uri;

public abstract class MuteStatusUris {
    /**
     * Built through UriHelper.parse, unlike the other three, which use Uri.parse followed by a
     * non-null check in the static block.
     */
    public static final Uri katanaMuteStatusUri = UriHelper.parse("content://com.facebook.katana.ClientMessagePushDedupInfoProvider/mutestatus");
    public static final Uri liteMuteStatusUri;
    public static final Uri orcaMuteStatusUri;
    public static final Uri wakizashiMuteStatusUri;

    static {
        Uri parse2 = Uri.parse("content://com.facebook.wakizashi.ClientMessagePushDedupInfoProvider/mutestatus");
        Preconditions4.checkNotNull(parse2);
        wakizashiMuteStatusUri = parse2;
        Uri parse3 = Uri.parse("content://com.facebook.orca.ClientMessagePushDedupInfoProvider/mutestatus");
        Preconditions4.checkNotNull(parse3);
        orcaMuteStatusUri = parse3;
        Uri parse4 = Uri.parse("content://com.facebook.lite.ClientMessagePushDedupInfoProvider/mutestatus");
        Preconditions4.checkNotNull(parse4);
        liteMuteStatusUri = parse4;
    }
}
