package X;

import android.content.Context;

/** What a toast says: a string resource, or a text of its own. */
public class ToastMessage {
    public final int mResId;
    public final CharSequence mText;

    public ToastMessage(int resId) {
        this.mResId = resId;
        this.mText = null;
    }

    public ToastMessage(CharSequence text) {
        this.mResId = 0;
        this.mText = text;
    }

    public CharSequence getText(Context context) {
        return this.mText != null ? this.mText : context.getText(this.mResId);
    }
}
