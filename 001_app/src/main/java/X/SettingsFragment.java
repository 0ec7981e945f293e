package X;

/** The base of the data settings fragments; their screen is told when one attaches. */
public abstract class SettingsFragment extends FbFragment {
}
