/*
 * Each setter writes straight into the one TextButtonComponent made with the builder and returns
 * the builder for chaining. build hands back that same instance, so repeated builds share it and
 * later setters still change it.
 */
package X;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** Builds a text button (component). */
public class TextButtonBuilder {
    public final TextButtonComponent component = new TextButtonComponent();

    public TextButtonBuilder setColorScheme(MigColorScheme colorScheme) {
        this.component.colorScheme = colorScheme;
        return this;
    }

    public TextButtonBuilder setText(CharSequence text) {
        this.component.text = text;
        return this;
    }

    public TextButtonBuilder setMarginDip(float marginDip) {
        this.component.marginDip = marginDip;
        return this;
    }

    public TextButtonComponent build() {
        return this.component;
    }
}
