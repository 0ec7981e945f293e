/*
 * Gathers the metadata objects of up to three thread-list providers, seen heads, send state and
 * timestamp, into one list. Each provider is built on demand by its init method, which consults
 * ProviderGate once and remembers ENABLED or DISABLED in a per-provider state field.
 * getMetadataProvider first sizes the list from the number of enabled providers, cached in
 * providerCount. It then walks the providers in a fixed order and adds each enabled one's metadata
 * inside its own tracing section. An init method must run before its provider field is read, since
 * the field stays null for a disabled provider.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.threadlist.plugins.core.threadmetadata.seenheads.SeenHeadsProviderImplementation;
import com.facebook.messaging.threadlist.plugins.core.threadmetadata.sendstate.SendStateProviderImplementation;
import com.facebook.messaging.threadlist.plugins.core.threadmetadata.timestamp.TimestampImplementation;
import com.facebook.systrace.Systrace;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

// Collects the thread metadata providers; each provider is created lazily the first time it is asked for.
public final class ThreadMetadataProviders implements ThreadMetadataProvider {

    public final Context context;
    public final FbUserSession session;
    /**
     * Only the timestamp provider receives this, alongside the context and session.
     */
    public final SessionDeps timestampParams;
    public final ComposerSpecTracer tracer = ComposerSpecTracer.getInstance();

    // Lazily created providers.
    public SeenHeadsProviderImplementation seenHeadsProvider;
    public SendStateProviderImplementation sendStateProvider;
    public TimestampImplementation timestampProvider;

    // Memoized init outcomes (DecorationStatus.ENABLED / DISABLED); null until first checked.
    public Object seenHeadsInitState;
    public Object sendStateInitState;
    public Object timestampInitState;

    // Cached number of enabled providers; -1 until computed.
    public int providerCount = -1;

    @NeverInline
    public ThreadMetadataProviders(Context context, FbUserSession session, SessionDeps timestampParams) {
        this.context = context;
        this.session = session;
        this.timestampParams = timestampParams;
    }

    // Creates the seen heads provider on first use; returns whether it is enabled.
    private boolean initSeenHeadsProvider() {
        // The gate is consulted only while the state is null; once ENABLED or DISABLED is stored,
        // later calls just compare it.
        if (seenHeadsInitState == null) {
            AtomicInteger cv = CommonUtil.nextCounterValue();
            ComposerSpecTracer tr = tracer;
            // The section opened here is ended by the finally below on every path, including a
            // thrown exception.
            tr.beginSpec("messaging.threadlist.core.threadmetadata.seenheads.SeenHeadsProviderImplementation",
                    "messaging.threadlist.threadmetadataprovider.ThreadMetadataProviderInterfaceSpec");
            try {
                Object state;
                if (ProviderGate.isEnabled(tr, cv)) {
                    Context ctx = this.context;
                    FbUserSession sess = this.session;
                    seenHeadsProvider = new SeenHeadsProviderImplementation(sess, ctx);
                    state = DecorationStatus.ENABLED;
                } else {
                    state = DecorationStatus.DISABLED;
                }
                seenHeadsInitState = state;
            } catch (Exception e) {
                // Storing DISABLED before rethrowing means a failed construction is not retried,
                // and this method returns false afterwards; a Throwable that is not an Exception
                // leaves the state null, so init runs again next time.
                seenHeadsInitState = DecorationStatus.DISABLED;
                throw e;
            } finally {
                BooleanUtils.endSection();
            }
        }
        // True only for ENABLED, the only other value the state can hold once set.
        return seenHeadsInitState != DecorationStatus.DISABLED;
    }

    // Creates the send state provider on first use; returns whether it is enabled.
    private boolean initSendStateProvider() {
        // Same memoized gate as the seen heads init, keyed on sendStateInitState.
        if (sendStateInitState == null) {
            AtomicInteger cv = CommonUtil.nextCounterValue();
            ComposerSpecTracer tr = tracer;
            tr.beginSpec("messaging.threadlist.core.threadmetadata.sendstate.SendStateProviderImplementation",
                    "messaging.threadlist.threadmetadataprovider.ThreadMetadataProviderInterfaceSpec");
            try {
                Object state;
                if (ProviderGate.isEnabled(tr, cv)) {
                    Context ctx = this.context;
                    FbUserSession sess = this.session;
                    sendStateProvider = new SendStateProviderImplementation(sess, ctx);
                    state = DecorationStatus.ENABLED;
                } else {
                    state = DecorationStatus.DISABLED;
                }
                sendStateInitState = state;
            } catch (Exception e) {
                // A failed construction is remembered as DISABLED, so later list builds leave send
                // state out.
                sendStateInitState = DecorationStatus.DISABLED;
                throw e;
            } finally {
                BooleanUtils.endSection();
            }
        }
        return sendStateInitState != DecorationStatus.DISABLED;
    }

    // Creates the timestamp provider on first use; returns whether it is enabled.
    private boolean initTimestampProvider() {
        if (timestampInitState == null) {
            AtomicInteger cv = CommonUtil.nextCounterValue();
            ComposerSpecTracer tr = tracer;
            tr.beginSpec("messaging.threadlist.core.threadmetadata.timestamp.TimestampImplementation",
                    "messaging.threadlist.threadmetadataprovider.ThreadMetadataProviderInterfaceSpec");
            try {
                Object state;
                if (ProviderGate.isEnabled(tr, cv)) {
                    Context ctx = this.context;
                    FbUserSession sess = this.session;
                    SessionDeps params = this.timestampParams;
                    // Unlike the other two providers, this one takes the context first and also
                    // receives timestampParams.
                    timestampProvider = new TimestampImplementation(ctx, sess, params);
                    state = DecorationStatus.ENABLED;
                } else {
                    state = DecorationStatus.DISABLED;
                }
                timestampInitState = state;
            } catch (Exception e) {
                // A failed construction is remembered as DISABLED, so later list builds leave the
                // timestamp out.
                timestampInitState = DecorationStatus.DISABLED;
                throw e;
            } finally {
                BooleanUtils.endSection();
            }
        }
        return timestampInitState != DecorationStatus.DISABLED;
    }

    @Override
    public ArrayList getMetadataProvider() {
        AtomicInteger cv = CommonUtil.nextCounterValue();
        ComposerSpecTracer tr = tracer;
        tr.beginMethod("messaging.threadlist.threadmetadataprovider.ThreadMetadataProviderInterfaceSpec",
                "getMetadataProvider");
        ArrayList result;
        try {
            // A value of -1 means the providers have not been counted yet. The first call runs all
            // three init methods here, so every provider is built or disabled before any is used.
            // Example: seen heads and timestamp enabled, send state disabled, gives a count of 2,
            // which is cached and reused on later calls.
            int size = providerCount;
            if (size == -1) {
                boolean seenHeads = initSeenHeadsProvider();
                int count = 0;
                if (CollectionFactory.isNonZero(seenHeads)) count = 1;
                if (initSendStateProvider()) count++;
                if (initTimestampProvider()) count++;
                size = count;
                providerCount = count;
            }
            // The count only presizes the list; the entries come from the adds below.
            result = CollectionFactory.newListWithCapacity(size);

            // Provider 1 — seen heads metadata.
            if (initSeenHeadsProvider()) {
                // Seen heads advances the counter and records its call directly, while the other
                // two use mark helpers; each section is ended in the matching finally.
                cv.getAndIncrement();
                tr.recordCall(
                        "messaging.threadlist.core.threadmetadata.seenheads.SeenHeadsProviderImplementation",
                        "messaging.threadlist.threadmetadataprovider.ThreadMetadataProviderInterfaceSpec",
                        "getMetadataProvider");
                try {
                    result.add(seenHeadsProvider.getMetadataProvider());
                } finally {
                    BooleanUtils.endSection();
                }
            }

            // Provider 2 — send state metadata.
            if (initSendStateProvider()) {
                // Reached only when the send state init returned true, so sendStateProvider is
                // non-null here.
                ComposerSpecTracer.markProviderFetched(tr, cv);
                try {
                    result.add(sendStateProvider.getMetadataProvider());
                } finally {
                    BooleanUtils.endSection();
                }
            }

            // Provider 3 — timestamp metadata.
            if (initTimestampProvider()) {
                // Reached only when the timestamp init returned true, so timestampProvider is
                // non-null here.
                ComposerSpecTracer.markTimestampFetched(tr, cv);
                try {
                    result.add(timestampProvider.getMetadataProvider());
                } finally {
                    BooleanUtils.endSection();
                }
            }

            // Pad with nulls until the result reaches the cached provider count.
            int currentSize = result.size();
            int target = providerCount;
            // providerCount was set earlier in this call, so this recount runs only if it is still
            // -1, and it uses the same memoized init results.
            if (target == -1) {
                boolean seenHeadsEnabled = initSeenHeadsProvider();
                int count = 0;
                if (CollectionFactory.isNonZero(seenHeadsEnabled)) count = 1;
                if (initSendStateProvider()) count++;
                if (initTimestampProvider()) count++;
                target = count;
                providerCount = count;
            }
            // Appends nulls until the list reaches the cached count. Example: a count of 2 with
            // two entries added needs no padding, while one entry against a count of 2 would get
            // one trailing null.
            while (currentSize < target) {
                result.add(null);
                currentSize++;
            }
        } catch (Throwable e) {
            // A failure from any provider ends the method's section and propagates; init states
            // already stored stay as they are.
            BooleanUtils.endSection();
            throw e;
        }
        // On success, the method-level section opened by beginMethod is closed on tag 4.
        if (Systrace.A0G(4L)) {
            Systrace.A01(4L);
        }
        return result;
    }
}
