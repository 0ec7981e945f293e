/*
 * Combines a string, media source, lazy provider, Guava immutable list and list transformer in
 * public fields.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ImmutableListMediaHolder {

    public String first;
    public MediaSource mediaSource;
    public LazyProvider2 lazyProvider;
    public ImmutableList items;
    public ListTransformer listTransformer;

}
