/*
 * An image view that plays an animated drawable only while attached and visible.
 * setAnimatedDrawable keeps the drawable's Animatable side or null, and startAnimation starts it
 * and records the request. The attach, detach and visibility callbacks stop a running animation
 * when detached or hidden, and restart a stopped one on return only if a start was requested.
 * animationRequested is never cleared, so after one request the animation resumes on every
 * reattach or return to VISIBLE.
 */
package com.meta.foa.widgets;

import app.core.Preconditions4;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import dalvik.annotation.optimization.NeverInline;

public final class AnimatableView extends ImageView {
  public Animatable animatable;
  public boolean animationRequested;

  public AnimatableView(Context context) {
    super(context);
    Preconditions4.checkIndex(context, 0);
  }

  public AnimatableView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, 0);
    Preconditions4.checkIndex(context, 0);
  }

  public AnimatableView(Context context, int i) {
    super(context);
  }

  @NeverInline
  public final void startAnimation() {
    Animatable animatable = this.animatable;
    if (animatable != null) {
      animatable.start();
    }
    // Set even with no drawable yet, so a drawable assigned later starts on the next attach or
    // return to VISIBLE.
    animationRequested = true;
  }

  @NeverInline
  public final void setAnimatedDrawable(Drawable animatedDrawable) {
    // A non-animatable drawable nulls the field, making every lifecycle callback a no-op.
    animatable = animatedDrawable instanceof Animatable ? (Animatable) animatedDrawable : null;
    setImageDrawable(animatedDrawable);
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (animationRequested) {
      Animatable animatable = this.animatable;
      if (animatable != null && !animatable.isRunning()) {
        Animatable animatable2 = this.animatable;
        Preconditions4.checkNotNull(animatable2);
        animatable2.start();
      }
    }
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    Animatable animatable = this.animatable;
    if (animatable != null && animatable.isRunning()) {
      Animatable animatable2 = this.animatable;
      Preconditions4.checkNotNull(animatable2);
      animatable2.stop();
    }
  }

  @Override
  public void setVisibility(int i) {
    super.setVisibility(i);
    // Reads back the resulting visibility, so both INVISIBLE and GONE count as hidden.
    if (getVisibility() != View.VISIBLE) {
      Animatable animatable = this.animatable;
      if (animatable != null && animatable.isRunning()) {
        Animatable animatable2 = this.animatable;
        Preconditions4.checkNotNull(animatable2);
        animatable2.stop();
      }
    } else if (animationRequested) {
      Animatable animatable3 = animatable;
      if (animatable3 != null && !animatable3.isRunning()) {
        Animatable animatable4 = animatable;
        Preconditions4.checkNotNull(animatable4);
        animatable4.start();
      }
    }
  }
}
