package app.core;

/** The parameter checks of the generated plugin code. */
public final class $Preconditions {
    private $Preconditions() {
    }

    /** Throws when a non-null parameter is null; index names the parameter's position. */
    public static void checkIndex(Object value, int index) {
        GeneratedChecks.paramNotNull(value, index);
    }

    /** Checks both parameters of a launchDialog(context, actionProvider) call. */
    public static void checkArguments(Object first, Object second) {
        GeneratedChecks.paramNotNull(first, 0);
        GeneratedChecks.paramNotNull(second, 1);
    }
}
