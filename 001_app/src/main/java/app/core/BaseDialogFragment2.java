package app.core;

import androidx.fragment.app.DialogFragment;

/** Base of the app's dialog fragments: a plain androidx DialogFragment that callers hold and pass. */
public class BaseDialogFragment2 extends DialogFragment {
}
