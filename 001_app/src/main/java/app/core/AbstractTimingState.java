/*
 * Abstract holder of five long timings, a nullable Integer mode and two references; subclasses
 * inherit all fields.
 */
package app.core;

public abstract class AbstractTimingState {
    public Integer mode;
    public long fifthTime;
    public CountedItem presenter;
    public long firstTime;
    public long fourthTime;
    public ReadyChecker tracker;
    public long secondTime;
    public long thirdTime;
}
