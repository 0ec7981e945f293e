/*
 * Sets up an index rail on a list the first time a scroll shows position 0 along with later rows,
 * and tracks whether the list is at its top. On such a scroll it finds the rail's view stub under
 * the root view, fills in A–Z plus "#" index letters, creates a handler and binds the rail. If the
 * visible range runs past the item count, it clears the rail's callback instead. A separate branch
 * keeps isAtTop in step with the first visible position while a header rail is set.
 */
package app.core;

import android.view.View;
import android.view.ViewStub;

import com.facebook.systrace.Systrace;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

public final class IndexRailController extends ListData {
    /**
     * Written only while headerRail is non-null, and only when BooleanUtils.isAtStart gives a
     * different answer for the first visible position.
     */
    public boolean isAtTop;
    public ShareTarget indexRail;
    public ShareTarget headerRail;

    public IndexRailController() {}

    @Override
    public void onScrolled(LayoutMeasurer4 layoutMeasurer4) {
        Preconditions4.checkNotNull(layoutMeasurer4, 0);
        super.onScrolled(layoutMeasurer4);
        int firstPosition = layoutMeasurer4.getFirstVisiblePosition();
        ShareTarget shareTarget;
        if (indexRail != null) {
            int lastPosition = layoutMeasurer4.getLastVisiblePosition();
            // Both positions must be known (-1 means none), the stub must not be set yet, item 0
            // must be visible and the last visible position must be above 0. For example, first 0
            // and last 5 passes, while first 0 and last 0 fails.
            if (firstPosition != -1 && lastPosition != -1 && (shareTarget = indexRail) != null && shareTarget.indexRailStub == null && firstPosition == 0 && lastPosition > 0) {
                RequestStateHolder tracker = shareTarget.lifecycleTracker;
                // The render-complete event is logged before the size check below, so it is logged
                // even when the rail is not inflated on this pass.
                if (tracker != null) {
                    RequestStateHolder.getLogger(tracker).logEvent("messaging.graph.contactmanagement.ContactManagementLifeCycleInterfaceSpec", "onRenderComplete");
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                }
                // For example, with 3 items and last visible position 5, the rail is not built and
                // railState.callback is set to null.
                if (lastPosition < shareTarget.items.size()) {
                    View view = shareTarget.rootView;
                    if (view == null) {
                        Preconditions4.reportUninitialized("rootView");
                        throw ExceptionFactory2.createAndThrow();
                    }
                    ViewStub viewStub = (ViewStub) view.findViewById(R.id.index_rail_stub);
                    // If the root view has no stub with this id, indexRailStub stays null, so the
                    // one-time check above passes again on the next scroll.
                    shareTarget.indexRailStub = viewStub != null ? ImageRequestHolder.fromStub(viewStub) : null;
                    LazyProvider2.ensureLoaded(shareTarget.lazyProvider);
                    ImmutableList immutableList;
                    // A non-empty cached list is reused; otherwise the letters are built once and
                    // stored in IndexLetters.cached.
                    if (CollectionUtils.isNotEmpty(IndexLetters.cached)) {
                        immutableList = IndexLetters.cached;
                    } else {
                        // Build the A-Z index letters plus "#" once and cache them.
                        ImmutableList.Builder builder = ImmutableListFactory.builder();
                        // Runs from 'A' through 'Z' inclusive, so 26 letters, plus "#" gives 27
                        // entries.
                        char c = 'A';
                        do {
                            builder.add(Character.toString(c));
                            c = (char) (c + 1);
                        } while (c <= 'Z');
                        if (!StringUtils2.isEmpty("#")) {
                            builder.add("#");
                        }
                        immutableList = builder.build();
                        IndexLetters.cached = immutableList;
                    }
                    shareTarget.indexLetters = immutableList;
                    shareTarget.indexRailHandler = new IndexRailHandler(shareTarget);
                    // indexLetters and indexRailHandler are both assigned before bindIndexRail is
                    // called.
                    ShareTarget.bindIndexRail(shareTarget);
                } else {
                    shareTarget.railState.callback = null;
                }
            }
        }
        if (headerRail != null) {
            boolean atStart = BooleanUtils.isAtStart(firstPosition);
            if (atStart != isAtTop) {
                isAtTop = atStart;
            }
        }
    }

    /**
     * The int argument is ignored; this builds the same empty controller as the no-argument
     * constructor.
     */
    public IndexRailController(int i) {}
}
