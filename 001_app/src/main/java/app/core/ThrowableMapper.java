package app.core;

/** Turns a throwable into the one that is reported, for example by unwrapping it. */
public interface ThrowableMapper {
    Throwable map(Throwable throwable);
}
