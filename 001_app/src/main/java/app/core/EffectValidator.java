package app.core;

import com.facebook.messaging.montage.model.art.EffectItem;

/** Whether an effect item is a tab's "none" item (effect id -1): applying it clears the surface. */
public final class EffectValidator {
    private EffectValidator() {
    }

    public static boolean isValid(EffectItem item) {
        return item.getEffectIdValue() == -1L;
    }
}
