package X;

/**
 * The photos and media settings fragment that its screen attaches on the classic surface; the screen hands it
 * a listener that points back at the screen.
 */
public class PhotosAndMediaFragment extends SettingFragment {
    public PhotosAndMediaListener mListener;
}
