/*
 * Tests a thread key against a set of enabled ThreadMode values, and matches when the MessageUtil
 * check of any enabled mode holds for that key. The constructor sets up lazy providers and two
 * ModeCheckerCallback instances tied to this checker with codes 10 and 11. The mode set starts
 * empty, so no key matches until modes are added.
 */
package app.core;

import android.content.Context;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ThreadViewModeChecker {

  public final Context context;
  public final LazyProvider2 threadHelperLazy;
  public final LazyProvider2 modeLazy;
  public final LazyProvider2 cryptoLazy;
  /**
   * A LinkedHashSet keeps modes in insertion order and stores a repeated mode only once.
   */
  public final Set enabledModes;
  public SyncListener listener;
  public final BroadcastCallback onChangeCallback;
  public final BroadcastCallback onClearCallback;

  public ThreadViewModeChecker(final Context context) {
    Preconditions2.checkIndex(context, 0);
    this.context = context;
    this.threadHelperLazy = ProviderFactory.lazyWithContext(context, 98470);
    this.modeLazy = ServiceLocator8.lazy(context, 82036);
    this.cryptoLazy = LazyFactory.warm(98511);
    this.enabledModes = new LinkedHashSet();
    // Both callbacks hold this checker and differ only in their code, 10 or 11.
    this.onChangeCallback = new ModeCheckerCallback(this, 10);
    this.onClearCallback = new ModeCheckerCallback(this, 11);
  }

  /**
   * Checks if the thread key matches any of the enabled modes.
   */
  public static final boolean matchesEnabledMode(ThreadKey threadKey, ThreadViewModeChecker threadViewModeChecker) {
    // Each MessageUtil check runs only when its mode is in the set, and all enabled checks run
    // even after an earlier match. An empty set returns false without looking at the key.
    boolean isAdvancedCryptoTransportMode = false;
    boolean isOpenThreadMode = false;
    boolean isCommunityThreadMode = false;

    // Check ADVANCED_CRYPTO_TRANSPORT mode
    Set set = threadViewModeChecker.enabledModes;
    if (set.contains(ThreadMode.ADVANCED_CRYPTO_TRANSPORT)) {
      isAdvancedCryptoTransportMode = MessageUtil.isCryptoTransport(threadKey);
    }

    // Get crypto lazy value (not used in the expression)
    threadViewModeChecker.cryptoLazy.provider.get();

    // Check OPEN_THREAD mode
    if (set.contains(ThreadMode.OPEN_THREAD)) {
      isOpenThreadMode = MessageUtil.isOpenThread(threadKey);
    }

    // Check COMMUNITY_THREAD mode
    if (set.contains(ThreadMode.COMMUNITY_THREAD)) {
      isCommunityThreadMode = MessageUtil.isCommunity(threadKey);
    }

    // Return true if ANY mode matches
    return isAdvancedCryptoTransportMode || isOpenThreadMode || isCommunityThreadMode;
  }
}
