/*
 * Does for the presend viewer what MemoryPostSendLayoutTask does for the post-send one. It builds
 * SIMPLE-mode viewer params from the fragment's memory, session and color scheme with the captured
 * size, and gives them to the main Litho view, or gives null when no memory is loaded yet. It then
 * flags the measurements as ready and shows the bottom view if present.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.memories.model.MemoryViewModel;
import com.facebook.messaging.memories.viewer.MemoryPresendViewerFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import redex.$StoreFenceHelper;

public final class MemoryPresendLayoutTask implements Runnable {

    public final MemoryPresendViewerFragment fragment;
    public final float measuredWidth;
    public final float measuredHeight;

    public MemoryPresendLayoutTask(MemoryPresendViewerFragment fragment, float measuredWidth, float measuredHeight) {
        this.fragment = fragment;
        this.measuredWidth = measuredWidth;
        this.measuredHeight = measuredHeight;
    }

    @Override
    public final void run() {
        if (fragment.lithoView != null) {

            MemoryViewModel memory = fragment.memoryModel;
            MemoryViewerParams params = null;
            if (memory != null) {
                // Reading the static field makes sure the class is initialized.
                Object DEFAULT_TAG = MemoryViewerParams.DEFAULT_TAG;
                FbUserSession session = fragment.userSession;
                // When a memory is present the session must be too; a missing session throws here,
                // before the view is touched.
                if (session == null) {
                    CommonUtil.throwMissingSession();
                    throw ExceptionFactory.createAndThrow();
                }
                MigColorScheme colorScheme = ColorSchemeResolver.resolve(fragment.colorSchemeSource);
                ViewerLayoutMode layoutMode = ViewerLayoutMode.SIMPLE;
                NullChecks.checkIndex(colorScheme, 2);

                params = new MemoryViewerParams();
                params.userSession = session;
                params.memoryModel = memory;
                params.colorScheme = colorScheme;
                // These sizes are fixed at construction, so a task created before a relayout
                // carries the older measurements.
                params.measuredWidth = measuredWidth;
                params.measuredHeight = measuredHeight;
                params.layoutMode = layoutMode;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            fragment.lithoView.A0q(params);
        }
        // The flag is set even when the main Litho view is null, so readiness does not depend on
        // that view existing.
        fragment.measurementsReady = true;
        if (fragment.bottomLithoView != null) {

            ActivityLauncher.show(fragment.bottomLithoView);
        }
    }
}
