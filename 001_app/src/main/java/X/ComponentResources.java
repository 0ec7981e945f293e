package X;

import android.content.res.Resources;

/** The resources a screen's components read their text from. */
public final class ComponentResources {
    public final Resources resources;

    public ComponentResources(Resources resources) {
        this.resources = resources;
    }

    public CharSequence getText(int resId) {
        return resources.getText(resId);
    }
}
