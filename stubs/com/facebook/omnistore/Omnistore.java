package com.facebook.omnistore;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Omnistore native sync store: this build opens no store and subscribes to no
 * collection, so the names of its collections are none.
 */
public class Omnistore {
    public List<String> getCollectionNames() {
        return Collections.emptyList();
    }
}
