package com.facebook.orca.voipsearch;

/** The host of the call search: closes it (true when it did). */
public interface VoipSearchListener {
    boolean closeSearch();
}
