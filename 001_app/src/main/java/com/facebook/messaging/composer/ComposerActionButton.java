/*
 * Tints an image button with one of two colors, chosen by whether it is selected, and applies the
 * tint again whenever the colors or the selection change.
 */
package com.facebook.messaging.composer;

import app.core.GlyphColorizer;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.FbImageView;

public final class ComposerActionButton extends FbImageView {
    public boolean selected;
    public int selectedColor;
    public int normalColor;

    public ComposerActionButton(Context context) {
        super(context, (AttributeSet) null);
    }

    public ComposerActionButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ComposerActionButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * i is the normal color and i2 the selected color; an unchanged pair returns early and skips
     * re-tinting.
     */
    public final void setColors(int i, int i2) {
        if (this.normalColor == i && this.selectedColor == i2) {
            return;
        }
        this.normalColor = i;
        this.selectedColor = i2;
        drawableStateChanged();
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        int i = this.selected ? this.selectedColor : this.normalColor;
        // Zero means no tint, so an unselected button clears its filter.
        if (i == 0) {
            // A selected button without a color keeps its current filter.
            if (this.selected) {
                return;
            }
            clearColorFilter();
        } else {
            setColorFilter(GlyphColorizer.DRAWABLE_TINTER.getColorFilter(i));
        }
    }

    @Override
    public void setSelected(boolean z) {
        super.setSelected(z);
        // The framework state is updated on every call, but the tint is redone only when the
        // selection really changes.
        if (this.selected != z) {
            this.selected = z;
            drawableStateChanged();
        }
    }
}
