package X;

/**
 * The people settings fragment that its screen attaches on the classic surface; the screen hands it
 * a listener that points back at the screen.
 */
public class NeueContactsFragment extends SettingFragment {
    public NeueContactsListener mListener;
}
