/*
 * Holds a ValueAnimator, a Random, a start time and three helpers; the volatile running flag is
 * visible across threads once written.
 */
package app.core;

import android.animation.ValueAnimator;

import java.util.Random;

public final class RandomAnimatorState {
    public long startTime;
    public ValueAnimator animator;
    public Transform store;
    public CancellableFuture2 presenter;
    public Random random;
    public RandomHolder binder;
    public volatile boolean running;
}
