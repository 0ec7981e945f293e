/*
 * Coroutine exception handler registered under the given key for an
 * MDCoreAuthoritativeStoreV2Impl. Whatever context or exception it receives, handleException
 * throws the throwable that StringUtils.throwUninitializedProperty builds for the property name
 * debugLogger, and it never reads the exception it was given.
 */
package com.dalnera.direct.modularsync.persistence.impl;

import X.AbstractCoroutineContextElement;
import X.CoroutineContext;
import X.CoroutineExceptionHandlerKey;
import X.StringUtils;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class MDCoreAuthoritativeStoreV2Impl$special$$inlined$CoroutineExceptionHandler$1 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final MDCoreAuthoritativeStoreV2Impl this$0;

    public MDCoreAuthoritativeStoreV2Impl$special$$inlined$CoroutineExceptionHandler$1(
        CoroutineExceptionHandlerKey key,
        MDCoreAuthoritativeStoreV2Impl store
    ) {
        super(key);
        this.this$0 = store;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        throw StringUtils.throwUninitializedProperty("debugLogger");
    }
}
