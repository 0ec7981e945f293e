package X;

/**
 * Another spelling of {@link InjectedFragment}, the base of the app's injected fragments, under the name that
 * some screens know it by.
 */
public abstract class BaseFragment extends InjectedFragment {
}
