/*
 * Presents a chip to accessibility services as a host node plus a virtual child with id 1, built
 * from the chip's drawable, text, flags and shared rect fields. A click on id 0 clicks the chip
 * itself, while a click on id 1 plays a sound and forwards an event through chip.A0C.
 */
package app.core;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.chip.Chip;

import java.util.List;

public final class ChipAccessibilityHelper extends VirtualViewTouchHelper {

    public final Chip chip;

    /**
     * The second chip is the host passed to the superclass; the first supplies the state and
     * geometry that are read.
     */
    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    /**
     * Returns 1 only when the drawable and its A0a field are both present and chip.A0B contains
     * the point; every other case yields 0.
     */
    @Override
    public int getVirtualViewAt(float x, float y) {
        ChipDrawable drawable = chip.A03;
        boolean checkBounds = false;
        if (drawable != null) {
            if (drawable.A0a != null) {
                checkBounds = true;
            }
        }
        if (checkBounds) {
            RectF f = chip.A0B;
            f.setEmpty();

            int i = f.contains(x, y) ? 1 : 0;
            if (i != 0) {
                return 1;
            }
        }
        return 0;
    }

    @Override
    public void setVirtualViewSelected(int i, boolean z) {
        if (i == 1) {
            chip.A04 = z;
            chip.refreshDrawableState();
        }
    }

    @Override
    public void populateNodeForHost(AccessibilityNodeInfoCompat node) {
        String className;
        Chip chip2 = this.chip;
        node.A0J(chip2.A03());
        node.A0L(chip2.isClickable());
        // Neither flag picks entry 51 of one table; checkable wins over clickable; clickable alone
        // picks entry 239.
        if (!chip2.A03() && !chip2.isClickable()) {
            className = StringTable4.lookupString(51);
        } else if (chip2.A03()) {
            className = StringTable5.lookupString(255);
        } else {
            className = StringTable4.lookupString(239);
        }
        node.A0C(className);
        CharSequence chipText = chip2.getText();
        node.A02.setText(chipText);
    }

    @Override
    public void populateNodeForVirtualView(AccessibilityNodeInfoCompat node, int i) {
        if (i == 1) {
            Chip chip2 = this.chip;
            CharSequence chipText = chip2.getText();
            // Null or empty chip text becomes an empty string before formatting, and the formatted
            // result is trimmed.
            if (TextUtils.isEmpty(chipText)) {
                    chipText = "";
            }
            node.A0E(chip2.getContext().getString(2131961057, chipText).trim());
            RectF rectF = chip2.A0B;
            rectF.setEmpty();
            Rect rect = chip2.A0A;
            // Casting truncates toward zero, so a left edge of 12.8 becomes 12.
            rect.set(
                (int) rectF.left
                , (int) rectF.top
                , (int) rectF.right
                , (int) rectF.bottom
            );
            node.A09(rect);
            node.A0A(AccessibilityActions.CLICK);
            node.A02.setEnabled(chip2.isEnabled());
            return;
        } else {
            node.A0E("");
            node.A09(Chip.A0E);
        }
    }

    @Override
    public void getVisibleVirtualViews(List<Integer> list) {
        // Only id 0 is listed, though node filling and actions also handle id 1.
        CommonUtil.addBoxedInt(list, 0);
    }

    @Override
    public boolean performVirtualViewAction(int i, int i2) {
        // Action 16 is the click action; any other action returns false.
        if (i2 == 16) {
            if (i == 0) {
                return chip.performClick();
            } else if (i == 1) {Chip chip2 = this.chip;
                // Id 1 plays the click sound and calls sendEventForVirtualView(1, 1) on chip.A0C,
                // yet the method still returns false.
                chip2.playSoundEffect(0);
                chip2.A0C.sendEventForVirtualView(1, 1);
            }
        }
        return false;
    }

}
