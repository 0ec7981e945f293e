package X;

import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.List;

/**
 * The style of one queued particle: its drawable (or the frames of an animated one) and the
 * suppliers of its motion. Positions: x is a fraction of the width from the centre (-0.5 is the
 * left edge), y runs from -1 (top edge) to 1 (bottom edge); without them a particle starts at a
 * random x, past the edge that it moves away from. Velocities are in px/s, gravity in px/s²
 * (positive is down), angles in degrees, rotation speed in degrees/s. When mIsVelocityYTerminal is
 * set, the y velocity starts at 0 and gravity speeds it up to the supplied value at most.
 * mDelayUntilNextEventMs is the wait, after this particle starts, before the next queued event.
 */
public class ParticleStyle {
    public static final int DEFAULT_DELAY_UNTIL_NEXT_EVENT_MS = 30;

    public final List<Drawable> mDrawables;
    public ParticleValueSupplier mVelocityXSupplier;
    public ParticleValueSupplier mVelocityYSupplier;
    public boolean mIsVelocityYTerminal;
    public ParticleValueSupplier mGravitySupplier;
    public ParticleValueSupplier mRotationSupplier;
    public ParticleValueSupplier mRotationSpeedSupplier;
    public ParticleValueSupplier mInitialXSupplier;
    public ParticleValueSupplier mInitialYSupplier;
    public ParticleValueSupplier mScaleSupplier;
    public FrameAnimationProgressFactory mFrameAnimationProgressSupplierFactory;
    public int mDelayUntilNextEventMs = DEFAULT_DELAY_UNTIL_NEXT_EVENT_MS;

    public ParticleStyle(Drawable drawable) {
        this(Collections.singletonList(drawable));
    }

    public ParticleStyle(List<Drawable> drawables) {
        this.mDrawables = drawables;
    }

    public final void setScaleSupplier(ParticleValueSupplier scaleSupplier) {
        this.mScaleSupplier = scaleSupplier;
    }
}
