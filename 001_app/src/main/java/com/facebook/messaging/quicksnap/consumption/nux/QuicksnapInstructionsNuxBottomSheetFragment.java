/*
 * NUX bottom sheet for quicksnap instructions whose content is a single close button wired to a
 * callback bound to this fragment.
 */
package com.facebook.messaging.quicksnap.consumption.nux;

import X.ButtonNuxContent;
import app.core.IndexedCallback;
import X.NuxButton;
import X.NuxButtonType;
import X.NuxContent;
import app.core.RenderContext;

import com.facebook.mig.nux.MigNuxBottomSheet;

public final class QuicksnapInstructionsNuxBottomSheetFragment extends MigNuxBottomSheet {
    public QuicksnapInstructionsNuxBottomSheetFragment() {
    }

    public QuicksnapInstructionsNuxBottomSheetFragment(int i) {
    }

    /**
     * Builds fresh content on each call; both constructors leave all setup to the parent.
     */
    @Override
    public NuxContent buildNuxContent(RenderContext renderContext) {
        NuxButtonType buttonType = NuxButtonType.CLOSE;
        IndexedCallback callback = new IndexedCallback(this, 50);
        NuxButton button = new NuxButton(buttonType, callback, null, 60);
        return new ButtonNuxContent(button);
    }
}
