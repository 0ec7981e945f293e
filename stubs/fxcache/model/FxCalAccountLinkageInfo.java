package fxcache.model;

import java.util.List;

/**
 * Stand-in for the account cache library's model (the maker's library, not in the tree): the
 * accounts linked to the user.
 */
public final class FxCalAccountLinkageInfo {
    public final List accounts;

    public FxCalAccountLinkageInfo(List accounts) {
        this.accounts = accounts;
    }
}
