package X;

/** A reference to a class (as Kotlin code names its classes). */
public final class KClassRef {
    public final Class<?> jClass;

    public KClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }
}
