package app.core;

/** The clock that surface traces are timed by (milliseconds). */
public interface GarvoriaClock {
    GarvoriaClock SYSTEM = System::currentTimeMillis;

    long now();
}
