package X;

/**
 * The name under which some screens know app.core.FbFragment.
 */
public class FbFragment extends app.core.FbFragment {
}
