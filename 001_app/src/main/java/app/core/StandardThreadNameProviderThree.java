/*
 * Returns a thread name for a ThreadSummary, or null. It delegates to a
 * StandardThreadNameImplementation, which is built from the session on the first call only if
 * ProviderGate allows it. The gate's outcome is kept in threadNameInitState, so later calls skip
 * the gate: they either return null at once or fetch a name and keep it only when the caller's
 * predicate accepts it. Each phase runs inside tracing sections opened through ComposerSpecTracer
 * and closed through BooleanUtils and Systrace.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.threadlist.plugins.core.threadname.standard.StandardThreadNameImplementation;
import com.facebook.systrace.Systrace;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.atomic.AtomicInteger;

// Third StandardThreadNameImplementation provider (mirrors StandardThreadNameProviderOne).
public final class StandardThreadNameProviderThree implements ThreadNameProvider {

    public final Context context;
    public final FbUserSession session;
    public final ComposerSpecTracer tracer = ComposerSpecTracer.getInstance();

    /**
     * Assigned only when the gate passes, so it is non-null whenever threadNameInitState is
     * ENABLED.
     */
    public StandardThreadNameImplementation threadNameProvider;
    /**
     * Null until the first call settles it, then DecorationStatus.ENABLED or DISABLED; the shown
     * code never sets it back to null.
     */
    public Object threadNameInitState;

    @NeverInline
    public StandardThreadNameProviderThree(FbUserSession session, Context context) {
        this.context = context;
        this.session = session;
    }

    @Override
    public ThreadName getThreadName(Predicate4 predicate, ThreadSummary threadSummary) {
        AtomicInteger cv = CommonUtil.nextCounterValue();
        ComposerSpecTracer tr = tracer;
        tr.beginMethod("messaging.threadlist.threadname.ThreadNameInterfaceSpec", "getThreadName");
        ThreadName name = null;
        long traceTag = 4L;
        try {
            // Only the first call reaches the gate, or a later call after an init that ended in a
            // Throwable that is not an Exception, since that leaves the state null.
            if (threadNameInitState == null) {
                ComposerSpecTracer.markProviderInit(tr, cv);
                try {
                    try {
                        Object state;
                        if (ProviderGate.isEnabled(tr, cv)) {
                            FbUserSession sess = this.session;
                            threadNameProvider = new StandardThreadNameImplementation(sess);
                            state = DecorationStatus.ENABLED;
                        } else {
                            state = DecorationStatus.DISABLED;
                        }
                        threadNameInitState = state;
                    } catch (Exception e) {
                        // Storing DISABLED before rethrowing means a failed construction is not
                        // retried, and later calls return null.
                        threadNameInitState = DecorationStatus.DISABLED;
                        throw e;
                    }
                } catch (Throwable e) {
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                    throw e;
                }
                BooleanUtils.endSection();
            }
            // A DISABLED provider skips this block, so the method returns null without touching
            // threadNameProvider.
            if (threadNameInitState != DecorationStatus.DISABLED) {
                ComposerSpecTracer.markThreadNameFetched(tr, cv);
                boolean matches;
                try {
                    name = threadNameProvider.getThreadName(threadSummary);
                    matches = predicate.test(name);
                } catch (Throwable e) {
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                    throw e;
                }
                // Example: the implementation returns a name and the predicate rejects it, so null
                // is returned and the section ends here; if it is accepted, the name is returned
                // and traceTag takes the value from beginSection.
                if (matches) {
                    traceTag = BooleanUtils.beginSection();
                } else {
                    name = null;
                    BooleanUtils.endSection();
                }
            }
        } catch (Throwable e) {
            // Any failure ends the open section before propagating to the caller.
            BooleanUtils.endSection();
            throw e;
        }
        // Uses tag 4 unless an accepted name replaced traceTag above.
        if (Systrace.A0G(traceTag)) {
            Systrace.A01(traceTag);
        }
        return name;
    }
}
