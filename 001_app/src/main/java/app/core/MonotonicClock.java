package app.core;

/** Time since boot, which never runs backwards (the elapsed-realtime clock); as a provider it hands out itself. */
public class MonotonicClock extends ElapsedRealtimeClock implements Provider3<Object> {
    @Override
    public Object get() {
        return this;
    }
}
