package app.core;

/** Shared helpers of the generated code. */
public final class ListFactories {
    public static java.util.ArrayList newArrayListFor(Object p0) {
        return ListFactory.withCapacityOf(p0);
    }

}
