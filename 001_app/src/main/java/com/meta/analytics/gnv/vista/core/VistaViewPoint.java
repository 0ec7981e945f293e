/*
 * Resolves a boolean flag for a view reference as a suspend state machine: it reuses the caller's
 * continuation of type 49 when that one is resuming, otherwise wraps the caller, then acts on the
 * stored label.
 */
package com.meta.analytics.gnv.vista.core;

import shared.CommonHelpers;
import shared.MiscHelpers;
import app.core.ResultChecks;
import app.core.SuspendCallback;
import shared.ViewPointContinuation;

public abstract class VistaViewPoint {
    public static final Boolean getViewRefFlag(final SuspendCallback viewRef) {
        ViewPointContinuation continuation;
        resume:
        {
            // Reuse the caller's continuation when it is resuming this call
            if (ViewPointContinuation.isOfType(49, viewRef)) {
                continuation = (ViewPointContinuation) viewRef;
                int label = continuation.label;
                // The sign bit flags a resumed call; removing it leaves the real state, so
                // Integer.MIN_VALUE + 1 becomes 1.
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new ViewPointContinuation(null, viewRef, 49);
        }
        Object result = continuation.result;
        int label = continuation.label;
        // Entry with label 0 rethrows a stored failure and otherwise fails because viewRef is not
        // initialized.
        if (label == 0) {
            ResultChecks.throwOnFailure(result);
            throw CommonHelpers.propertyNotInitialized("viewRef");
        }
        // Only state 1 is valid on resume; it relies on the value captured before suspension.
        if (label != 1) {
            throw MiscHelpers.illegalResumeState();
        }
        Object capturedValue = continuation.capturedValue;
        ResultChecks.throwOnFailure(result);
        // Fails with a NullPointerException when no value was captured
        capturedValue.hashCode();
        return CommonHelpers.boxedBoolean();
    }
}
