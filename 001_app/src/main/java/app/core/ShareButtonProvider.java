package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public interface ShareButtonProvider {
    /**
     * Interface field, so INSTANCE is static and final. setShareUrl is the only setter in this
     * contract.
     */
    public final DefaultInstanceHolder24 INSTANCE = DefaultInstanceHolder24.INSTANCE;
    public Drawable getDrawable(Context p0);
    public Drawable getSecondaryDrawable(Context p0);
    public String getTitle(Context p0);
    public View.OnClickListener getClickListener();
    public boolean isEnabled();
    public void setShareUrl(String p0);
}
