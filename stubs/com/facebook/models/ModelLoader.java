package com.facebook.models;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

/**
 * Stand-in for the maker's on-device model library (not in the first commit): the model store's
 * loader (binding 16829), which fetches a model by name and version with the given options and
 * completes with its metadata. Nothing here binds it: the library is not in the tree.
 */
public interface ModelLoader {
    ListenableFuture<ModelMetadata> load(String modelName, long version, Set loaderOptions);
}
