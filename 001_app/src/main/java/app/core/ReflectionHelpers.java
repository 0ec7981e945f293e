package app.core;

import java.io.File;

/**
 * File helpers shared by the cache loaders.
 */
public final class ReflectionHelpers {
    private ReflectionHelpers() {
    }

    /** The file that the orchestrator places under this directory for the name. */
    public static File buildFromFile(FbFileOrchestrator orchestrator, File directory, String name) {
        return orchestrator.resolve(directory, name);
    }

    /** The serializer that a lazy serializer holder makes on first use. */
    public static SerialMarker getSerializer(LazyValue holder) {
        return (SerialMarker) holder.get();
    }

    /** Throws NullPointerException when the value is null. */
    public static void assertNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** The model params that the provider gives. */
    public static ModelParams getProvidedModelParams(ValueProvider provider) {
        return (ModelParams) provider.get();
    }

    /** The biometric error code 10 (cancelled by the user), boxed, as MfaAuthenticator's code table lists it. */
    public static Integer integerValue() {
        return 10;
    }

    /** A new, empty concurrent map (as the Kotlin ReflectionHelpers gives it). */
    public static java.util.concurrent.ConcurrentHashMap newConcurrentHashMap() {
        return new java.util.concurrent.ConcurrentHashMap();
    }

    /** The height of a size packed as width (high 32 bits) and height (low 32 bits). */
    public static int heightOf(long packedSize) {
        return (int) (packedSize & 0xFFFFFFFFL);
    }

    /** Pushes the node being visited (if any) to be visited later; the walk goes on from none. */
    public static ArrayItem pushItem(ChildAnimationList stack, ArrayItem current) {
        if (current != null) {
            stack.add(current);
        }
        return null;
    }

    // Same as ReflectionHelpers.compilePattern (ReflectionHelpers.kt).
    public static java.util.regex.Pattern compilePattern(String regex) {
        return java.util.regex.Pattern.compile(regex);
    }

    /** Fails with a NullPointerException when no session is given. */
    public static void requireSession(com.facebook.auth.usersession.FbUserSession session) {
        java.util.Objects.requireNonNull(session, "session");
    }

    /** The same check as requireSession, for a session looked up from a context. */
    public static void ensureSession(com.facebook.auth.usersession.FbUserSession session) {
        requireSession(session);
    }

    // Same as ReflectionHelpers.get2DElement (ReflectionHelpers.kt): rows are 8 wide.
    public static Object get2DElement(Object[] array, int row, int column) {
        return array[(row << 3) + column];
    }
}
