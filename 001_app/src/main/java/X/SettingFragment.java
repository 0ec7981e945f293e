package X;

/** The base of the fragments that a settings screen shows; its screen is told when one attaches. */
public abstract class SettingFragment extends FbFragment {
}
