package X;

import android.content.Context;

/** The context that list components are built in: the Android context they show in. */
public class _0tP {
    public final Context mContext;

    public _0tP(Context context) {
        this.mContext = context;
    }

    public Context getAndroidContext() {
        return mContext;
    }
}
