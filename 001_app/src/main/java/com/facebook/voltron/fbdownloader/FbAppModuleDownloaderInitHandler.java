/*
 * Runs the startup sequence for on-demand module downloads: it cancels a scheduled job, starts a
 * module job runner, then runs a system-prefetch pass followed by a fallback pass. The prefetch
 * pass keeps the stored skip-uninstall list in step with the prefetch module set. It then requests
 * downloads for prefetch modules and for modules with a recorded uninstall finish time. The
 * fallback pass re-requests modules flagged as previously downloaded, then requests dependencies
 * of installed modules that are not installed themselves. Each pass waits for its module loader
 * and storage first, and an IOException in one pass is logged without stopping the next.
 */
package com.facebook.voltron.fbdownloader;

import X.DownloadReason;
import X.DownloadRequestBuilder;
import X.DownloadRequestFactory;
import X.DownloadScheduler;
import X.FallbackDownloadManager;
import X.FallbackModuleSelector;
import X.InjectedProvider;
import X.InjectionContext;
import X.Logger;
import X.ModuleJob;
import X.ModuleJobRunner;
import X.ModuleNames;
import X.ModuleNotFoundException;
import X.ModuleSettings;
import X.Provider;
import X.ServiceLocator;
import X.ServiceProvider;
import X.SettingsEditor;
import X.SettingsStore;
import X.Strings;
import X.SystemPrefetchManager;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class FbAppModuleDownloaderInitHandler {
    /**
     * Each provider is keyed by a numeric injection id and is read once inside
     * initModuleDownloads.
     */
    public final Provider downloadSchedulerProvider = new InjectedProvider(17735);
    public final Provider systemPrefetchProvider = new InjectedProvider(17716);
    public final Provider fallbackDownloadProvider = new InjectedProvider(17715);
    public final Provider moduleInstallerProvider = new InjectedProvider(17714);
    public InjectionContext injectionContext;

    public FbAppModuleDownloaderInitHandler(ServiceProvider serviceProvider) {
        this.injectionContext = new InjectionContext(serviceProvider);
    }

    /**
     * Static and handler-based, so all collaborators come from the handler's providers and its
     * injection context.
     */
    public static void initModuleDownloads(FbAppModuleDownloaderInitHandler handler) {
        ((DownloadScheduler) handler.downloadSchedulerProvider.get()).jobs.cancel(983563);
        ModuleJobRunner.start((ModuleJob) ServiceLocator.getInstance(null, handler.injectionContext, 65678));
        SystemPrefetchManager prefetchManager = (SystemPrefetchManager) handler.systemPrefetchProvider.get();
        try {
            if (false) {
                throw (IOException) null;
            }
            // Both readiness calls must finish before settings or the request factory are used; if
            // either throws IOException, the rest of the prefetch pass is skipped and logged.
            prefetchManager.moduleLoader.waitForLoad();
            prefetchManager.storage.ensureReady();
            SettingsStore settingsStore = prefetchManager.settingsStore;
            DownloadRequestFactory requestFactory = prefetchManager.requestFactory;
            // Declared outside the inner try so the uninstall scan and download steps still see
            // this set, possibly empty, if ModuleNotFoundException cuts the sync short.
            HashSet prefetchModules = new HashSet<>();
            try {
                if (false) {
                    throw (ModuleNotFoundException) null;
                }
                AbstractCollection serverModules = new HashSet<>();
                AbstractCollection knownModules = new HashSet<>();
                Iterator iterator = serverModules.iterator();
                while (iterator.hasNext()) {
                    String moduleName = Strings.nextString(iterator);
                    // A name with no slot in the module table (indexOf below zero) is logged and
                    // dropped, so only known module names can reach prefetchModules.
                    if (ModuleNames.indexOf(moduleName) < 0) {
                        Logger.warn("SystemPrefetchManager", "Received non-existent module %s from server side", moduleName);
                        continue;
                    }
                    knownModules.add(moduleName);
                }
                prefetchModules.addAll(knownModules);
                prefetchModules.toString();
                ModuleSettings skipSettings = settingsStore.getSettings("AppModules::ModuleToSkipUninstall");
                SettingsEditor editor = skipSettings.edit();
                // An empty prefetch set clears the stored list, and it writes only when something
                // was stored, avoiding a needless apply.
                if (prefetchModules.isEmpty()) {
                    if (skipSettings.getSize() > 0) {
                        editor.clear();
                        editor.apply();
                    }
                } else {
                    // Sync the stored skip list with the current prefetch set
                    int changed = 0;
                    // Only key presence matters, since names are stored with a null value; e.g.
                    // stored {A,B} and prefetch {B,C} puts C and removes A, then applies once.
                    Set storedModules = skipSettings.getAll().keySet();
                    Iterator addIterator = prefetchModules.iterator();
                    while (addIterator.hasNext()) {
                        String moduleName = Strings.nextString(addIterator);
                        if (!storedModules.contains(moduleName)) {
                            editor.putString(moduleName, null);
                            changed = 1;
                        }
                    }
                    Iterator removeIterator = storedModules.iterator();
                    while (removeIterator.hasNext()) {
                        String moduleName = Strings.nextString(removeIterator);
                        if (!prefetchModules.contains(moduleName)) {
                            editor.remove(moduleName);
                            changed = 1;
                        }
                    }
                    // A single apply covers all puts and removes, and it is skipped when nothing
                    // differed.
                    if (changed != 0) {
                        editor.apply();
                    }
                }
            } catch (ModuleNotFoundException e) {}
            // Collects modules outside the prefetch set that have an entry in the uninstall
            // finish-time settings.
            HashSet otherModules = new HashSet<>();
            int index = 0;
            // The do-while visits module slots 0 through 63, the same range each scan in this
            // method uses.
            do {
                String moduleName = ModuleNames.getModuleName(index);
                if (!prefetchModules.contains(moduleName)) {
                    if (settingsStore.getSettings("AppModules::UninstallLastFinishTime").contains(moduleName)) {
                        otherModules.add(moduleName);
                    }
                }
            } while (++index < 64);
            // Up to two requests share the prefetch reason; the server-driven one carries a tag,
            // the other a null tag.
            if (!prefetchModules.isEmpty() || !otherModules.isEmpty()) {
                DownloadReason reason = DownloadReason.SYSTEM_PREFETCH;
                if (!prefetchModules.isEmpty()) {
                    DownloadRequestBuilder request = requestFactory.newRequest(reason);
                    request.reasonTag = "SERVER_SYSTEM_PREFETCH";
                    Iterator iterator = prefetchModules.iterator();
                    while (iterator.hasNext()) {
                        request.addModule(Strings.nextString(iterator));
                    }
                    request.submit();
                }
                if (!otherModules.isEmpty()) {
                    DownloadRequestBuilder request = requestFactory.newRequest(reason);
                    request.reasonTag = null;
                    Iterator iterator = otherModules.iterator();
                    while (iterator.hasNext()) {
                        request.addModule(Strings.nextString(iterator));
                    }
                    request.submit();
                }
            }
        } catch (IOException e) {
            Logger.error("SystemPrefetchManager", "Init failure", e);
        }
        // The fallback pass runs whatever the prefetch pass did, because its IOException was
        // caught above.
        FallbackDownloadManager fallbackManager = (FallbackDownloadManager) handler.fallbackDownloadProvider.get();
        try {
            if (false) {
                throw (IOException) null;
            }
            fallbackManager.moduleLoader.waitForLoad();
            fallbackManager.storage.ensureReady();
            DownloadRequestFactory requestFactory = fallbackManager.requestFactory;
            DownloadReason reason = DownloadReason.FALLBACK_DOWNLOAD;
            DownloadRequestBuilder request = requestFactory.newRequest(reason);
            request.callerName = "FallbackDownloadManager";
            int index = 0;
            // Set once any module is added, so the request is submitted only when it is non-empty.
            int hasPreviousDownloads = 0;
            do {
                String moduleName = ModuleNames.getModuleName(index);
                // The default of false skips modules with no stored flag.
                if (fallbackManager.settingsStore.getSettings("AppModules::PrevDownload").getBoolean(moduleName, false)) {
                    request.addModule(moduleName);
                    hasPreviousDownloads = 1;
                }
            } while (++index < 64);
            if (hasPreviousDownloads != 0) {
                request.submit();
            }
            FallbackModuleSelector moduleSelector = fallbackManager.moduleSelector;
            AbstractCollection installedModules = new HashSet<>();
            int moduleIndex = 0;
            do {
                String moduleName = ModuleNames.getModuleName(moduleIndex);
                if (moduleSelector.moduleRegistry.isInstalled(moduleName)) {
                    installedModules.add(moduleName);
                }
            } while (++moduleIndex < 64);
            // Collect dependencies of installed modules that are not installed themselves
            AbstractCollection missingDependencies = new HashSet<>();
            // For each installed module, dependency indices are read from 0 upward until
            // getDependency returns null; e.g. with D0 and D1 it reads 0, 1, then 2 gives null.
            // The HashSet collapses a dependency shared by several modules.
            for (String moduleName : (AbstractCollection<String>) installedModules) {
                String dependency = ModuleNames.getDependency(moduleName, 0);
                int dependencyIndex = 0;
                for (; dependency != null; dependency = ModuleNames.getDependency(moduleName, dependencyIndex)) {
                    if (!installedModules.contains(dependency)) {
                        missingDependencies.add(dependency);
                    }
                    dependencyIndex++;
                }
            }
            if (!missingDependencies.isEmpty()) {
                // All missing dependencies go out in one request under the fallback reason.
                DownloadRequestBuilder dependencyRequest = moduleSelector.requestFactory.newRequest(reason);
                dependencyRequest.addModules(missingDependencies);
                dependencyRequest.submit();
                return;
            }
        } catch (IOException e) {
            // Logged under the fallback tag so its failures stay apart from prefetch failures.
            Logger.error("FallbackDownloadManager", "Init failure", e);
        }
    }
}
