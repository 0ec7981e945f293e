/*
 * Holds a Context, a ContextStore, a raw Collection and two raw Maps; ListPipelineState keeps one
 * as its stageTwo.
 */
package app.core;

import android.content.Context;

import java.util.Collection;

public final class ContextCollectionState {
    public Context context;
    public ContextStore store;
    public java.util.Map secondMap;
    public Collection items;
    public java.util.Map firstMap;
}
