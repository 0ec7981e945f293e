package libraries.fxcache.model.switcher;

import app.core.AccountDataSource;

import java.util.Collections;

/**
 * Stand-in for the account cache library's model (the maker's library, not in the tree): the
 * shared empty linkage info (no accounts, source unset).
 */
public final class FxCalAccountLinkageInfoForSwitcher$Companion {
    private static final FxCalAccountLinkageInfoForSwitcher EMPTY =
            new FxCalAccountLinkageInfoForSwitcher(Collections.emptyList(), AccountDataSource.UNSET, 0, 0L, 0L);

    private FxCalAccountLinkageInfoForSwitcher$Companion() {
    }

    public static FxCalAccountLinkageInfoForSwitcher getEmpty() {
        return EMPTY;
    }
}
