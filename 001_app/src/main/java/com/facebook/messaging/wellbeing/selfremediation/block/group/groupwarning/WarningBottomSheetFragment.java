package com.facebook.messaging.wellbeing.selfremediation.block.group.groupwarning;

/** The sheet that warns before blocking in a group; its holders keep it and hand it on. */
public class WarningBottomSheetFragment {
}
