/*
 * A span that draws its text in a single link colour with the underline turned off.
 */
package app.core;

import android.content.Context;
import android.text.TextPaint;

public final class LinkColorSpan extends SpanBase {
    public int linkColor;
    public Context context;
    public StringSupplierD target;
    public DeepLinkEntity handler;

    @Override
    public void updateDrawState(TextPaint ds) {
        Preconditions4.checkIndex(ds, 0);
        // The base span runs first, so the colour and underline settings below override whatever
        // it applies.
        super.updateDrawState(ds);
        ds.linkColor = this.linkColor;
        ds.setColor(this.linkColor);
        ds.setUnderlineText(false);
    }
}
