package X;

/** A model with a display name. */
public interface HasName {
    String getName();
}
