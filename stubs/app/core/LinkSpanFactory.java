package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * Stand-in for the design system's link span factory (the maker's published library, not to be
 * had): a link in the scheme's accent colour. The style kind is kept as given.
 */
public class LinkSpanFactory {
    public LinkSpan createLinkSpan(Context context, View.OnClickListener action, MigColorScheme scheme, Integer kind) {
        return new LinkSpan(action, scheme.getAccentColor());
    }
}
