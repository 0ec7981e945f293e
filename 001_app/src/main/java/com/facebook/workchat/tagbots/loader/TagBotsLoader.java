/*
 * Holds a volatile list of tag bots, so a write on one thread is seen by readers on others, plus
 * three lazy providers created when the loader is constructed.
 */
package com.facebook.workchat.tagbots.loader;

import app.core.ChatHelpers;
import app.core.LazyProvider;
import app.core.ProviderFactory;
import app.core.UiHelpers3;

import java.util.List;

public final class TagBotsLoader {
    public volatile List tagBots;
    public final LazyProvider viewerProvider = UiHelpers3.getLazyServiceOne();
    public final LazyProvider botsProvider = ProviderFactory.getProvider(83139);
    public final LazyProvider threadProvider = ChatHelpers.createHelper();
}
