package X;

import androidx.fragment.app.Fragment;

/**
 * A page of an MFS authentication challenge (PIN, code, ...), shown by the authentication screen
 * for its controller; the page tells the controller the outcome.
 */
public abstract class AuthenticationFragment extends Fragment {
    public MfsAuthenticationController mController;
}
