package app.core;

/** Something that can drop its pending work and start again. */
public interface Resettable3 {
    void onReset();
}
