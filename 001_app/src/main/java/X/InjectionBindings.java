package X;

/**
 * Another spelling of {@link GAa}: the same binding ids under this name.
 */
public class InjectionBindings extends GAa {
}
