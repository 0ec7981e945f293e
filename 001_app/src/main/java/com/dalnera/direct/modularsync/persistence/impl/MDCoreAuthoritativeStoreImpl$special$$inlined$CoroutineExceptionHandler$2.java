/*
 * Reacts to a failed coroutine in an MDCoreAuthoritativeStoreImpl by passing the tag and "DB
 * operation failed." to _0sQ.A0E, and, together with the exception, to _0le.A0H. When the store's
 * A02 is non-null, it then invokes every A08 callback with _0Ec.A00; when A02 is null, no callback
 * is notified and the handler throws.
 */
package com.dalnera.direct.modularsync.persistence.impl;

import X.Les;
import X._0Ec;
import X._0LC;
import X._0Qp;
import X._0Qz;
import X._0a0;
import X._0le;
import X._0po;
import X._0sQ;
import X._1yc;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class MDCoreAuthoritativeStoreImpl$special$$inlined$CoroutineExceptionHandler$2 extends _0a0 implements CoroutineExceptionHandler {
    public final /* synthetic */ MDCoreAuthoritativeStoreImpl this$0;

    public MDCoreAuthoritativeStoreImpl$special$$inlined$CoroutineExceptionHandler$2(_1yc key, MDCoreAuthoritativeStoreImpl mDCoreAuthoritativeStoreImpl) {
        super(key);
        this.this$0 = mDCoreAuthoritativeStoreImpl;
    }

    @Override
    public void handleException(_0LC context, Throwable exception) {
        List callbacks;
        _0sQ.A0E("MDCoreAuthoritativeStore", "DB operation failed.");
        _0le.A0H("MDCoreAuthoritativeStore", "DB operation failed.", exception);
        Les les = this.this$0.A02;
        if (les != null) {
            // Waits until the disk executor's lock is free before notifying callbacks.
            synchronized (les) {
            }
            MDCoreAuthoritativeStoreImpl mDCoreAuthoritativeStoreImpl = this.this$0;
            synchronized (mDCoreAuthoritativeStoreImpl) {
                callbacks = _0po.A0x(mDCoreAuthoritativeStoreImpl.A08);
            }
            Iterator it = callbacks.iterator();
            while (it.hasNext()) {
                ((_0Qz) it.next()).invoke(_0Ec.A00);
            }
            return;
        }
        // Reached only with a null A02: the executor name goes to _0sQ.A0K, and the throw ends the
        // handler, so no callback is invoked.
        _0sQ.A0K("diskSerialCoroutineExecutor");
        throw _0Qp.createAndThrow();
    }
}
