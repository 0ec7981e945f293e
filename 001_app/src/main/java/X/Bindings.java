package X;

/**
 * Another spelling of {@link GeneratedBindingIds}: the same binding ids under this name.
 */
public class Bindings extends GeneratedBindingIds {
}
