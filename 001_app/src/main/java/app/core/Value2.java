package app.core;

/** A value posted to an inbox surface that is shown once the surface gives it its options. */
public interface Value2 {
    void apply(ContextOptions options);
}
