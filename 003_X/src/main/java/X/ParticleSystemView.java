/*
 * Hosts a ParticleSystemDrawable as its own drawable. It registers itself as the drawable's
 * callback, keeps the drawable's bounds equal to the view size, and turns the drawable's
 * invalidateSelf into postInvalidateOnAnimation. Each onDraw then steps and draws the system, and
 * the next frame is scheduled on the next animation tick until the system goes idle.
 */
package X;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * The particle system view: laid over the thread view, it draws its particle system (ParticleSystemDrawable), which
 * fills its bounds, and redraws while the system is active.
 */
public class ParticleSystemView extends View {
    public final ParticleSystemDrawable mParticleSystemDrawable;

    public ParticleSystemView(Context context) {
        this(context, null);
    }

    public ParticleSystemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mParticleSystemDrawable = new ParticleSystemDrawable(context);
        // Without a callback, the drawable's invalidateSelf reaches no view and animation would
        // not continue.
        this.mParticleSystemDrawable.setCallback(this);
        // Needed so onDraw runs for a view that has no background.
        setWillNotDraw(false);
    }

    public final void queueParticle(ParticleStyle style) {
        this.mParticleSystemDrawable.queueParticle(style);
    }

    public final void setListener(ParticleSystemListener listener) {
        this.mParticleSystemDrawable.setListener(listener);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Particles are placed and culled against these bounds, so queued particles behave as if
        // the view had no size until this has run.
        this.mParticleSystemDrawable.setBounds(0, 0, w, h);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == this.mParticleSystemDrawable || super.verifyDrawable(who);
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        if (drawable == this.mParticleSystemDrawable) {
            postInvalidateOnAnimation();
        } else {
            super.invalidateDrawable(drawable);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.mParticleSystemDrawable.draw(canvas);
    }
}
