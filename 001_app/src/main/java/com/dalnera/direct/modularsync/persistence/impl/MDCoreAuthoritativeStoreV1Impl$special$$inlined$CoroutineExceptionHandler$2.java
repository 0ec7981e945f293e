/*
 * Handles an uncaught failure of one of the store's database coroutines. It logs the failure,
 * cancels the disk serial executor and calls every pending message update with a unit argument.
 */
package com.dalnera.direct.modularsync.persistence.impl;

import app.core.UnitValue;
import app.core.ListUtil;
import X.SerialExecutor;
import X._0Od;
import X._0Ou;
import X._0VS;
import X._0cx;
import X._0cz;
import X._1yu;

import java.util.List;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class MDCoreAuthoritativeStoreV1Impl$special$$inlined$CoroutineExceptionHandler$2 extends _0cx implements CoroutineExceptionHandler {
    public final MDCoreAuthoritativeStoreV1Impl this$0;

    public MDCoreAuthoritativeStoreV1Impl$special$$inlined$CoroutineExceptionHandler$2(_1yu companion, MDCoreAuthoritativeStoreV1Impl mDCoreAuthoritativeStoreV1Impl) {
        super(companion);
        this.this$0 = mDCoreAuthoritativeStoreV1Impl;
    }

    @Override
    public void handleException(_0cz coroutineContext, Throwable th) {
        // Logging happens before the executor check, so a null executor still leaves an error
        // entry before the throw.
        this.this$0.logger.e(MDCoreAuthoritativeStoreV1Impl.buildLogTag(this.this$0), "DB operation failed.", th);
        SerialExecutor executor = this.this$0.diskSerialExecutor;
        if (executor != null) {
            executor.cancel();
            List<_0Ou> copyList;
            // The copy is taken under the store's lock and iterated after the lock is released.
            // Updates may then change pendingMessageUpdates or take the same lock without
            // affecting this pass.
            synchronized (this.this$0) {
                copyList = ListUtil.copyList(this.this$0.pendingMessageUpdates);
            }
            for (_0Ou invoke : copyList) {
                invoke.invoke(UnitValue.INSTANCE);
            }
            return;
        }
        // With a null executor, the field name goes to _0VS.A0Q and the handler throws instead of
        // returning.
        _0VS.A0Q("diskSerialCoroutineExecutor");
        throw _0Od.createAndThrow();
    }
}
