package app.core;

import android.content.res.ColorStateList;

/** A view whose drawing can be tinted by a color list. */
public interface TintableView {
    void setTintList(ColorStateList tint);
}
