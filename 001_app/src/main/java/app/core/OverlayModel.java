package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** A message's time overlay: a band in the scheme's overlay colour, shown while visible. */
public final class OverlayModel extends UiComponent {
    public final ComponentStyle style;
    public MigColorScheme scheme;
    public boolean visible;
    /** An icon drawn over the band; null for none. */
    public Drawable icon;

    public OverlayModel() {
        this(null, null, false);
    }

    public OverlayModel(ComponentStyle style, MigColorScheme scheme, boolean visible) {
        super("OverlayModel");
        this.style = style;
        this.scheme = scheme;
        this.visible = visible;
    }

    @Override
    public Object[] getProps() {
        return new Object[]{scheme, visible};
    }

    @Override
    public Object onCreateMountContent(Context context) {
        View view = new View(context);
        if (scheme != null) {
            view.setBackgroundColor(scheme.getOverlayColor());
        }
        if (icon != null) {
            view.setForeground(icon);
        }
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return view;
    }
}
