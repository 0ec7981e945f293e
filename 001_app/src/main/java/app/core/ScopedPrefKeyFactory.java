/*
 * Builds per-session preference keys and moves stored values between an unscoped location (the
 * base key extended by a path) and a session-scoped one produced by the session's key factory.
 * createAndExtendUserScopedKey lets a PrefsPolicy choose which location wins, and migrate copies
 * the losing tree into the winner once, guarded by a marker flag stored under the target. The
 * other public methods vary how the extension is built, whether copying happens, or where the
 * session comes from. Policy, store and tracker are fetched lazily through provider fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.Iterator;
import java.util.Map;

import kotlin.ReplaceWith;

public final class ScopedPrefKeyFactory {
    public final LazyProvider2 policy = LazyProviderFactory.create(98648);
    public final LazyProvider2 sharedPreferences = ProviderFactory2.create(98671);
    public final LazyProvider2 migrationTracker = ProviderFactory2.create(98996);

    /**
     * Returns the unscoped key when the policy keeps it unscoped, else the scoped one, and in both
     * cases first migrates data toward the key being returned.
     */
    public PrefKey createAndExtendUserScopedKey(FbUserSession fbUserSession, PrefKey baseKey, String extension) {
        Preconditions.checkIndex(fbUserSession, 0);
        Preconditions.checkIndex(extension, 2);
        AbstractPrefKey resolved = baseKey.resolve(extension);
        Preconditions.checkNotNullReturn(resolved);
        PrefKey unscopedKey = (PrefKey) resolved;
        PrefKey scopedKey = ((SessionPrefKeyFactory) ServiceLocator9.getForSession(fbUserSession, 98649)).createKey(extension);
        // Each filter matters only while its flag is on: a candidate key with exclusions enabled
        // and listed there fails the test and becomes scoped, while the same key with exclusions
        // disabled stays unscoped.
        LazyValue policySupplier = this.policy.provider;
        // A candidate key stays unscoped unless an enabled filter list contains it
        if (((PrefsPolicy) policySupplier.get()).candidates.contains(unscopedKey)
                && (!(Boolean) ((PrefsPolicy) policySupplier.get()).exclusionsEnabled.getValue() || !((PrefsPolicy) policySupplier.get()).exclusions.contains(unscopedKey))
                && (!(Boolean) ((PrefsPolicy) policySupplier.get()).inclusionsEnabled.getValue() || !((PrefsPolicy) policySupplier.get()).inclusions.contains(unscopedKey))
                && (!(Boolean) ((PrefsPolicy) policySupplier.get()).blocksEnabled.getValue() || !((PrefsPolicy) policySupplier.get()).blocks.contains(unscopedKey))
                && (!(Boolean) ((PrefsPolicy) policySupplier.get()).pinsEnabled.getValue() || !((PrefsPolicy) policySupplier.get()).pins.contains(unscopedKey))) {
            // Keys left unscoped are recorded with the tracker before their data is pulled back
            // from the scoped location.
            MigratedKeyTracker tracker = (MigratedKeyTracker) this.migrationTracker.provider.get();
            Preconditions.checkIndex(unscopedKey, 0);
            tracker.keys.add(unscopedKey);
            migrate(scopedKey, unscopedKey, true);
            return unscopedKey;
        }
        migrate(unscopedKey, scopedKey, true);
        return scopedKey;
    }

    /**
     * Moves the tree under prefKey to prefKey2, copying values when z is true and only deleting
     * them when false; the marker makes this run at most once per target, even if a later call
     * passes a different source or flag.
     */
    private final void migrate(PrefKey prefKey, PrefKey prefKey2, boolean z) {
        String targetName = prefKey2.getFullName();
        Preconditions.checkNotNullReturn(targetName);
        // Targets whose full name starts with the out-of-scope prefix are never migrated into and
        // get no marker.
        if (StringHelpers.startsWith(targetName, "__out_of_scope__", false)) {
            return;
        }
        String fullName = prefKey2.getFullName();
        Preconditions.checkNotNullReturn(fullName);
        // Marker stored under the target key once its data has been migrated
        AbstractPrefKey markerKey = prefKey2.resolve(fullName.endsWith("/") ? "__prefs_data_migrated__" : "/__prefs_data_migrated__");
        Preconditions.checkNotNullReturn(markerKey);
        PrefKey migratedMarker = (PrefKey) markerKey;
        LazyValue prefsSupplier = this.sharedPreferences.provider;
        if (((FbSharedPreferences) prefsSupplier.get()).getBoolean(migratedMarker, false)) {
            return;
        }
        PrefsEditor editor = ((FbSharedPreferences) prefsSupplier.get()).edit();
        editor.putBoolean(migratedMarker, false);
        // Without copying, the source tree is deleted and the target is marked done in a single
        // commit.
        if (!z) {
            editor.removeUnder(prefKey);
            editor.putBoolean(migratedMarker, true);
            editor.commit();
            return;
        }
        // Stays true only if every child could be re-rooted; one failure keeps the whole source
        // tree so no value is lost.
        boolean allCopied = true;
        Iterator iterator = ((FbSharedPreferences) prefsSupplier.get()).getEntriesUnder(prefKey).entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = RuntimeHelpers.nextEntry(iterator);
            AbstractPrefKey childKey = (AbstractPrefKey) entry.getKey();
            Object value = entry.getValue();
            try {
                // Each child is placed at its path relative to the source, resolved strictly under
                // the target; entries whose value is null are not copied.
                String str = childKey.relativeTo(prefKey);
                Preconditions.checkNotNullReturn(str);
                if (value != null) {
                    editor.putValue(AbstractPrefKey.resolveStrict(prefKey2, str), value);
                }
            } catch (IllegalArgumentException unused) {
                // The failure is logged with every run of digits in both names replaced by X, so
                // the child /u/12/a is logged as /u/X/a.
                allCopied = false;
                String childName = childKey.getFullName();
                Preconditions.checkNotNullReturn(childName);
                String parentName = prefKey.getFullName();
                Preconditions.checkNotNullReturn(parentName);
                ((ConnectionLogger) CommonUtil.getIndexedValue(131197)).logFailure("FB_SCOPED_PREF_KEY_FACTORY_CANNOT_FIND_CHILDPART", TextUtil.concatFourStr("Failed to get extension of child key:", childName.replaceAll("\\d+", "X"), " from parent:", parentName.replaceAll("\\d+", "X")));
            }
        }
        // The marker is set to true even when some children failed, so a partial migration is
        // never retried.
        if (allCopied) {
            editor.removeUnder(prefKey);
        }
        editor.putBoolean(migratedMarker, true);
        editor.commit();
    }

    /**
     * Re-expresses baseKey as a path under ROOT, appends extension with no separator added and
     * hands the result to createAndExtendUserScopedKey resolved from ROOT, so extension must carry
     * its own leading separator.
     */
    public PrefKey createScopedKeyFromRoot(FbUserSession fbUserSession, PrefKey baseKey, String extension) {
        Preconditions.checkIndex(fbUserSession, 0);
        Preconditions.checkIndex(baseKey, 1);
        PrefKey rootKey = PrefRoots.ROOT;
        return createAndExtendUserScopedKey(fbUserSession, rootKey, TextUtil.concatStrStr(baseKey.relativeTo(rootKey), extension));
    }

    /**
     * Always returns the scoped key and skips the policy; with autoMigrate false the unscoped data
     * is deleted rather than copied.
     */
    public PrefKey createAndExtendFbSessionedUserScopedKey(FbUserSession fbUserSession, PrefKey baseKey, String extension, boolean autoMigrate) {
        Preconditions.checkIndex(fbUserSession, 0);
        Preconditions.checkIndex(baseKey, 1);
        Preconditions.checkIndex(extension, 2);
        AbstractPrefKey resolved = baseKey.resolve(extension);
        Preconditions.checkNotNullReturn(resolved);
        PrefKey unscopedKey = (PrefKey) resolved;
        PrefKey scopedKey = ((SessionPrefKeyFactory) ServiceLocator9.getForSession(fbUserSession, 98649)).createKey(extension);
        migrate(unscopedKey, scopedKey, autoMigrate);
        return scopedKey;
    }

    @kotlin.Deprecated(message = "Use createAndExtendFbSessionedUserScopedKey(fbUserSession, baseKey, extension, autoMigrate) instead", replaceWith = @ReplaceWith(expression = "createAndExtendFbSessionedUserScopedKey(fbUserSession, baseKey, extension, autoMigrate)", imports = {}))
    public PrefKey extendUserScopedKey(PrefKey baseKey, String extension) {
        Preconditions.checkIndex(baseKey, 0);
        Preconditions.checkIndex(extension, 1);
        return createScopedKeyFromRoot(SessionUtils.fromContext((ApplicationFlagStore) ServiceLocator4.getService(98502)), baseKey, extension);
    }

    @kotlin.Deprecated(message = "Use createAndExtendFbSessionedUserScopedKeyFromRoot(fbUserSession, baseKey, extension, autoMigrate) instead", replaceWith = @ReplaceWith(expression = "createAndExtendFbSessionedUserScopedKeyFromRoot(fbUserSession, baseKey, extension, autoMigrate)", imports = {}))
    public PrefKey createAndExtendKey(PrefKey baseKey, String extension) {
        Preconditions.checkIndex(extension, 1);
        return createAndExtendUserScopedKey(SessionUtils.fromContext((ApplicationFlagStore) ServiceLocator4.getService(98502)), baseKey, extension);
    }
}
