package X;

import android.content.Context;
import android.graphics.Color;

import com.facebook.mig.scheme.schemes.LightColorScheme;
import com.facebook.mig.scheme.schemes.delegating.DelegatingMigColorScheme;
import com.facebook.workchat.R;

/**
 * The light colour scheme of the inbox: a white wash, dark names, grey snippets. It is the
 * selected-scheme binding's MigColorScheme too, whose other colours are the light scheme's.
 */
public class InboxColorScheme extends DelegatingMigColorScheme implements InboxColorPalette {
    private final Context mContext;

    public InboxColorScheme(Context context) {
        super(LightColorScheme.defaultHolder.get());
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
