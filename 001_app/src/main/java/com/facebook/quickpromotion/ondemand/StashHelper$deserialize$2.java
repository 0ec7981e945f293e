/*
 * Loads one stash entry in a single suspending block that never actually suspends. If the key
 * exists in stash storage, its JSON is parsed, and both garvoriaVersionId and promotions are
 * required. Each element of the promotions array goes through DeserializeMapper into an
 * ImmutableList. Separately, the last fetch time is read from the metadata store. Both are
 * returned as a StashEntry, with null contents when the key is absent.
 */
package com.facebook.quickpromotion.ondemand;

import X.DeserializeMapper;
import app.core.IterableBase;
import X.SessionPUCarrierTwo;
import X.StashContents;
import app.core.CollectionFactory;
import app.core.FailureResult4;
import app.core.ResultKt;
import app.core.UnitValue;
import X.TextUtil;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import X.SuspendLambda2;
import app.core.Preconditions4;
import app.core.Closeables2;
import X.StringTable4;
import X.CommonUtil;
import X.JsonSerializer2;
import X.ContentRecord;
import X.EventContext;
import X.MetadataStore;
import X.MetadataHolder;
import X.JsonArray2;
import X.JsonMapper;
import X.StashStore;
import X.StashEntry;
import X.MapFunction;

import com.google.common.collect.ImmutableList;

import java.io.InputStream;

/**
 * Suspending block that loads the stash entry for one key. The entry holds the parsed promotions
 * with their garvoriaVersionId, plus the last fetch time kept in metadata.
 */
public final class StashHelper$deserialize$2 extends SuspendLambda2 implements Function2 {
    public int label;
    public final SessionPUCarrierTwo this$0;
    public final String $stashKey;

    /**
     * Captures the helper whose storage is read and the key to load; arity 2 matches Function2.
     */
    public StashHelper$deserialize$2(SessionPUCarrierTwo helper, String stashKey, Continuation continuation) {
        super(2, continuation);
        this.this$0 = helper;
        this.$stashKey = stashKey;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        return new StashHelper$deserialize$2(this.this$0, this.$stashKey, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Each invocation creates a new instance and runs it from label 0, with Unit as the
        // initial result.
        return ((StashHelper$deserialize$2) this.create(p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // With no suspension points, only label 0 is valid.
            if (this.label != 0) {
                throw CommonUtil.newResumeException();
            }
            if (result instanceof FailureResult4) {
                ResultKt.throwOnFailure(result);
            }
            StashContents contents = null;
            // A missing key leaves contents null instead of failing, and the metadata lookup below
            // still runs.
            if (((StashStore) this.this$0.storage.getValue()).hasKey(this.$stashKey)) {
                InputStream stream = ((StashStore) this.this$0.storage.getValue()).read(this.$stashKey);
                try {
                    JsonMapper mapper = JsonSerializer2.INSTANCE();
                    JsonMapper.sanity("src", stream);
                    // The whole stream is parsed as one EventContext tree, from which the two
                    // fields are read by name.
                    ContentRecord wrapper = (EventContext) mapper.readValue(mapper._jsonFactory.createParser(stream), mapper._typeFactory.constructType(EventContext.class));
                    ContentRecord versionNode = wrapper.getField("garvoriaVersionId");
                    // A stash without garvoriaVersionId is rejected as a whole instead of being read
                    // with no version.
                    if (versionNode == null) {
                        throw CollectionFactory.newException("Missing garvoriaVersionId");
                    }

                    String garvoriaVersionId = versionNode.asText();
                    ContentRecord promotionsNode = wrapper.getField("promotions");
                    // A missing promotions node fails with a message looked up from StringTable4.
                    Preconditions4.checkNotNullWithMessage(promotionsNode, StringTable4.lookupString(147));
                    // Each element of the promotions array is passed to DeserializeMapper together
                    // with the shared mapper and the helper, and the results are collected into an
                    // ImmutableList.
                    ImmutableList definitions = IterableBase.fromJsonArray((JsonArray2) promotionsNode).map(new MapFunction(new DeserializeMapper(mapper, this.this$0, 1), 1)).toImmutableList();
                    Preconditions4.checkNotNull(definitions);
                    contents = new StashContents(definitions, garvoriaVersionId);
                } catch (Throwable error) {
                    // On any error, the stream is closed quietly with that error passed along, and
                    // the original error then leaves the block. On success, the stream is closed
                    // normally below.
                    try {
                        throw error;
                    } finally {
                        Closeables2.closeQuietly(stream, error);
                    }
                }
                if (stream != null) {
                    stream.close();
                }
            }

            String stashKey = this.$stashKey;
            Preconditions4.checkNotNullAt(stashKey, 0);
            // The metadata key is the stash key plus "/lastFetchTime", so a key of "feed" gives
            // "feed/lastFetchTime".
            String metadataKey = TextUtil.concat(stashKey, "/lastFetchTime");
            MetadataStore metadataStore = ((MetadataHolder) this.this$0.storage.getValue()).metadataStore;
            Preconditions4.checkNotNullAt(metadataKey, 0);
            Object stored = metadataStore.backend.getEntry(metadataKey, "metadata");
            Number number;
            long lastFetchTime;
            // Only a stored Long counts. Any other type, or no entry at all, gives 0L, so a key
            // never fetched reads as fetch time 0.
            if (stored instanceof Long && (number = (Number) stored) != null) {
                lastFetchTime = number.longValue();
            } else {
                lastFetchTime = 0L;
            }
            return new StashEntry(contents, lastFetchTime);
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves the block unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
