/*
 * A clickable text span that opens its link as a view intent and draws the linked text with no
 * underline, in a scheme color and a medium typeface. The type field decides how the untyped
 * context and launcher fields are read in both onClick and updateDrawState. A constructor caller
 * must therefore pass objects that match the type it gives.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class ActionClickableSpan extends ClickableSpan {
    public final String link;
    /**
     * Read as a ComponentContext when type is 0, and as a plain Context for any other type.
     */
    public final Object contextSource;
    public final int type;
    /**
     * Cast straight to CacheProvider when type is 0. For other types it is first unwrapped with
     * ComponentUtils.getHolderValue.
     */
    public final Object launcherSource;
    public final Object colorScheme;

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        // Type 0 parses with ObjectUtils3 and never reaches the try block below. Every other type
        // parses through UriParser.
        int i = this.type;
        if (i == 0) {
            Intent createViewIntent = ComponentAlign.createViewIntent(ObjectUtils3.parseUri(this.link));
            ((CacheProvider) this.launcherSource).getCache().launch(((ComponentContext) this.contextSource).context, createViewIntent);
            return;
        }
        String str = this.link;
        Uri uri = null;
        try {
            uri = UriParser.parse(str);
        } catch (SecurityException | UnsupportedOperationException unused) {
            // an unparsable link leaves the intent without data
        }
        Intent createViewIntent2 = ComponentAlign.createViewIntent(uri);
        ((CacheProvider) ComponentUtils.getHolderValue(this.launcherSource)).getCache().launch((Context) this.contextSource, createViewIntent2);
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        int i = this.type;
        Preconditions4.checkIndex(textPaint, 0);
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
        textPaint.setColor(((MigColorScheme) this.colorScheme).AZy());
        FontWeightType fontWeightType = FontWeightType.ROBOTO_MEDIUM;
        Object obj = this.contextSource;
        // Same split as onClick: type 0 takes the context out of the ComponentContext, and any
        // other type already holds a Context.
        Context context = i != 0 ? (Context) obj : ((ComponentContext) obj).context;
        textPaint.setTypeface(fontWeightType.getTypeface(context));
    }

    public ActionClickableSpan(Object obj, Object obj2, Object obj3, String str, int i) {
        this.type = i;
        this.link = str;
        this.contextSource = obj;
        this.launcherSource = obj2;
        this.colorScheme = obj3;
    }
}
