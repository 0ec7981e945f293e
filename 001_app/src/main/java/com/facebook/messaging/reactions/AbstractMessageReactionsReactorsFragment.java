/*
 * Abstract subclass of SlidingSheetDialogFragment that declares no members of its own.
 */
package com.facebook.messaging.reactions;

import com.facebook.messaging.widget.dialog.SlidingSheetDialogFragment;

public abstract class AbstractMessageReactionsReactorsFragment extends SlidingSheetDialogFragment {
}
