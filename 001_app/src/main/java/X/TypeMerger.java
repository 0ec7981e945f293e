package X;

/**
 * Merges an action into one slice of state; getType names the slice's class.
 */
public interface TypeMerger extends app.core.TypeMerger {
}
