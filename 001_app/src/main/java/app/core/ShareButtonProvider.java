package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public interface ShareButtonProvider {
    /**
     * Interface field, so INSTANCE is static and final. onUpdate (also called as setShareUrl) is
     * the only setter in this contract.
     */
    public final DefaultInstanceHolder24 INSTANCE = DefaultInstanceHolder24.INSTANCE;
    public Drawable getIcon(Context p0);
    public Drawable getSelectedIcon(Context p0);
    public String getTitle(Context p0);
    public View.OnClickListener getOnClickListener();
    public boolean isEnabled();
    public void onUpdate(String p0);

    /** The icon, under the name some callers use. */
    public default Drawable getDrawable(Context p0) {
        return getIcon(p0);
    }

    public default Drawable getSecondaryDrawable(Context p0) {
        return getSelectedIcon(p0);
    }

    public default View.OnClickListener getClickListener() {
        return getOnClickListener();
    }

    public default void setShareUrl(String p0) {
        onUpdate(p0);
    }
}
