package X;

/** The people settings fragment that its screen attaches on the M4-styled surface. */
public final class NeueContactsM4Fragment extends SettingFragment {
}
