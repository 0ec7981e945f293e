/*
 * Each setter records one value and returns the builder so calls chain. build wraps the builder in
 * a component whose mount content is a TextView made from those values. The component reads the
 * builder's fields only when it creates the view, so setters called after build still show in
 * views mounted later.
 */
package X;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** Builds a text: what it says, its padding, lines, alignment and type (body or title) in the colour scheme. */
public class TextBuilder {
    public CharSequence text;
    /**
     * In dp, applied equally to all four sides and turned into pixels only at mount.
     */
    public float paddingDip;
    public boolean singleLine;
    public boolean ellipsize;
    public boolean alignCenter;
    public boolean title;
    public MigColorScheme colorScheme;

    public TextBuilder setPadding(float paddingDip) {
        this.paddingDip = paddingDip;
        return this;
    }

    public TextBuilder setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public TextBuilder setSingleLine() {
        this.singleLine = true;
        return this;
    }

    public TextBuilder setEllipsize() {
        this.ellipsize = true;
        return this;
    }

    /** The text's usual settings: nothing beyond what is set. */
    public TextBuilder setTextDefaults() {
        return this;
    }

    public TextBuilder setTextAlignCenter() {
        this.alignCenter = true;
        return this;
    }

    public TextBuilder setColorScheme(MigColorScheme colorScheme) {
        this.colorScheme = colorScheme;
        return this;
    }

    public TextBuilder setTextTypeBody() {
        this.title = false;
        return this;
    }

    /**
     * setTextTypeBody and setTextTypeTitle write the same flag, so whichever is called last
     * decides the size.
     */
    public TextBuilder setTextTypeTitle() {
        this.title = true;
        return this;
    }

    public app.core.Component build() {
        final TextBuilder builder = this;
        return new Component("MigText") {
            @Override
            public Object onCreateMountContent(Context context) {
                TextView view = new TextView(context);
                view.setText(builder.text);
                // Scales by display density and truncates toward zero: 10 dp at density 2.625
                // gives 26.25, so 26 px.
                int padding = (int) (builder.paddingDip * context.getResources().getDisplayMetrics().density);
                view.setPadding(padding, padding, padding, padding);
                view.setSingleLine(builder.singleLine);
                // Single-line text gets an end ellipsis even without setEllipsize.
                if (builder.ellipsize || builder.singleLine) {
                    view.setEllipsize(TextUtils.TruncateAt.END);
                }
                if (builder.alignCenter) {
                    view.setGravity(Gravity.CENTER_HORIZONTAL);
                }
                // The float overload takes scaled pixels: 20 sp for a title, 14 sp for body text,
                // which is also the size when neither setter was called.
                view.setTextSize(builder.title ? 20.0f : 14.0f);
                return view;
            }
        };
    }
}
