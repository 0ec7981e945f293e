/*
 * Assembles a keyed configuration for a LiteRendererFactory. Values from PipelineArgs, a
 * native-library initializer built from the context, two FALSE flags, two nulls and the given
 * factory are staged in a map under ten keys. The map is copied into an ExtraKeyStore, and the
 * store is set on a new LiteRendererFactory.
 */
package app.core;

import android.content.Context;

import java.util.AbstractMap;

import redex.$StoreFenceHelper;

// Builds the keyed configuration held by a LiteRendererFactory.

public abstract class PipelineConfigFactory {

    /**
     * Fills a map with the values of the given arguments, a native library initializer
     * and the factory, and wraps it in a LiteRendererFactory.
     */
    public static LiteRendererFactory buildPipelineConfig(Context context, PipelineArgs args, PipelineFactory factory) {
        // Staging map; each key is passed to checkIndex before its put, while the args values go
        // in by reference with no checks of their own.
        AbstractMap values = CollectionFactory.newMap();

        ConfigKey key = ExtraKeyStore.KEY_D;
        Integer numRenders = args.numRenders;
        Preconditions4.checkIndex(key, 0);
        values.put(key, numRenders);

        key = ExtraKeyStore.KEY_B;
        FfmpegNativeLibrary lib = NativeLibraries.DEFAULT;
        NativeLibraryInit init = new NativeLibraryInit(context, lib);
        Preconditions4.checkIndex(key, 0);
        values.put(key, init);

        key = ExtraKeyStore.KEY_I;
        // This same FALSE value is reused for KEY_G further down.
        Boolean disabled = Boolean.FALSE;
        Preconditions4.checkIndex(key, 0);
        values.put(key, disabled);

        key = ExtraKeyStore.KEY_J;
        Boolean render = args.renderEnabled;
        Preconditions4.checkIndex(key, 0);
        values.put(key, render);

        key = ExtraKeyStore.KEY_K;
        Boolean text = args.textEnabled;
        Preconditions4.checkIndex(key, 0);
        values.put(key, text);

        key = ExtraKeyStore.KEY_A;
        Preconditions4.checkIndex(key, 0);
        values.put(key, factory);

        key = ExtraKeyStore.KEY_E;
        Integer dispatchEvery = args.dispatchEvery;
        Preconditions4.checkIndex(key, 0);
        values.put(key, dispatchEvery);

        key = ExtraKeyStore.KEY_C;
        Preconditions4.checkIndex(key, 0);
        // KEY_C and KEY_N are put explicitly with null rather than being left out of the map.
        values.put(key, null);

        key = ExtraKeyStore.KEY_N;
        Preconditions4.checkIndex(key, 0);
        values.put(key, null);

        key = ExtraKeyStore.KEY_G;
        Preconditions4.checkIndex(key, 0);
        values.put(key, disabled);

        ExtraKeyStore store = new ExtraKeyStore();
        AbstractMap fresh = CollectionFactory.newMap();
        store.values = fresh;
        // putAll copies the staged entries into the store's own map, so the local staging map is
        // not referenced once this method returns.
        fresh.putAll(values);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        LiteRendererFactory config = new LiteRendererFactory();
        config.config = store;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return config;
    }
}
