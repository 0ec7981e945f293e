package X;

/** The base of the work screens' fragments (created in onFragmentCreate, views found by id). */
public abstract class WorkBaseFragment extends InjectedFragment {
}
