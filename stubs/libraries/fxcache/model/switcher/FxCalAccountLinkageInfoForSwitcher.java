package libraries.fxcache.model.switcher;

import app.core.AccountDataSource;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the account cache library's model (the maker's library, not in the tree): the
 * accounts linked to the user as the account switcher lists them, where the list came from and
 * when it was fetched and stored (ms).
 */
public final class FxCalAccountLinkageInfoForSwitcher {
    public final List accounts;
    public final AccountDataSource dataSource;
    public final int version;
    public final long fetchedAtMs;
    public final long storedAtMs;

    public FxCalAccountLinkageInfoForSwitcher(List accounts, AccountDataSource dataSource, int version, long fetchedAtMs, long storedAtMs) {
        this.accounts = Collections.unmodifiableList(accounts);
        this.dataSource = dataSource;
        this.version = version;
        this.fetchedAtMs = fetchedAtMs;
        this.storedAtMs = storedAtMs;
    }
}
