package app.core;

/** Shared helpers of the generated code. */
public final class ListFactories {
    public static java.util.ArrayList newArrayListFor(Object p0) {
        return new java.util.ArrayList((java.util.Collection) p0);
    }

}
