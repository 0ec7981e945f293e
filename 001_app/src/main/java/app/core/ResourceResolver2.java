package app.core;

import android.content.res.Resources;

/** Resolves a component context's dimensions against its resources. */
public final class ResourceResolver2 {
    public final Resources resources;

    public ResourceResolver2(Resources resources) {
        this.resources = resources;
    }

    /** The string of the id, or null when there is none. */
    public String getString(int id) {
        try {
            return resources.getString(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** A dimension resource in whole pixels (AvatarButtonBuilder's badge size). */
    public int resolveDimension(int id) {
        return resources.getDimensionPixelSize(id);
    }
}
