/*
 * Supplies a new SeenHeadDecorator on each invoke, reading the user session from the host's view
 * controller at that moment and passing the stored flags.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SeenHeadsStateProvider extends LambdaBase implements NoArgFunction {

    public final FeatureHost thisSeenHeadsFeature;
    public final boolean shouldForceDisable;

    /**
     * The constructor fixes both of these flags at true; only shouldForceDisable comes from the
     * caller.
     */
    public final boolean forceSeenHeadToSeparateLine;
    public final boolean isSendStateRedesignEnabled;

    public SeenHeadsStateProvider(FeatureHost feature, boolean forceDisable) {
        super(0);
        this.forceSeenHeadToSeparateLine = true;
        this.isSendStateRedesignEnabled = true;

        this.shouldForceDisable = forceDisable;
        this.thisSeenHeadsFeature = feature;
    }

    @Override
    public Object invoke() {
        boolean forceSeenHeadToSeparateLine = this.forceSeenHeadToSeparateLine;
        boolean isSendStateRedesignEnabled = this.isSendStateRedesignEnabled;
        boolean shouldForceDisable = this.shouldForceDisable;
        FeatureHost feature = this.thisSeenHeadsFeature;

        Preconditions4.checkIndex(CenteredReactionList.instance, 0);
        // invoke requires the host's view controller to be a ThreadViewContext; another type
        // throws ClassCastException at this cast.
        FbUserSession userSession = ((ThreadViewContext) feature.viewController).getUserSession();
        Preconditions4.checkIndex(userSession, 0);
        return new SeenHeadDecorator(userSession, CenteredReactionList.instance, forceSeenHeadToSeparateLine, isSendStateRedesignEnabled, shouldForceDisable);
    }
}
