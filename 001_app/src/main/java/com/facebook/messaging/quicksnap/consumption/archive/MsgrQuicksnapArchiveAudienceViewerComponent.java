/*
 * Shows a bottom sheet that pairs a close action and a callback bound to this fragment with the
 * text in the static audienceDescription. Static fields are shared by every instance, so the sheet
 * shows whatever value the field holds when createSheetContent runs.
 */
package com.facebook.messaging.quicksnap.consumption.archive;

import app.core.CallbackFactory;
import app.core.SessionGuard;
import X.SheetAction;
import X.SheetBuilder;
import X.SheetConfig2;
import X.SheetContent;
import X.SheetContentImpl;
import X.ViewerDefaults;

import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;
import com.google.common.collect.ImmutableList;

public final class MsgrQuicksnapArchiveAudienceViewerComponent extends MigBottomSheetDialogFragment {
    public static final ViewerDefaults defaultConfig = new ViewerDefaults(0);
    public static ImmutableList facepile = SessionGuard.emptyList();
    public static String audienceDescription = "";

    public MsgrQuicksnapArchiveAudienceViewerComponent() {
        super(0);
    }

    @Override
    public SheetContent createSheetContent(SheetBuilder sheetBuilder) {
        SheetAction sheetAction = SheetAction.CLOSE;
        // The description is read on each call, so a value assigned later appears the next time
        // content is built.
        String str = audienceDescription;
        CallbackFactory cF = CallbackFactory.of(this, 114);
        SheetConfig2 sheetConfig = new SheetConfig2(sheetAction, cF, str, 56);
        return new SheetContentImpl(sheetConfig);
    }

    public MsgrQuicksnapArchiveAudienceViewerComponent(int i) {
        super(0);
    }
}
