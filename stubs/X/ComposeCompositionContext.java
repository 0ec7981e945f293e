package X;

/**
 * Stand-in for the Compose runtime's composition context whose members keep their shrunk names (the runtime is an
 * AAR, not on the class path): the parent that compositions are made under.
 */
public abstract class ComposeCompositionContext {
}
