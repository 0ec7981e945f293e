/*
 * Fills a nav bar component builder with session, listener, reports, items and layout flags, tags
 * it with a running counter, and runs a required-prop check before returning the built component.
 * The counter advances only when countNavBar is true, so builds made without it reuse the previous
 * tag.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.BitSet;
import java.util.List;

public final class ArcadeNavBarBuilder {
    /**
     * Per-instance count of counted builds, used as the tag suffix; it is never reset here, so it
     * only grows.
     */
    public int navBarCount;

    public ArcadeNavBarBuilder() {}

    public final Delegate42 build(FbUserSession session, ReportModel primaryReport, ReportModel secondaryReport, _1KC componentContext, LifecycleListener listener, List list, int index, boolean showBadges, boolean showTitles, boolean isCompact, boolean isRounded, boolean isTablet, boolean countNavBar, boolean isLandscape) {
        ComponentUtils.checkArgsTen(session, 0, listener);
        if (countNavBar) {
            this.navBarCount++;
        }
        Binder42 builder = Delegate42.create(componentContext);
        Delegate42 navBar = builder.delegate;
        navBar.session = session;
        // each set bit marks a required prop as provided
        BitSet bitSet = builder.flags;
        bitSet.set(1);
        navBar.lifecycleListener = listener;
        bitSet.set(0);
        builder.setTag(StringUtil.concatStrInt("ArcadeNavBar_", this.navBarCount));
        Delegate42 navBar2 = builder.delegate;
        navBar2.showBadges = showBadges;
        BitSet bitSet2 = builder.flags;
        bitSet2.set(2);
        navBar2.showTitles = showTitles;
        bitSet2.set(3);
        navBar2.isCompact = isCompact;
        bitSet2.set(5);
        navBar2.primaryReport = primaryReport;
        navBar2.secondaryReport = secondaryReport;
        navBar2.index = index;
        navBar2.isRounded = isRounded;
        bitSet2.set(4);
        navBar2.isTablet = isTablet;
        navBar2.isLandscape = isLandscape;
        navBar2.items = list;
        // Passes the set bits and prop names to a final check; bits 0 to 5 are set above, while
        // reports, index, items and orientation set no bit.
        FlowLogger.finish(builder, bitSet2, builder.names);
        Delegate42 result = builder.delegate;
        Preconditions2.checkNotNull(result);
        return result;
    }

    public ArcadeNavBarBuilder(int i) {}
}
