package app.core;

/** What holds the view tracker that a view starts to be tracked with (LazyComputation kind 3). */
public class TrackerHost {
    public Provider3 trackerProvider;
}
