package app.core;

import com.facebook.messaging.montage.model.art.EffectItem;

/**
 * The picker tab a request comes from. Its source is the tab's "none" item (effect id -1, in the
 * tab's category), which clears the surface when applied.
 */
public enum EffectRequestSource {
    EFFECTS(null),
    FILTERS(EffectCategory.FILTERS),
    TOUCH_UP(EffectCategory.TOUCH_UP);

    private final EffectItem none;

    EffectRequestSource(EffectCategory category) {
        EffectItem item = new EffectItem("none_" + name().toLowerCase(java.util.Locale.US), "-1", null, null, false);
        item.category = category;
        item.uniqueId = item.id;
        this.none = item;
    }

    public EffectItem getSource() {
        return none;
    }
}
