/*
 * Holds providers and a JSON mapper for platform menu state. parseMenuState reads a JSON string
 * into a HashMap using the given store's mapper.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.io.IOException;
import java.util.HashMap;

public final class MenuStateStore {
    public static final PrefKey LOG_TAG = MessengerPrefKeys.platformMenuStateKey;

    public final Provider3 context = MapUtils.createContext();

    /**
     * The mapper is fetched from the service locator once, when the store is constructed.
     */
    public final JsonMapper serializer = (JsonMapper) ServiceLocator6.getService(98362);

    public final Provider3 jsonCache = MapUtils.createJsonCache();

    /**
     * Not set by the code shown here; parseMenuState returns its result and does not store it.
     */
    public HashMap menuState;

    @NeverInline
    public MenuStateStore() {
    }

    /**
     * On an IOException the failure is soft-reported through the first item of the JSON cache
     * provider, and null is returned. Callers must therefore handle a null map.
     */
    public static HashMap parseMenuState(MenuStateStore store, String menuStateStr) {
        HashMap menuState;

        try {
            menuState = (HashMap) store.serializer.readValue(menuStateStr, HashMap.class);
        } catch (IOException e) {
            CommonUtil.getLazyFirst(store.jsonCache).softReport(
                    "Invalid ThreadKey MenuState String", "", e
            );
            menuState = null;
        }

        return menuState;
    }
}
