package X;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import app.core.Component;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** Builds a section header row of a list: its title in small bold letters. */
public final class MigSectionHeaderListItemBuilder {
    public String mTitle;
    public MigColorScheme mColorScheme;

    public Component build() {
        final String title = mTitle;
        final MigColorScheme colorScheme = mColorScheme;
        return new Component("MigSectionHeaderListItem") {
            @Override
            public Object onCreateMountContent(Context context) {
                int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
                TextView header = new TextView(context);
                header.setText(title);
                header.setTypeface(null, Typeface.BOLD);
                header.setTextSize(13);
                header.setPadding(padding, padding / 2, padding, padding / 4);
                if (colorScheme != null) {
                    header.setTextColor(colorScheme.getSecondaryColor());
                }
                return header;
            }
        };
    }
}
