package X;

/**
 * Stand-in for the maker's native library loader, under the name some JNI wrappers use; it loads
 * through {@link NativeLibraryLoader}.
 */
public class NativeLibLoader extends NativeLibraryLoader {
}
