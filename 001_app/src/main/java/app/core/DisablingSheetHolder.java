/*
 * Wraps a CommunityMessagingDisablingBottomSheetDialogFragment in a final field, so code handed
 * this holder can reach the sheet fragment it was built with, without taking the fragment itself.
 */
package app.core;

import com.facebook.messaging.communitymessaging.plugins.communitymessagingdisabling.communitymessagingdisablingbottomsheet.CommunityMessagingDisablingBottomSheetDialogFragment;

public final class DisablingSheetHolder {
  public DisablingSheetHolder(CommunityMessagingDisablingBottomSheetDialogFragment communityMessagingDisablingBottomSheetDialogFragment) {
    super();
    value = communityMessagingDisablingBottomSheetDialogFragment;
  }
  
  public final CommunityMessagingDisablingBottomSheetDialogFragment value;
}
