/*
 * Deferred callback that removes a view's render effect by passing null to View.setRenderEffect.
 * It does this only when a blur effect was supplied and the device runs API 31 (S) or newer, the
 * first level with that method.
 */
package app.core;

import android.os.Build;
import android.view.View;

public final class BlurEffectClearer extends LambdaBase implements Function0 {
    public final BlurEffect $blurEffect;
    public final View $content;

    public BlurEffectClearer(View view, BlurEffect blurEffect) {
        super(0);
        this.$blurEffect = blurEffect;
        this.$content = view;
    }

    @Override
    public final Object invoke() {
        BlurEffect blurEffect = this.$blurEffect;
        if (blurEffect != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            this.$content.setRenderEffect(null);
        }
        return UnitValue.UnitValue;
    }
}
