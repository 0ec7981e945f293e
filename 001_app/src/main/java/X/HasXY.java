package X;

/** A two-dimensional vector read as x and y. */
public interface HasXY {
    double getX();

    double getY();
}
