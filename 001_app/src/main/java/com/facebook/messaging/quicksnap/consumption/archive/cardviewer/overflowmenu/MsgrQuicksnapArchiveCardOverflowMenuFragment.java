/*
 * Bottom-sheet action menu for an archive card; its ArchiveBinding controller is set from outside,
 * and both constructors leave it null.
 */
package com.facebook.messaging.quicksnap.consumption.archive.cardviewer.overflowmenu;

import app.core.ArchiveBinding;

import com.facebook.mig.bottomsheet.MigActionMenuDialogFragment;

public final class MsgrQuicksnapArchiveCardOverflowMenuFragment extends MigActionMenuDialogFragment {
   public ArchiveBinding overflowMenuController;

   public MsgrQuicksnapArchiveCardOverflowMenuFragment() {
   }

   public MsgrQuicksnapArchiveCardOverflowMenuFragment(int unused) {
   }
}
