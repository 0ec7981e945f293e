/*
 * Linear layout manager base for the effect picker, built with a null context.
 */
package com.facebook.messaging.montage.composer.art.effectpicker;

import androidx.recyclerview.widget.LinearLayoutManager;

public abstract class EffectPickerLinearLayoutManager extends LinearLayoutManager {
    protected EffectPickerLinearLayoutManager() {
        super(null);
    }
}
