/*
 * Shows an animated drawable above its own bounds and centred on them, loaded from one of two
 * resources chosen by its own width. updateState picks the size mode and drops the current
 * animation when that mode changes. It then loads a new animation, installs it through the owner's
 * drawable and starts it. draw runs resizeAnimation while the dirty flag is set, then paints the
 * animation shifted by offsetX and offsetY. Invalidate and schedule requests are passed on only
 * for the animation currently held.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class PlayableAnimationDrawable extends Drawable implements Drawable.Callback {
  public String label;
  public Drawable animation;
  public Context context;
  /**
   * Set when the bounds change or a new animation is installed. Only resizeAnimation clears it,
   * and only when it actually sizes a playing animation, so draw keeps retrying until then.
   */
  public boolean dirty;
  public int inset;
  public AnimationListener3 listener;
  public float offsetX;
  public float offsetY;
  public AnimationDrawableOwner owner;
  /**
   * Set by updateState before a load; the install step resizes, plays and invalidates only while
   * this is still set, then clears it.
   */
  public boolean pending;
  public Integer sizeMode;
  public ContextHolderC3 resources;
  /**
   * Set when the resource load returned null; it stops updateState from loading again until the
   * size mode changes.
   */
  public boolean waiting;

  public static final void resizeAnimation(PlayableAnimationDrawable h) {
    int width;
    Drawable drawable = h.animation;
    if (drawable != null) {
      int centerX = ViewHelpers.getBoundsCenterX(h);
      // Gives the animation a non-empty 1x1 area even when the sizing below is skipped.
      if (drawable.getBounds().isEmpty()) {
        drawable.setBounds(0, 0, 1, 1);
      }
      if (drawable instanceof PairSpec) {
        PairSpec playable = (PairSpec) drawable;
        if (playable.isPlaying() && drawable.getIntrinsicWidth() != 0 && drawable.getIntrinsicHeight() != 0) {
          h.dirty = false;
          // Example: an own width of 300px with inset 40 in large mode leaves 260; in small mode
          // only half the inset, 20, is taken off.
          int availableWidth = ViewUtils.getWidth(h) - (h.sizeMode == DefaultValues.SIZE_SMALL ? h.inset / 2 : h.inset);
          Context context = h.context;
          // Capped at 200dp; at density 2 that cap is 400px, so 260 stays.
          width = Math.min(availableWidth, DimensionUtils2.dpToPx(context, 200.0f));
          int height = CanvasHelper.getScaledHeight(drawable, width);
          // Centres the animation on the bounds' centre: with centerX 150 and width 260, the left
          // edge lands at 20.
          h.offsetX = centerX - width / 2;
          // Places the animation above the bounds, with its bottom reaching 2dp below the top
          // edge.
          h.offsetY = h.getBounds().top - height + DimensionUtils2.dpToPx(context, 2.0f);
          drawable.setBounds(0, 0, width, height);
        }
      }
    }
  }

  public final void updateState() {
    Integer newMode;
    // A width under 50dp selects the small mode; any other width selects the large one.
    if (ViewUtils.getWidth(this) < DimensionUtils2.dpToPx(this.context, 50.0f)) {
      newMode = DefaultValues.SIZE_SMALL;
    } else {
      newMode = DefaultValues.SIZE_LARGE;
    }
    // A mode change stops and discards the current animation and clears waiting, so the code below
    // loads the resource for the new mode.
    if (this.sizeMode != newMode) {
      this.sizeMode = newMode;
      Drawable drawable = this.animation;
      if (drawable != null) {
        if (drawable instanceof PairSpec) {
          ((PairSpec) drawable).stop();
        }
        this.animation = null;
        invalidateSelf();
      }
      this.waiting = false;
    }
    Drawable drawable2 = this.animation;
    if (drawable2 == null) {
      if (!this.waiting) {
        this.pending = true;
        ContextHolderC3 provider = this.resources;
        if (provider != null) {
          Number size = this.sizeMode;
          AnimationDrawableOwner animationOwner = this.owner;

          Preconditions4.checkIndex(size, 0);
          Preconditions4.checkIndex(animationOwner, 1);

          // Each size mode has its own drawable resource.
          int resId;
          int intVal = size.intValue();
          if (intVal == 0) {
            resId = 2132672543;
          } else if (intVal == 1) {
            resId = 2132672542;
          } else {
            // A size mode other than 0 or 1 ends in a throw.
            throw CollectionUtils2.newZeroedHolder();
          }

          Drawable animation = provider.context.getDrawable(resId);

          // The result goes to the owner's drawable, and only if its mode still matches and it
          // holds no animation yet, so a load for an outdated mode is dropped.
          PlayableAnimationDrawable h = animationOwner.drawable;
          if (h.sizeMode == size && h.animation == null) {
            if (animation == null) {
              h.waiting = true;
            } else {
              h.animation = animation;
              // Registering this drawable as the callback routes the animation's invalidate and
              // schedule requests through the methods below.
              animation.setCallback(h);
              h.dirty = true;
              if (h.pending) {
                h.pending = false;
                resizeAnimation(h);
                if (animation instanceof PairSpec) {
                  ((PairSpec) animation).play();
                }
                h.invalidateSelf();
              }
            }
          }
        }
      }
    } else {
      // An animation that is already held is restarted if it has stopped.
      if (drawable2 instanceof PairSpec) {
        PairSpec playable = (PairSpec) drawable2;
        if (!playable.isPlaying()) {
          playable.play();
        }
      }
    }
  }

  @Override
  public void draw(Canvas canvas) {
    Preconditions4.checkIndex(canvas, 0);
    Drawable drawable = this.animation;
    if (drawable != null) {
      // Nothing is drawn while the animation reports that it should be skipped.
      if (drawable instanceof PairSpec && ((PairSpec) drawable).shouldSkipDraw()) {
        return;
      }

      if (this.dirty) {
        resizeAnimation(this);
      }

      int count = ViewHelpers.saveAndTranslate(canvas, this.offsetX, this.offsetY);
      try {
        drawable.draw(canvas);
      } finally {
        // Restoring in finally keeps the translation from leaking into later drawing even if the
        // child's draw throws.
        canvas.restoreToCount(count);
      }
    }
  }

  @Override
  public void setAlpha(int alpha) {
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public void invalidateDrawable(Drawable drawable) {
    Preconditions4.checkIndex(drawable, 0);
    // Only the current animation is forwarded, so requests from a discarded one are ignored.
    if (drawable.equals(this.animation)) {
      invalidateSelf();
    }
  }

  @Override
  public void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
    Preconditions4.checkNonNullPair(drawable, runnable);
    if (drawable.equals(this.animation)) {
      scheduleSelf(runnable, when);
    }
  }

  @Override
  public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
    Preconditions4.checkNonNullPair(drawable, runnable);
    if (drawable.equals(this.animation)) {
      unscheduleSelf(runnable);
    }
  }

  @Override
  public void onBoundsChange(Rect bounds) {
    Preconditions4.checkIndex(bounds, 0);
    super.onBoundsChange(bounds);
    // Marks the sizes stale so that the next draw recomputes them.
    this.dirty = true;
  }
}
