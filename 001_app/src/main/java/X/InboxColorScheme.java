package X;

import android.content.Context;
import android.graphics.Color;

import com.facebook.workchat.R;

/** The light colour scheme of the inbox: a white wash, dark names, grey snippets. */
public class InboxColorScheme implements _11F {
    private final Context mContext;

    public InboxColorScheme(Context context) {
        this.mContext = context;
    }

    @Override
    public int getWashColor() {
        return Color.WHITE;
    }

    @Override
    public int getPrimaryGlyphColor() {
        return mContext.getColor(R.color.thread_list_row_name);
    }

    @Override
    public int getSecondaryTextColor() {
        return mContext.getColor(R.color.thread_list_row_snippet);
    }
}
