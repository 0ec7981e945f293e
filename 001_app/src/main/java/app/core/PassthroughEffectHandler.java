/*
 * Accepts no effect. apply only runs the shared argument checks, remove ignores its arguments, and
 * reset returns false, so this processor never changes the context.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

public final class PassthroughEffectHandler implements EffectProcessor {
    public PassthroughEffectHandler() {}

    public PassthroughEffectHandler(int i) {}

    @Override
    public boolean accepts(MediaEffect mediaEffect) {
        return false;
    }

    @Override
    public void apply(EffectContext effectContext, MediaEffect mediaEffect, String str, String str2) {
        // The argument checks are the only effect of apply; no group, tracker or commit is
        // touched.
        EffectArgChecks.checkArgs(effectContext, mediaEffect, str, str2);
    }

    @Override
    public void remove(EffectContext effectContext, MediaEffect mediaEffect, String str, String str2) {}

    @Override
    public boolean reset(EffectContext effectContext, RenderRequest renderRequest, int i, int i2, int i3, int i4, boolean z, boolean z2) {
        return false;
    }
}
