/*
 * Runs a mount callback and, when the view's feature flags are enabled, records which state ids
 * the callback bound, adding this mount context to each id's list. Recording goes through a
 * per-thread state holding a binding list, a token and a binder. The callback runs with that state
 * installed, and the collected ids are then copied into the binders cache while holding this
 * object's lock. A nested mount for the same tree reuses the outer state.
 */
package app.core;

import com.facebook.litho.BaseMountingView;
import com.facebook.litho.ComponentsSystrace;

import kotlin.jvm.functions.Function0;

public final class SystraceMountBinder
extends MountBinder {
    public final MountingView view;
    public final Timer2 timer;
    public final Cache binders;
    public final Cache cache;

    public SystraceMountBinder(Timer2 timer, MountingView view) {
        this.view = view;
        this.timer = timer;
        Cache defaultCache = CacheDefaults.DEFAULT;
        this.binders = new Cache(6);
        this.cache = new Cache(6);
    }

    @Override
    public void performMount(MountContext mountContext, Function0 function0) {
        BaseMountingView mountingView = (BaseMountingView)this.view;
        FeatureFlags2 featureFlags = mountingView.A0W();
        // With missing or disabled flags the callback just runs and nothing is recorded.
        if (featureFlags == null || !featureFlags.enabled) {
            if (this.timer != null) {
                System.nanoTime();
                function0.invoke();
                System.nanoTime();
            } else {
                function0.invoke();
            }
            return;
        }
        MountedLayout layout = mountingView.A0U();
        // A missing layout uses -1. The thread state starts at Integer.MIN_VALUE, so a first mount
        // takes the install path below.
        int stateToken = layout != null ? layout.treeId : -1;
        Timer2 timer = this.timer;
        if (timer != null) {
            System.nanoTime();
        }
        BinderCallback cb = new BinderCallback(mountContext, 3);
        ThreadLocalState threadLocalState = ThreadState3.getThreadState();
        BindingList bindingList = EmptyBindingList.EMPTY;
        // A matching token means an enclosing mount for this tree already installed its list. Ids
        // then land in that list, this call's list stays empty, and nothing is added to the cache
        // below.
        if (stateToken == threadLocalState.stateToken) {
            if (threadLocalState.bindings == null) {
                throw CommonUtil.missingStateError();
            }
            function0.invoke();
        } else {
            bindingList = new BindingList(6);
            BindingList previousBindings = threadLocalState.bindings;
            int previousStateToken = threadLocalState.stateToken;
            Transform previousBinder = threadLocalState.binder;
            try {
                // The previous list, token and binder are saved and put back on both the normal
                // and the throwing path, so an enclosing mount finds its state intact.
                threadLocalState.bindings = bindingList;
                threadLocalState.stateToken = stateToken;
                threadLocalState.binder = cb;
                function0.invoke();
            }
            catch (Throwable throwable) {
                CommonUtil.restoreState(previousBindings, threadLocalState, previousBinder, previousStateToken);
                throw throwable;
            }
            threadLocalState.stateToken = previousStateToken;
            threadLocalState.bindings = previousBindings;
            threadLocalState.binder = previousBinder;
        }
        if (timer != null) {
            System.nanoTime();
        }
        try {
            if (ComponentsSystrace.A00.BbB()) {
                ComponentsSystrace.A01(TextUtil.wrap("addBinder [", ']', mountContext.mountId));
            }
            // Access to the binders cache is serialized on this instance.
            synchronized (this) {
                Object[] slots = bindingList.slots;
                long[] control = bindingList.control;
                int lastGroup = control.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // each control word holds eight slot bytes; a byte below 0x80 marks a used slot
                    while (true) {
                        long word = control[group];
                        // A group is skipped only when every byte has its top bit set and its
                        // lowest bit clear, which means none of its slots is used.
                        if (((word ^ 0xFFFFFFFFFFFFFFFFL) << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // For groups before the last, this gives 8; on the last group ~0 is
                            // -1, whose top bit gives 7. With three control words lastGroup is 1,
                            // so group 0 scans 8 slots, group 1 scans 7, and the loop stops.
                            int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                            for (int i = 0; i < slotsInGroup; ++i) {
                                if ((word & 0xFFL) < 128L) {
                                    StateId key = (StateId)slots[(group << 3) + i];
                                    Cache binderCache = this.binders;
                                    Object stateBinders = binderCache.get(key);
                                    if (stateBinders == null) {
                                        // The first binding for a state id creates that id's list
                                        // in the cache.
                                        stateBinders = new BindingList(6);
                                        binderCache.put(key, stateBinders);
                                    }
                                    ((BindingList)stateBinders).add(mountContext);
                                }
                                word >>= 8;
                            }
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) break;
                        ++group;
                    }
                }
            }
        }
        catch (Throwable throwable) {
            // The open trace section is closed before the error is rethrown.
            TraceSections.endOnError();
            throw throwable;
        }
        if (ComponentsSystrace.A00.BbB()) {
            ComponentsSystrace.A00();
        }
    }
}
