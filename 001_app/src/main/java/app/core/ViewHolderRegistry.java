/*
 * Indexes param readers by name and by nonzero id. registerAll checks that the runner's owner is
 * this registry. It then passes each of the runner's param readers to ReaderRegistrar with a
 * callback bound to the registry.
 */
package app.core;

import android.util.SparseArray;

import java.util.Iterator;

public final class ViewHolderRegistry {
    public final java.util.Map keyedHolders = new ClassMap<>(0);
    public final SparseArray idHolders = FloatHashes.newSparseArray();
    public boolean dirty = false;

    public static void registerAll(ViewHolderRegistry viewHolderRegistry, ActionRunner2 actionRunner2) {
        HandlerHelper.checkState(CommonHelpers.isSame(RunnerState.of(actionRunner2).owner, viewHolderRegistry));
        Iterator it = ParamSource.getParams(actionRunner2).iterator();
        while (it.hasNext()) {
            ParamReader paramReader = FloatHashes.nextReader(it);
            ReaderRegistrar.register(new RegisterCallback(viewHolderRegistry), paramReader);
        }
    }

    /**
     * A reader with both a name and an id goes into both maps. A repeated name or id replaces the
     * earlier reader, and a null name or an id of 0 skips that index.
     */
    public void register(ParamReader paramReader) {
        String name = ParamReader.getName(paramReader);
        if (name != null) {
            this.keyedHolders.put(name, paramReader);
        }
        int id = paramReader.getId();
        if (id != 0) {
            this.idHolders.put(id, paramReader);
        }
    }
}
