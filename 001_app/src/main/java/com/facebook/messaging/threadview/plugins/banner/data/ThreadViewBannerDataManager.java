package com.facebook.messaging.threadview.plugins.banner.data;

import android.content.Context;

import app.core.ComposerHost3;
import app.core.SettingChange;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The thread view's banners: the holders of its banner sources, the ids they may show, one
 * listener per id, and the banner each listener was last handed (by id).
 */
public final class ThreadViewBannerDataManager {
    public final Context context;
    public final FbUserSession userSession;
    public final ComposerHost3 composerHost;
    public final ThreadKey threadKey;
    /** The thread the sources were subscribed for; null until then. */
    public ThreadKey subscribedThreadKey;
    public List bannerHolders = new ArrayList();
    public Set enabledBannerIds = new LinkedHashSet();
    public final Map listenersByBannerId = new HashMap();
    public final Map<String, SettingChange> shownBanners = new LinkedHashMap<>();

    public ThreadViewBannerDataManager(Context context, FbUserSession userSession, ComposerHost3 composerHost, ThreadKey threadKey) {
        this.context = context;
        this.userSession = userSession;
        this.composerHost = composerHost;
        this.threadKey = threadKey;
    }
}
