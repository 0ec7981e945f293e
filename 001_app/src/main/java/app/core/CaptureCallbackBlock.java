/*
 * A coroutine block that, once invoked, runs the stored screen slot with the stored runner and
 * indexed values, then returns Unit as its result. Everything the run needs is fixed at
 * construction.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs a screen slot's capture callback once launched in a coroutine scope (kind 1). */
public final class CaptureCallbackBlock implements Function2<Object, Continuation, Object> {
    public final ActionRunner2 request;
    public final ScreenSlot slot;
    public final IndexedValues values;
    public final StickerExportSubscriber subscriber;
    public final int kind;

    public CaptureCallbackBlock(ActionRunner2 request, ScreenSlot slot, IndexedValues values, StickerExportSubscriber subscriber, Continuation completion, int kind) {
        this.request = request;
        this.slot = slot;
        this.values = values;
        this.subscriber = subscriber;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        // The slot runs inside invoke without being handed the continuation, so the block never
        // suspends here.
        this.slot.run(this.request, this.values);
        // Returning Unit.INSTANCE tells the coroutine machinery the block finished straight away.
        return Unit.INSTANCE;
    }
}
