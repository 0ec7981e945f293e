package com.facebook.messaging.communitymessaging.plugins.communitymessagingdisabling.communitymessagingdisablingbottomsheet;

/** Held and passed by its callers, which use no member of it. */
public interface CommunityMessagingDisablingBottomSheetDialogFragment {
}
