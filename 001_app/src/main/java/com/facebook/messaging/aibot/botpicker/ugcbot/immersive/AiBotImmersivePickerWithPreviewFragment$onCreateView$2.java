/*
 * Abstract LinearLayoutManager subclass whose protected no-argument constructor passes a null
 * context to the superclass.
 */
package com.facebook.messaging.aibot.botpicker.ugcbot.immersive;

import androidx.recyclerview.widget.LinearLayoutManager;

public abstract class AiBotImmersivePickerWithPreviewFragment$onCreateView$2 extends LinearLayoutManager {
    protected AiBotImmersivePickerWithPreviewFragment$onCreateView$2() {
        super(null);
    }
}
