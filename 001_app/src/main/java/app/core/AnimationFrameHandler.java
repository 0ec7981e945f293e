/*
 * Runs a frame loop for the animations held in the static lists of Animation3, on whatever thread
 * owns this handler. Message 0 moves queued animations into the running list, and message 1 is a
 * tick. Each pass stamps pending animations with a start time the first time it sees them, moves
 * those whose time has passed into the running list, updates every running animation, and ends the
 * ones that report completion. A new tick is posted only when this pass was allowed to schedule
 * and something is still running or pending.
 */
package app.core;

import android.os.Handler;
import android.os.Message;
import android.view.animation.AnimationUtils;

import java.util.ArrayList;

public final class AnimationFrameHandler extends Handler 
{
    public AnimationFrameHandler()
    {
    }

    /**
     * The int argument is not used; this builds the same handler as the no-argument constructor.
     */
    public AnimationFrameHandler(int i)
    {
    }

    @Override
    public void handleMessage(Message message) 
    {
        // message 0 starts a frame loop only when nothing was animating; message 1 is a frame tick
        boolean scheduleNext;
        int what = message.what;
        if (what == 0)
        {
            // This is computed before the queued animations are moved. A message 0 that arrives
            // while a loop is already ticking therefore does not start a second chain of tick
            // messages.
            scheduleNext = Animation3.running.size() <= 0 && Animation3.pending.size() <= 0;
            while (Animation3.queued.size() > 0)
            {
                ArrayList fromAnim = Animation3.queued;
                int k = fromAnim.size();
                for (int l = 0; l < k; l++)
                {
                    Animation3 animation = (Animation3) fromAnim.get(l);
                    animation.active = true;
                    Animation3.running.add(animation);
                }
                fromAnim.clear();
            }
        } 
        else 
        {
            if (what != 1)
            {
                return;
            }
            scheduleNext = true;
        }
        long now = AnimationUtils.currentAnimationTimeMillis();
        for (int m = 0; m < Animation3.pending.size(); m++)
        {
            Animation3 animation = (Animation3) Animation3.pending.get(m);
            // A pending animation is only stamped on the first pass that sees it. It moves to
            // running on a later pass, and only once the elapsed time is positive.
            if (!animation.started)
            {
                animation.started = true;
                animation.startTime = now;
            } 
            else 
            {
                long elapsed = now - animation.startTime;
                if (elapsed > 0L)
                {
                    // This works out to startTime, because now minus (now - startTime) is
                    // startTime. For example, startTime 1000 and now 1016 give elapsed 16 and
                    // playTime 1000.
                    animation.playTime = now - elapsed;
                    animation.playState = 1;
                    Animation3.toStart.add(animation);
                }
            }
        }
        // Promotion waits until the index walk over pending has finished, so pending is never
        // shrunk while it is being iterated.
        if (Animation3.toStart.size() > 0)
        {
            ArrayList fromAnim = Animation3.toStart;
            int k  = fromAnim.size();
            
            for (int l = 0; l < k; l++)
            {
                Animation3 animation = (Animation3) fromAnim.get(l);
                animation.active = true;
                Animation3.running.add(animation);
                animation.dequeued = true;
                Animation3.pending.remove(animation);
            }
            fromAnim.clear();
        }
        
        boolean animationEnd;
        int runningCount = Animation3.running.size();
        for (int m = 0; m < runningCount;)
        {
            Animation3 animation = (Animation3) Animation3.running.get(m);
            animationEnd = Animation3.update(animation, now);
            if (animationEnd)
            {
                Animation3.finishing.add(animation);
            }
            // If update removed the animation from running, the next element has shifted into slot
            // m, so m stays the same and the count drops. The animation is also taken out of
            // finishing, so end is not called for it here.
            if (Animation3.running.size() == runningCount)
            {
                m++;
            } 
            else
            {
                runningCount--;
                Animation3.finishing.remove(animation);
            }
        }
        
        // Ending is deferred until the index walk over running has finished.
        if (Animation3.finishing.size() > 0)
        {
            ArrayList fromAnim = Animation3.finishing;
            int k = fromAnim.size();
            for (int l = 0; l < k; l++)
            {
                Animation3 animation = (Animation3) fromAnim.get(l);
                Animation3.end(animation);
            }
            fromAnim.clear();
        }
        
        if (scheduleNext && (!Animation3.running.isEmpty() || !Animation3.pending.isEmpty()))
        {
            long cycleTime = AnimationUtils.currentAnimationTimeMillis() - now;
            // The loop aims for one tick every 10 ms. A pass that took 4 ms posts the next tick
            // after 6 ms, and a pass of 10 ms or more posts with no delay.
            long delay = Math.max(0L, 10L - cycleTime);
            sendEmptyMessageDelayed(1, delay);
        }
    }
}
