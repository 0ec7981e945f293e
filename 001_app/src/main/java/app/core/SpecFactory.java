/*
 * Static helpers build timing and parallel groups from ContextStore arrays and curve specs from
 * the shared ContextStore interpolator. Instance methods build an AnimatorControl whose TargetSpec
 * pairs an id from FontWeight with one or more event names. Every path first reads
 * ContextStore.factory, so ContextStore is initialized before its other statics are used.
 */
package app.core;

import android.view.animation.Interpolator;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;

public final class SpecFactory {
    public SpecFactory() {
    }

    public static final TimingGroup groupOf(ContextStore... contextStoreArr) {
        Preconditions2.checkIndex(contextStoreArr, 0);
        // Reading the companion makes sure ContextStore is initialized.
        SpecFactory factory = ContextStore.factory;
        // Copying the varargs array means later writes to the caller's array do not reach the
        // TimingGroup.
        ContextStore[] contextStoreArr2 = Arrays.copyOf(contextStoreArr, contextStoreArr.length);
        return new TimingGroup(contextStoreArr2);
    }

    /**
     * Works like groupOf but also passes the int i to the TimingGroup constructor.
     */
    @NeverInline
    public static final TimingGroup groupOfIndexed(ContextStore[] contextStoreArr, int i) {
        Preconditions2.checkIndex(contextStoreArr, 1);
        SpecFactory factory = ContextStore.factory;
        ContextStore[] contextStoreArr2 = Arrays.copyOf(contextStoreArr, contextStoreArr.length);
        return new TimingGroup(contextStoreArr2, i);
    }

    public static final ParallelGroup sequenceOf(ContextStore... contextStoreArr) {
        SpecFactory factory = ContextStore.factory;
        ContextStore[] contextStoreArr2 = Arrays.copyOf(contextStoreArr, contextStoreArr.length);
        Preconditions2.checkIndex(contextStoreArr2, 0);
        // The array is copied a second time after the check, so ParallelGroup gets its own array,
        // separate from the first copy.
        ContextStore[] contextStoreArr3 = Arrays.copyOf(contextStoreArr2, contextStoreArr2.length);
        return new ParallelGroup(contextStoreArr3);
    }

    /**
     * Each curve shares the single ContextStore interpolator and differs only in n.
     */
    @NeverInline
    public static final CurveSpec createCurve(int n) {
        Interpolator interpolator = ContextStore.interpolator;
        return new CurveSpec(interpolator, n);
    }

    public final AnimatorControl buildTracked(ProviderKey provider, String event) {
        SpecFactory factory = ContextStore.factory;
        Integer id = FontWeight.GLOBAL_ID;
        // Only the ProviderKey constant with ordinal 0 keeps GLOBAL_ID; every other constant maps
        // to NON_GLOBAL.
        if (provider.ordinal() != 0) {
            id = FontWeight.NON_GLOBAL;
        }
        Preconditions2.checkIndex(id, 0);
        AnimatorControl control = new AnimatorControl();
        control.target = new TargetSpec(id, event);
        return control;
    }

    /**
     * Uses the multi-event ids in place of the single-event ones; unlike the group helpers, it
     * passes the events array to TargetSpec without copying it.
     */
    public final AnimatorControl buildTrackedMulti(ProviderKey provider, String... events) {
        Preconditions2.checkIndex(events, 1);
        SpecFactory factory = ContextStore.factory;
        Integer id = FontWeight.GLOBAL_MULTI_ID;
        if (provider.ordinal() != 0) {
            id = FontWeight.NON_GLOBAL_MULTI;
        }
        Preconditions2.checkIndex(id, 0);
        AnimatorControl control = new AnimatorControl();
        control.target = new TargetSpec(id, events);
        return control;
    }

    public final AnimatorControl buildGlobal(String event) {
        return buildTracked(ProviderKey.GLOBAL, event);
    }

    public final AnimatorControl buildGlobalMulti(String... events) {
        Preconditions2.checkIndex(events, 0);
        // Takes its key from ContextStore.defaultProviderKey rather than ProviderKey.GLOBAL, so
        // the chosen id follows that default's ordinal.
        return buildTrackedMulti(ContextStore.defaultProviderKey, Arrays.copyOf(events, events.length));
    }

    public SpecFactory(int i) {
    }
}
