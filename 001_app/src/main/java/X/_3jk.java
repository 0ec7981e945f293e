package X;

/** A module of the app's dependency graph; it declares no bindings of its own. */
public class _3jk {
}
