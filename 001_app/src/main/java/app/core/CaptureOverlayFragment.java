package app.core;

import android.view.View;
import androidx.fragment.app.Fragment;

/**
 * The capture screen's overlay; shutterView is its shutter button.
 */
public class CaptureOverlayFragment extends Fragment {
    public View shutterView;
}
