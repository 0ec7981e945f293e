package X;

/**
 * Another spelling of {@link _0Xv}, the base of the app's injected fragments, under the name that
 * some screens know it by.
 */
public abstract class BaseFragment extends _0Xv {
}
