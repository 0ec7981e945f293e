// Stand-in for the maker's stash disk cache: a store of files that can be emptied.
package com.facebook.stash.core;

public interface Stash {
    void removeAll();
}
