package app.core;

import android.view.animation.AnimationUtils;

import java.util.ArrayList;

/**
 * A float animation from one value to another over a duration, stepped on the main thread by
 * AnimationFrameHandler, which moves it between the lists below; each frame tells its targets.
 */
public class Animation3 {
    /** Started since the last frame, not yet running. */
    public static final ArrayList queued = new ArrayList();
    /** Waiting for their first frames before they run. */
    public static final ArrayList pending = new ArrayList();
    /** Stepped on each frame. */
    public static final ArrayList running = new ArrayList();
    /** Moved from pending to running at the end of a frame. */
    public static final ArrayList toStart = new ArrayList();
    /** Ended on this frame. */
    public static final ArrayList finishing = new ArrayList();

    private static AnimationFrameHandler frameHandler;

    public final ArrayList targets = new ArrayList();
    public float from;
    public float to;
    public float value;
    public long duration = 300L;
    /** How often the sweep repeats after the first; -1 repeats until stop(). */
    public int repeatCount;
    public int repeated;
    public boolean active;
    public boolean started;
    public boolean dequeued;
    public long startTime;
    public long playTime;
    public int playState;

    public static Animation3 ofFloat(float from, float to) {
        Animation3 animation = new Animation3();
        animation.from = from;
        animation.to = to;
        animation.value = from;
        return animation;
    }

    public void addTarget(NotifyListener target) {
        targets.add(target);
    }

    /** Queues the animation for the next frame, on the frame loop of the thread that starts the first one. */
    public void start() {
        started = true;
        repeated = 0;
        playTime = AnimationUtils.currentAnimationTimeMillis();
        queued.add(this);
        if (frameHandler == null) {
            frameHandler = new AnimationFrameHandler();
        }
        frameHandler.sendEmptyMessage(0);
    }

    public void stop() {
        queued.remove(this);
        if (started || active) {
            end(this);
        }
    }

    /** Steps the animation to the given time and tells its targets; true when it has ended. */
    public static boolean update(Animation3 animation, long now) {
        long duration = animation.duration;
        float fraction = duration > 0L ? (float) (now - animation.playTime) / duration : 1f;
        boolean ended = false;
        if (fraction >= 1f) {
            int sweeps = (int) fraction;
            if (animation.repeatCount == -1 || animation.repeated + sweeps <= animation.repeatCount) {
                animation.repeated += sweeps;
                animation.playTime += sweeps * duration;
                fraction -= sweeps;
            } else {
                fraction = 1f;
                ended = true;
            }
        }
        animation.value = animation.from + (animation.to - animation.from) * fraction;
        ArrayList targets = animation.targets;
        for (int i = 0; i < targets.size(); i++) {
            ((NotifyListener) targets.get(i)).onNotify(animation);
        }
        return ended;
    }

    public static void end(Animation3 animation) {
        running.remove(animation);
        pending.remove(animation);
        animation.active = false;
        animation.started = false;
        animation.playState = 0;
    }
}
