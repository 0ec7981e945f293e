/*
 * Drives the LDP browser chrome. The constructor fixes the clock to the realtime-since-boot clock
 * and zeroes the load counters. logPageLoad copies the current page URL and the elapsed time onto
 * the controller's perf logger, and inflateChrome asks the current tab's inflater for the
 * ldp_chrome layout. Both methods read state the constructor does not set: pageInfoProvider and
 * perfLogger for logging, and tab for inflation.
 */
package com.facebook.browser.lite.extensions.ldp.controllers;

import internal.AnimationType;
import internal.BaseBrowserController;
import internal.BrowserTab;
import internal.ChromeInflateListener;
import internal.ChromeInflater;
import internal.ChromeLoadListener;
import internal.ChromeLoader;
import internal.Clock;
import internal.DataLoader;
import internal.EventListener;
import internal.LifecycleCallbacks;
import internal.LifecycleListener;
import internal.PageInfo;
import internal.PageLoadListener;
import internal.PerfLogEvent;
import internal.PerfLogger;
import internal.TabListener;

import android.content.Context;

import com.facebook.browser.lite.extensions.ldp.model.LDPChromeDataModel;
import com.facebook.common.time.RealtimeSinceBootClock;
import com.facebook.workchat.R;

public final class LDPBrowserController extends BaseBrowserController implements ChromeLoadListener, PageLoadListener, TabListener, LifecycleListener, ChromeInflateListener {
    public int loadState;
    public long loadStartTime; //0
    public int loadProgress; //0
    public PerfLogger perfLogger;
    public LifecycleCallbacks lifecycleCallbacks;
    public final Context context;
    public EventListener eventListener;
    public final Clock clock;
    public ChromeLoader chromeLoader;
    public LDPChromeDataModel chromeData;
    public boolean hasLoaded; //false
    public DataLoader dataLoader;
    
    
    public LDPBrowserController(Context context){
        super();
        // The clock is final and fixed here, but logPageLoad measures duration with the perf
        // logger's own clock, not with this one.
        this.clock = RealtimeSinceBootClock.A00;
        this.loadState = 0;
        this.hasLoaded = false;
        this.loadProgress = 0;
        this.loadStartTime = 0;
        this.context = context;
        // The callbacks object is created last, after every field above is set, and receives this
        // controller.
        this.lifecycleCallbacks = new LifecycleCallbacks(this);
    }
    
    // Records the current page URL and the time elapsed since the event started.
    public static void logPageLoad(final LDPBrowserController thisObj, final String str) {
        // Nothing is logged unless the page info and its URL are both non-null. perfLogger must
        // already be set at that point, because it is used without a check.
        PageInfo pageInfo = thisObj.pageInfoProvider.getPageInfo();
        if(pageInfo != null && pageInfo.getUrl() != null){
            final PerfLogger result = thisObj.perfLogger;
            final String url = result.url = pageInfo.getUrl();
            result.state = AnimationType.LOADED;
            final PerfLogEvent event = result.event;
            // Duration is the logger clock's current time minus the event's start time. For
            // example, a start of 1000 and a current time of 1450 give 450.
            event.duration = result.clock.now() - event.startTime;
            event.url = url;
            event.eventName = str;
        }
    }
    
    /**
     * Returns true only when a tab and its chrome inflater both exist and ldp_chrome has been
     * handed to the inflater. Otherwise it returns false and does nothing.
     */
    @Override
    public boolean inflateChrome(String value){
        BrowserTab tab = super.tab;
        if(tab != null){
            ChromeInflater chromeInflater = tab.chromeInflater;
            if(chromeInflater != null){
                chromeInflater.inflate(R.layout2.ldp_chrome, "ldp_chrome");
                return true;
            }
        }
        return false;
    }
}
