package com.facebook.mobileconfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the maker's mobile config library (native in the product): the holder of a config
 * manager. It keeps its configs in a file of its cache directory: a manager with no such file needs
 * a fetch (a fresh install). There is no config server here, so a fetch stores the params the
 * manager was made with and tells the listeners that those changed.
 */
public class MobileConfigManagerHolderImpl {
    public final File cacheDir;
    public final String userId;
    public final int mode;
    public final Map params;
    private final List<MobileConfigCxxChangeListener> listeners = new ArrayList<>();
    private String fetchReason;

    public MobileConfigManagerHolderImpl() {
        this(null, null, 0, null);
    }

    public MobileConfigManagerHolderImpl(File cacheDir, String userId, int mode, Map params) {
        this.cacheDir = cacheDir;
        this.userId = userId;
        this.mode = mode;
        this.params = params;
        this.fetchReason = cacheDir != null && !configFile().exists() ? "FreshInstall" : null;
    }

    private File configFile() {
        return new File(cacheDir, "configs");
    }

    /** Whether the manager has its cache directory to keep configs in. */
    public boolean isValid() {
        return cacheDir != null && cacheDir.isDirectory();
    }

    public synchronized boolean isFetchNeeded() {
        return fetchReason != null;
    }

    /** Why a fetch is needed ("FreshInstall" when no configs are kept yet); "" when none is. */
    public synchronized String syncFetchReason() {
        return fetchReason == null ? "" : fetchReason;
    }

    public synchronized void requestFetch(String reason) {
        fetchReason = reason;
    }

    public synchronized void registerConfigChangeListener(MobileConfigCxxChangeListener listener) {
        listeners.add(listener);
    }

    /** Stores the configs and tells the listeners which changed. */
    public void fetch() {
        List<MobileConfigCxxChangeListener> toTell;
        String[] changed;
        synchronized (this) {
            StringBuilder text = new StringBuilder();
            changed = new String[params == null ? 0 : params.size()];
            int i = 0;
            if (params != null) {
                for (Object entry : params.entrySet()) {
                    Map.Entry e = (Map.Entry) entry;
                    text.append(e.getKey()).append('=').append(e.getValue()).append('\n');
                    changed[i++] = String.valueOf(e.getKey());
                }
            }
            try (FileOutputStream out = new FileOutputStream(configFile())) {
                out.write(text.toString().getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                return;
            }
            fetchReason = null;
            toTell = new ArrayList<>(listeners);
        }
        for (MobileConfigCxxChangeListener listener : toTell) {
            listener.onConfigChanged(changed, "fetch");
        }
    }
}
