/*
 * Holds a DraweeStripView, a java.util.Timer, an Executor, a running flag and four helpers; it
 * neither starts nor cancels the Timer.
 */
package app.core;

import com.facebook.messaging.media.editing.trimmer.DraweeStripView;

import java.util.Timer;
import java.util.concurrent.Executor;

public final class TrimmerState {
    public VideoSize firstBinder;
    public DraweeStripView stripView;
    public FrameSize2 presenter;
    public Timer timer;
    public VideoFrameStore secondBinder;
    public Executor executor;
    public IxcHolder2 store;
    public boolean running;
}
