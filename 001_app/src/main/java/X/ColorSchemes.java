package X;

import androidx.fragment.app.Fragment;

import app.core.DefaultSchemeHolder;

import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** The colour scheme a fragment's content is drawn in: the sheet's own when it has one, else the light scheme. */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static MigColorScheme forFragment(Fragment fragment) {
        if (fragment instanceof MigBottomSheetDialogFragment) {
            MigColorScheme own = ((MigBottomSheetDialogFragment) fragment).getColorScheme();
            if (own != null) {
                return own;
            }
        }
        return DefaultSchemeHolder.light();
    }
}
