/*
 * Caches Messenger call lists read from a call component, which is obtained lazily through the
 * injection context, and registers a change listener on that component. A synchronized factory
 * creates at most one instance per holder scope. The constructor runs init, which fills the
 * active, grouped-recent and ended call lists once, guarded by a flag. Grouping keeps, for each
 * thread, the call with the greatest created time.
 */
package com.facebook.rtc.datasource;

import X.AgB;
import X.GeneratedBindingIds;
import X.InjectorBase;
import X._0Yn;
import X.LazyInjectionContext;
import X.StringUtilities;
import X.SingletonCreationHolder;
import X._1HU;
import X._3w7;

import com.facebook.auth.userscope.UserScoped;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

@UserScoped
public class RtcMessengerCallStatusManager {
    /**
     * Holder for the scoped instance. It is reassigned from SingletonCreationHolder.get on every
     * factory call, inside the class lock.
     */
    private static SingletonCreationHolder $ul_$xXXcom_facebook_rtc_datasource_RtcMessengerCallStatusManager$xXXINSTANCE;
    public ImmutableList mActiveCalls;
    public Set mActiveCallsChangeListeners;
    public ImmutableList mEndedCalls;
    public ImmutableList mGroupedRecentCalls;
    private boolean mIsInitialized;
    private AgB mMessengerCallChangeListener;
    public Set mParticipantListeners;
    public Set mRecentCallsChangeListeners;
    public LazyInjectionContext $ul_mInjectionContext;

    /**
     * Builds a new instance with the holder's scope-aware injector only when
     * prepareForCreateInstance returns true; otherwise it returns the instance already stored.
     * finish() runs in finally, so the holder is closed out even if the constructor throws.
     */
    public static final RtcMessengerCallStatusManager $ul_$xXXcom_facebook_rtc_datasource_RtcMessengerCallStatusManager$xXXFACTORY_METHOD(_0Yn _uiinjector) {
        RtcMessengerCallStatusManager rtcMessengerCallStatusManager;
        synchronized (RtcMessengerCallStatusManager.class) {
            $ul_$xXXcom_facebook_rtc_datasource_RtcMessengerCallStatusManager$xXXINSTANCE = SingletonCreationHolder.get($ul_$xXXcom_facebook_rtc_datasource_RtcMessengerCallStatusManager$xXXINSTANCE);
            try {
                if ($ul_$xXXcom_facebook_rtc_datasource_RtcMessengerCallStatusManager$xXXINSTANCE.prepareForCreateInstance(_uiinjector)) {
                    $ul_$xXXcom_facebook_rtc_datasource_RtcMessengerCallStatusManager$xXXINSTANCE.mInstance = new RtcMessengerCallStatusManager((_0Yn) $ul_$xXXcom_facebook_rtc_datasource_RtcMessengerCallStatusManager$xXXINSTANCE.getScopeAwareInjector());
                }
                rtcMessengerCallStatusManager = (RtcMessengerCallStatusManager) $ul_$xXXcom_facebook_rtc_datasource_RtcMessengerCallStatusManager$xXXINSTANCE.mInstance;
            } finally {
                $ul_$xXXcom_facebook_rtc_datasource_RtcMessengerCallStatusManager$xXXINSTANCE.finish();
            }
        }
        return rtcMessengerCallStatusManager;
    }

    // Keeps only the most recently created call for each thread, in first-seen thread order.
    public static ImmutableList getCallsGroupedByThread(ImmutableList items) {
        Map calls = new LinkedHashMap();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            _3w7 call = (_3w7) it.next();
            String threadId = call.threadId();
            // Calls with an empty or null thread id are dropped. A later call replaces the stored
            // one only if it is strictly newer. For example, A@5, B@3, A@9, A@9 gives [A@9 (the
            // first one), B@3]. A stays first because replacing a LinkedHashMap value keeps its
            // insertion position.
            if (!(StringUtilities.isEmptyOrNull(threadId) || (calls.containsKey(threadId) && call.createdTime() <= ((_3w7) calls.get(threadId)).createdTime()))) {
                calls.put(threadId, call);
            }
        }
        return ImmutableList.copyOf(calls.values());
    }

    private RtcMessengerCallStatusManager(_0Yn _uiinjector) {
        this.$ul_mInjectionContext = new LazyInjectionContext(3, _uiinjector);
        init();
    }

    public final void init() {
        // The flag makes repeat calls no-ops, so the listener is not registered twice and the
        // listener sets are not reset.
        if (!this.mIsInitialized) {
            // The listener holds this manager and is added to the component's listener set, so
            // component changes can reach it.
            this.mMessengerCallChangeListener = new AgB(this);
            ((_1HU) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_omnistore_MessengerCallOmnistoreComponent$xXXBINDING_ID, this.$ul_mInjectionContext)).mMessengerCallChangeListeners.add(this.mMessengerCallChangeListener);
            this.mParticipantListeners = new HashSet();
            this.mActiveCallsChangeListeners = new HashSet();
            this.mRecentCallsChangeListeners = new HashSet();
            // Copies the active-call map values at this moment; the list does not follow later map
            // changes unless it is rebuilt.
            this.mActiveCalls = ImmutableList.copyOf(((_1HU) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_omnistore_MessengerCallOmnistoreComponent$xXXBINDING_ID, this.$ul_mInjectionContext)).mActiveCalls.values());
            this.mGroupedRecentCalls = getCallsGroupedByThread(((_1HU) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_omnistore_MessengerCallOmnistoreComponent$xXXBINDING_ID, this.$ul_mInjectionContext)).getSortedRecentCalls());
            // Unlike the grouped list above, this keeps every sorted recent call, including
            // several per thread.
            this.mEndedCalls = ImmutableList.copyOf(((_1HU) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_omnistore_MessengerCallOmnistoreComponent$xXXBINDING_ID, this.$ul_mInjectionContext)).getSortedRecentCalls());
            this.mIsInitialized = true;
        }
    }
}
