package app.core;

/**
 * The scope that coroutines are launched in (see {@link CoroutineLauncher#launch}): its context is
 * the one the launched block runs with. The scopes that CoroutineContextFactory makes are of this
 * type.
 */
public interface LaunchScope extends CoroutineScopeHolder {
}
