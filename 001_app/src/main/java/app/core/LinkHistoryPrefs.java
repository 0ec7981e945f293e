/*
 * Builds per-suffix preference keys for a link history opt-in setting. getLinkHistoryOptInKey
 * resolves link_history_opt_in/ under the app root key, then extends it with the given suffix
 * using the lazily resolved key factory.
 */
package app.core;

public final class LinkHistoryPrefs {

  public final LazyProvider2 contextProvider = ObjectUtils3.getLazyServiceB();

  public final LazyProvider2 prefsProvider = ProviderFactory2.create(98647);

  public static final PrefKey getLinkHistoryOptInKey(LinkHistoryPrefs prefs, String extra) {
    LazyProvider2 factoryProvider = prefs.prefsProvider;
    ScopedPrefKeyFactory factory = (ScopedPrefKeyFactory) LazyProvider2.get(factoryProvider);
    PrefKey parent = QualifiedName.resolveStrict(HeliumAppContext.rootKey, "link_history_opt_in/");
    return factory.createAndExtendKey(parent, extra);
  }

}
