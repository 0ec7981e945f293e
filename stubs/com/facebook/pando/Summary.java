package com.facebook.pando;

/**
 * Stand-in for the maker's pando tree runtime (native in the product): the summary that comes with
 * an update.
 */
public interface Summary {
}
