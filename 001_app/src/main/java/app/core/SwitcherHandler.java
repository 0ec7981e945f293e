package app.core;

import libraries.fxcache.model.switcher.FxCalAccountLinkageInfoForSwitcher;

/** Receives the account switcher's list of linked accounts once a switcher query has loaded it. */
public interface SwitcherHandler {
    void onSwitcherLoaded(FxCalAccountLinkageInfoForSwitcher info);
}
