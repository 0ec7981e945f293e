package X;

/** A clock: the current time in milliseconds. */
public interface _04p {
    long now();
}
