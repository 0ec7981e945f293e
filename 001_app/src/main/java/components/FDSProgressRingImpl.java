/*
 * Draws a circular progress ring as a Litho drawable and drives it with a ValueAnimator held in a
 * reusable CircularProgressHolder. The public fields are the props: onBind copies colours, size
 * and stroke into the holder and rebuilds its animator, onMount sets the tint and starts the
 * holder, and onUnbind clears the tint. isEquivalentTo and shouldUpdate compare props so the
 * framework can skip remounts and rebinds. A caller obtains an instance through create, which
 * returns a ProgressRingBuilder tracking six named props in a BitSet.
 */
package components;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;

import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;

import redex.$StoreFenceHelper;

public final class FDSProgressRingImpl extends Component3 {
    @Comparable(type = 3)
    public int outlineColor;
    @Comparable(type = 3)
    public int progressColor;
    @Comparable(type = 13)
    public Long progress;
    @Comparable(type = 13)
    public Transform progressTint;
    @Comparable(type = 3)
    public boolean determinate;
    @Comparable(type = 3)
    public int size;
    @Comparable(type = 3)
    public int strokeWidth;

    public FDSProgressRingImpl() {
        super("FDSProgressRingImpl");
    }

    /**
     * Stores the current tint on the holder on every mount but starts it only when it is not
     * already running, so a remount of running content does not restart the animation.
     */
    @Override
    public void onMount(ComponentContext2 componentContext, MountParams mountParams, Object content) {
        CircularProgressHolder circularProgressHolder = (CircularProgressHolder) content;
        Transform transform = this.progressTint;
        Preconditions4.checkNotNull(circularProgressHolder, 1);
        circularProgressHolder.transform = transform;
        if (!circularProgressHolder.isRunning()) {
            circularProgressHolder.start();
        }
    }

    /**
     * Two rings are equivalent only if they are the same class and every comparable prop matches;
     * tint and progress use equals with an explicit null-equals-null case, so null versus non-null
     * is never equivalent.
     */
    @Override
    public boolean isEquivalentTo(Component other, boolean strict) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        FDSProgressRingImpl otherRing = (FDSProgressRingImpl) other;
        if (this.determinate == otherRing.determinate) {
            Transform tint = this.progressTint;
            Transform otherTint = otherRing.progressTint;
            if (tint != null) {
                if (!tint.equals(otherTint)) {
                    return false;
                }
            } else if (otherTint != null) {
                return false;
            }
            Long currentProgress = this.progress;
            Long otherProgress = otherRing.progress;
            if (currentProgress != null) {
                if (!currentProgress.equals(otherProgress)) {
                    return false;
                }
            } else if (otherProgress != null) {
                return false;
            }
            if (this.outlineColor == otherRing.outlineColor && Float.compare(0.0f, 0.0f) == 0
                    && this.progressColor == otherRing.progressColor && this.size == otherRing.size) {
                return this.strokeWidth == otherRing.strokeWidth;
            }
        }
        return false;
    }

    /**
     * Requests an update when any of colours, size, stroke width, determinate flag or progress
     * differs; each prop is boxed or set to null when its component is absent, so a missing
     * component can go through the same comparisons, and a tint-only change does not count here.
     */
    @Override
    public boolean shouldUpdate(Component previous, StateContainer previousState, Component next, StateContainer nextState) {
        FDSProgressRingImpl previousRing = (FDSProgressRingImpl) previous;
        FDSProgressRingImpl nextRing = (FDSProgressRingImpl) next;
        Integer previousOutline = previousRing == null ? null : Integer.valueOf(previousRing.outlineColor);
        Integer nextOutline = nextRing == null ? null : Integer.valueOf(nextRing.outlineColor);
        Integer previousProgressColor = previousRing == null ? null : Integer.valueOf(previousRing.progressColor);
        Integer nextProgressColor = nextRing == null ? null : Integer.valueOf(nextRing.progressColor);
        Integer previousSize = previousRing == null ? null : Integer.valueOf(previousRing.size);
        Integer nextSize = nextRing == null ? null : Integer.valueOf(nextRing.size);
        Integer previousStrokeWidth = previousRing == null ? null : Integer.valueOf(previousRing.strokeWidth);
        Integer nextStrokeWidth = nextRing == null ? null : Integer.valueOf(nextRing.strokeWidth);
        Boolean previousDeterminate = previousRing == null ? null : Boolean.valueOf(previousRing.determinate);
        Boolean nextDeterminate = nextRing == null ? null : Boolean.valueOf(nextRing.determinate);
        Float previousZero = previousRing == null ? null : ViewHelpers.zeroFloat();
        Float nextZero = nextRing == null ? null : ViewHelpers.zeroFloat();
        Long previousProgress = previousRing == null ? null : previousRing.progress;
        Long nextProgress = nextRing != null ? nextRing.progress : null;
        return !Preconditions4.areEqual(previousOutline, nextOutline) || !Preconditions4.areEqual(previousProgressColor, nextProgressColor)
                || !Preconditions4.areEqual(previousSize, nextSize) || !Preconditions4.areEqual(previousStrokeWidth, nextStrokeWidth)
                || !Preconditions4.areEqual(previousDeterminate, nextDeterminate)
                || !Preconditions4.areBoxedEqual(previousZero, nextZero) || !Preconditions4.areEqual(previousProgress, nextProgress);
    }

    /**
     * Mounted as a drawable rather than a view, so there is no view hierarchy to measure or attach
     * listeners to.
     */
    @Override
    public MountType getMountType() {
        return MountType.DRAWABLE;
    }

    @Override
    public boolean implementsShouldUpdate() {
        return true;
    }

    @Override
    public boolean isPureRender() {
        return true;
    }

    /**
     * Creates one holder per mount-content instance; onBind may run many times on the same holder,
     * which is why it resets state first.
     */
    @Override
    public Object onCreateMountContent(Context context) {
        return new CircularProgressHolder();
    }

    /**
     * Reconfigures a possibly recycled holder from scratch: tear down the old animator, reset
     * flags, build a new animator for the non-determinate case, then apply paint, colours and
     * geometry.
     */
    @Override
    public void onBind(ComponentContext2 componentContext, MountParams mountParams, Object content) {
        CircularProgressHolder circularProgressHolder = (CircularProgressHolder) content;
        int outline = this.outlineColor;
        int ringColor = this.progressColor;
        int ringSize = this.size;
        float stroke = (float) this.strokeWidth;
        boolean isDeterminate = this.determinate;
        Number number = this.progress;
        Preconditions4.checkNotNull(circularProgressHolder, 1);
        // Listeners are removed before cancel because Animator.cancel notifies registered
        // listeners; cancelling first would fire the old end listener on the holder.
        Animator animator = circularProgressHolder.animator;
        if (animator != null) {
            animator.removeAllListeners();
        }
        ValueAnimator valueAnimator = circularProgressHolder.animator;
        if (valueAnimator != null) {
            valueAnimator.removeAllUpdateListeners();
        }
        Animator runningAnimator = circularProgressHolder.animator;
        if (runningAnimator != null) {
            runningAnimator.cancel();
        }
        // These resets clear whatever state a previous bind left in the holder; hasProgress comes
        // from the progress value through toFlag.
        circularProgressHolder.hasProgress = CollectionFactory.toFlag(number);
        circularProgressHolder.paused = false;
        circularProgressHolder.ended = false;
        circularProgressHolder.progressIndex = -5;
        circularProgressHolder.determinate = isDeterminate;
        // A determinate ring gets no animator at all; any other ring gets a fresh ValueAnimator
        // with the holder's shared interpolator, replacing the one cancelled above.
        if (isDeterminate) {
            circularProgressHolder.animator = null;
        } else {
            (circularProgressHolder.animator = new ValueAnimator()).setInterpolator(CircularProgressHolder.INTERPOLATOR);
            valueAnimator = circularProgressHolder.animator;
            if (valueAnimator != null) {
                // The animator always runs from 0 to 1, with the listeners below turning that
                // fraction into drawing state.
                float[] values = FloatHashes.newFloatPair();
                float previousEnd = values[1];
                values[0] = 0.0f;
                values[1] = 1.0f;
                valueAnimator.setFloatValues(values);
            }
            ValueAnimator configuredAnimator;
            // With a progress value the animator plays once over that many milliseconds, for
            // example progress 1500 gives a 1.5 second run, and the end listener is attached only
            // in this branch.
            if (circularProgressHolder.hasProgress && number != null) {
                configuredAnimator = circularProgressHolder.animator;
                if (configuredAnimator != null) {
                    configuredAnimator.addUpdateListener(circularProgressHolder.determinateUpdateListener);
                }
                configuredAnimator = circularProgressHolder.animator;
                if (configuredAnimator != null) {
                    configuredAnimator.addListener(circularProgressHolder.determinateEndListener);
                }
                configuredAnimator = circularProgressHolder.animator;
                if (configuredAnimator != null) {
                    configuredAnimator.setDuration(number.longValue());
                }
            } else {
                // Without a usable progress value the ring spins with the indeterminate listener,
                // repeating forever because -1 is ValueAnimator.INFINITE, each cycle 2000 ms long.
                configuredAnimator = circularProgressHolder.animator;
                if (configuredAnimator != null) {
                    configuredAnimator.addUpdateListener(circularProgressHolder.indeterminateUpdateListener);
                }
                configuredAnimator = circularProgressHolder.animator;
                if (configuredAnimator != null) {
                    configuredAnimator.setRepeatCount(-1);
                }
                configuredAnimator = circularProgressHolder.animator;
                if (configuredAnimator != null) {
                    configuredAnimator.setDuration(2000L);
                }
            }
        }
        // The shared paint is reset before its stroke width is set, so settings from an earlier
        // bind do not carry over.
        Paint paint = circularProgressHolder.paint;
        FloatHashes.resetPaint(paint);
        paint.setStrokeWidth(stroke);
        circularProgressHolder.progressColor = ringColor;
        circularProgressHolder.outlineColor = outline;
        circularProgressHolder.size = ringSize;
        // Computed in float so odd values keep their halves: size 48 with stroke 4 gives 24 - 2 =
        // 22, and size 47 with stroke 3 gives 23.5 - 1.5 = 22.
        circularProgressHolder.centerOffset = (ringSize / 2.0f) - (stroke / 2.0f);
        // Progress starts at zero on every bind, whatever the previous bind reached.
        circularProgressHolder.setProgress(0.0f);
    }

    /**
     * Only the tint is cleared here; the animator stays on the holder until the next onBind
     * replaces it.
     */
    @Override
    public void onUnbind(ComponentContext2 componentContext, MountParams mountParams, Object content) {
        CircularProgressHolder circularProgressHolder = (CircularProgressHolder) content;
        Preconditions4.checkNotNull(circularProgressHolder, 1);
        circularProgressHolder.transform = null;
    }

    /**
     * The six names are in alphabetical order and match the six-bit BitSet, which is cleared so no
     * prop counts as set yet; the component doubles as the builder's section builder.
     */
    public static ProgressRingBuilder create(ComponentContext2 c) {
        FDSProgressRingImpl progressRing = new FDSProgressRingImpl();
        ProgressRingBuilder builder = new ProgressRingBuilder(progressRing, c, 0);
        builder.names = new String[]{"isDeterminate", "outlineColor", "progress", "progressColor", "size", "strokeWidth"};
        builder.flags = ObjectUtils3.newBitSet(6);
        builder.sectionBuilder = progressRing;
        builder.bindings = c;
        builder.flags.clear();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return builder;
    }
}
