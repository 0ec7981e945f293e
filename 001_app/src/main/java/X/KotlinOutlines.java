package X;

/** Helpers that Kotlin code shares. */
public final class KotlinOutlines {
    private KotlinOutlines() {
    }

    public static KClassRef kotlinClass(Class<?> jClass) {
        return new KClassRef(jClass);
    }
}
