package X;

/** The photos and media settings fragment that its screen attaches on the M4-styled surface. */
public final class PhotosAndMediaM4Fragment extends SettingFragment {
}
