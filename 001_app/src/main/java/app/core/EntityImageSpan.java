package app.core;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/** An entity's drawable (a chip) in place of its text, on the text's baseline. */
public final class EntityImageSpan extends ImageSpan {
    public EntityImageSpan(Drawable drawable) {
        super(drawable, ALIGN_BASELINE);
    }
}
