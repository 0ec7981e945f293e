/*
 * Deferred factory that builds a detector for a host and picks the implementation from the ordinal
 * of the given detector type. At call time it reads the user session, settings and callback from
 * the host, then checks them along with the context and the type. It returns a filled
 * LocalDetector for ordinal 0 or a SessionDetector for ordinal 1.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class DetectorFactoryProvider extends LambdaBase implements Function0 {
    public final DetectorHost this$0;
    public final Context $context;
    public final DetectorType $detectorType;

    @NeverInline
    public DetectorFactoryProvider(Context context, DetectorType detectorType, DetectorHost owner) {
        super(0);
        this.this$0 = owner;
        this.$context = context;
        this.$detectorType = detectorType;
    }

    @Override
    public final Object invoke() {
        ProviderFactory2.get(165933);
        DetectorHost it = this.this$0;
        FbUserSession userSession = it.userSession;
        Context context = this.$context;
        DetectorType detectorType = this.$detectorType;
        DetectorSettings settings = it.itHolder;
        DetectorCallback inv = it.inv;
        Preconditions4.checkIndex(userSession, 0);
        ParamChecks.checkAllNotNull(1, context, detectorType, settings, inv);
        // Ordinal 0 builds the local detector and ordinal 1 the session detector. Any other
        // ordinal throws the exception from unexpectedBranch, so a new detector type needs its own
        // branch here.
        int ordinal = detectorType.ordinal();
        Object detector;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw Exceptions.unexpectedBranch();
            }
            DetectorParams params = DetectorParams.of(119);
            SessionDetector sessionDetector = new SessionDetector();
            detector = sessionDetector;
            sessionDetector.userSession = userSession;
            sessionDetector.context = context;
            sessionDetector.inv = inv;
            sessionDetector.settings = settings;
            sessionDetector.params = params;
            // The lazy value gets the new detector itself as an argument, which is why detector is
            // assigned before this line. It uses DEFAULT mode and 43.
            sessionDetector.lazyValue = LazyFactory.create(LazyMode.DEFAULT, detector, 43);
            sessionDetector.state = Defaults.EMPTY;
        } else {
            LocalDetector localDetector = new LocalDetector();
            detector = localDetector;
            localDetector.inv = inv;
            localDetector.settings = settings;
            // Unlike the session detector, the local one keeps data derived from the context
            // through ViewUtils.fromContext, not the context itself.
            localDetector.contextData = ViewUtils.fromContext(context);
            localDetector.state = Defaults.EMPTY;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return detector;
    }
}
