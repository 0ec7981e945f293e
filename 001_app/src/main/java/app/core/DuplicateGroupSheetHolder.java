/*
 * Wraps a DuplicateUnnamedGroupChatBottomSheet in a final field, so code handed this holder can
 * reach the sheet it was built with.
 */
package app.core;

import com.facebook.messaging.publicgroupchats.omnipicker.creationscreen.fragment.bottomsheet.DuplicateUnnamedGroupChatBottomSheet;

public final class DuplicateGroupSheetHolder {
  public DuplicateGroupSheetHolder(DuplicateUnnamedGroupChatBottomSheet duplicateUnnamedGroupChatBottomSheet) {
    super();
    value = duplicateUnnamedGroupChatBottomSheet;
  }
  
  public final DuplicateUnnamedGroupChatBottomSheet value;
}
