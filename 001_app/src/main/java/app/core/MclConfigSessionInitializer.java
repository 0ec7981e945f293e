/*
 * Reads one integer and eight boolean settings from the mobileconfig context, loads a native
 * library, and passes these values to the native MCL session registration along with three fixed
 * false values. A static flag shared with SessionInitState lets later calls return at once.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messagingconnectivitylogger.mclconfig.MCLConfigBinding;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.soloader.SoLoader;

/**
 * Registers the user session with the MCL native side once per process and
 * marks it as initialized in {@link SessionInitState}.
 *
 * <p>The values passed to the native side are read from mobileconfig.
 */
public abstract class MclConfigSessionInitializer {
    public static final void registerSession(FbUserSession session) {
        NullChecks.checkParameterNotNull(session, 0);
        // The flag is set only after the native call returns, so a call that throws leaves it
        // false and a later call tries again.
        if (SessionInitState.initialized) return;

        MobileConfigUnsafeContext mc =
                (MobileConfigUnsafeContext) MobileConfigHolder3.getContext();
        boolean useNativeTransport         = mc.Aa3(2378184543539831267L);
        // The cast to int keeps only the low 32 bits of the long value.
        int triggerMechanism               = (int) mc.AwI(72623009302971873L);
        boolean triggerTypings             = mc.Aa3(72341534326202852L);
        boolean triggerTypingsAck          = mc.Aa3(72341534325875168L);
        boolean triggerEdgeSent            = mc.Aa3(72341534326006242L);
        boolean triggerEdgeFailed          = mc.Aa3(72341534325940705L);
        boolean triggerInFlow              = mc.Aa3(72341534326530533L);
        boolean triggerInFlowMessageRead   = mc.Aa3(72341534326858216L);
        boolean triggerReadReceipt         = mc.Aa3(72341534326989289L);

        // The native method called next relies on this library being loaded first.
        SoLoader.loadLibrary("mclconfig-jni");
        // Arguments are positional, with literal false in the second, sixth and tenth slots, so
        // any reordering changes which native parameter each value fills.
        MCLConfigBinding.registerSessionNative(
                useNativeTransport,
                false,
                triggerMechanism,
                triggerTypings,
                triggerTypingsAck,
                false,
                triggerEdgeSent,
                triggerEdgeFailed,
                triggerInFlow,
                false,
                triggerInFlowMessageRead,
                triggerReadReceipt);

        SessionInitState.initialized = true;
    }
}
