package app.core;

/** Converts an animated value to its vector (A01) and back (A00). */
public final class VectorConverter {
    public final Transform A00;
    public final Transform A01;

    public VectorConverter(Transform fromVector, Transform toVector) {
        this.A00 = fromVector;
        this.A01 = toVector;
    }
}
