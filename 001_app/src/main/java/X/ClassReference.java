package X;

/** A class as the view model lazies take it. */
public final class ClassReference {
    public final Class<?> type;

    public ClassReference(Class<?> type) {
        this.type = type;
    }
}
