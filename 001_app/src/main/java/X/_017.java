package X;

/** The receiver that a broadcast came through, as {@link _4Y2} hands it to its subclasses. */
public interface _017 {
}
