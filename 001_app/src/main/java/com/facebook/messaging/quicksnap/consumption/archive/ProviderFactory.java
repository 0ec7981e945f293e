package com.facebook.messaging.quicksnap.consumption.archive;

import X.OwnerScope;

import androidx.fragment.app.Fragment;

import app.core.LazyValue;
import app.core.Lazies;

import kotlin.jvm.functions.Function0;

/**
 * The archive card viewer's view model producers, by kind: 47 the fragment's default view model
 * factory, 48 the fragment as the view model's owner; lazy (kind 49) keeps the owner a producer
 * gives, made once.
 */
public final class ProviderFactory implements Function0<Object> {
    public final Object target;
    public final int kind;

    public ProviderFactory(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 47:
                return ((Fragment) this.target).getDefaultViewModelProviderFactory();
            case 48:
                return this.target;
            default:
                throw new IllegalStateException("No producer of kind " + this.kind);
        }
    }

    public static LazyValue lazy(OwnerScope scope, Function0 producer, int kind) {
        if (kind != 49) {
            throw new IllegalArgumentException("No lazy value of kind " + kind);
        }
        return Lazies.lazy(producer);
    }
}
