package app.core;

/** A cursor key; the snapshot looks entries up by its inner key. */
public interface Key2 {
    Object getKey();
}
