package com.facebook.messaging.publicgroupchats.omnipicker.creationscreen.fragment.bottomsheet;

/** Held and passed by its callers, which use no member of it. */
public interface DuplicateUnnamedGroupChatBottomSheet {
}
