/*
 * Keeps a per-session stack of attribution scopes, newest at index 0 and the root at the end, and
 * turns it into a semicolon-separated navigation chain string. recordNavigation is the entry
 * point: under the instance lock it builds a source and a destination scope from its arguments,
 * then resets, truncates, restores a stashed copy of, or pushes onto the stack, depending on the
 * tap point, config flags and matches already in the stack. After each change publishState
 * serializes the possibly trimmed stack and caches it. It also copies per-scope rows and derived
 * columns into static holders, optionally logs a chain event and notifies listeners registered
 * under a fixed name. Whole stacks can be stashed in a map keyed by the root scope's id and later
 * swapped back in.
 */
package app.core;

import android.util.Pair;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.privacy.zone.api.ZonedValue;
import com.facebook.privacy.zone.policy.ZonePolicy;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores and updates client-side attribution ids
 */
public final class NavigationChain {

  /**
   * Tap points in this set skip the usual stash-and-reset when a stashed stack exists for the new
   * scope. They can trigger a restore of that stack, after which every restored scope's tap point
   * and token are rewritten.
   */
  public static final Set stashSafeTaps = new HashSet(
    ListFactory.listOf(new String[] {"tap_top_jewel_bar", "tab_swipe"})
  );

  /**
   * Tap points marking a source node; trimScopes keeps scopes with these tap points even while it
   * drops middle scopes to fit maxStackSize.
   */
  public static final Set sourceTapPoints = new HashSet(
    ListFactory.listOf(new String[] {
      "cold_start",
      "tap_top_jewel_bar",
      "tap_search_bar",
      "tap_search_result",
      "tap_bookmark",
      "tap_system_tray_notification",
      "tap_lockscreen_notification",
      "tap_notification_jewel",
      "from_other_app",
      "tab_swipe"
    })
  );

  /**
   * Names passed to notifyListeners in publishState; the single entry is the same key addListener
   * registers under.
   */
  public static final NameSet listenerNames;

  static {
    String[] names = {"AttributionIdV2ManagerListenerManager"};
    NameSet nameSet = new NameSet(1);
    Collections.addAll(nameSet, names);
    listenerNames = nameSet;
  }

  /**
   * Regenerated from the clock time at the start of each recordNavigation. The new scope's token
   * and destName, the newest scope's final destName and the tokens rewritten by updateScopeSources
   * all take this value.
   */
  public String attributionToken;

  public final FbUserSession userSession;
  public final LazyProvider2 errorReporter;
  public final LazyProvider2 hsmSessionProvider;
  public final LazyProvider2 mobileConfigProvider;
  public final LazyProvider2 unclearTapLogger;
  public final LazyProvider2 foregroundProvider;
  public final LazyProvider2 chainEventProvider;
  public final ListenerRegistry6 listenerRegistry;

  public final Set listeners;
  public final LazyProvider2 clockProvider;

  /**
   * Index 0 holds the newest scope and the last element the root. Several branches replace the
   * list with a new LinkedList rather than editing it, so a reference to it must not be kept
   * across calls.
   */
  public List scopeStack;
  /**
   * Stashed whole stacks keyed by the root scope's scopeId. Each value is a copy taken when
   * stashing and is removed again when restored; the whole map is cleared once its size reaches a
   * config limit.
   */
  public final Map detachedScopes;
  /**
   * Pairs of (source scope id, destination class name); recordNavigation only searches the stack
   * for a matching scope when the pair is present here.
   */
  public final Set pendingPairs;
  /**
   * Last chain string computed by publishState, also copied to NavChainHolder.
   */
  public String navChainString;
  /**
   * Serialization of the stack trimmed with no policy; null means stale. recordNavigation clears
   * it first, and getNavChain or getNavChainForPolicy(null) refill it.
   */
  public String cachedNavChain;
  /**
   * Comparator that publishState uses to sort the live stack in place before building rows.
   */
  public final ScopeComparator scopeSorter;
  /**
   * Parsed lazily from a config string on the first click attribution and reused afterwards; an
   * empty config string yields an empty set, which turns off allow-list filtering.
   */
  public Set allowedClassNames;

   /**
    * Tap points treated as panel taps. They change how recordNavigation finds the scope to return
    * to and how it handles a source scope already in the stack.
    */
   public final Set panelTapPoints;
   /**
    * Limits used by this class. The constructor replaces the four length limits passed to truncate
    * with config values; maxStackSize (trim limit for the serialized chain) and maxScopeCount
    * (size that triggers an error report and clear) keep their defaults.
    */
   public int maxClassNameLength;
   public int maxModuleNameLength;
   public int maxNameLength;
   public int maxScopeCount;
   public int maxStackSize;
   public int maxTapPointLength;

  public NavigationChain(FbUserSession userSession) {
      // Fails fast on a null session; the unforeseen-case analytics event is later created from
      // it.
      Preconditions4.checkNotNull(userSession, 0);
      this.userSession = userSession;
      errorReporter = ProviderFactory2.create(131197);
      hsmSessionProvider = ProviderFactory2.create(98845);
      mobileConfigProvider = ProviderFactory2.create(98818);
      unclearTapLogger = ProviderFactory.create(98503);
      foregroundProvider = ProviderFactory2.create(114779);
      chainEventProvider = ProviderFactory2.create(98625);

      listenerRegistry = new ListenerRegistry6(this);
      // Injected listeners; each is registered below through addListener under the same key
      // publishState notifies.
      Set set = ServiceLocator5.getSet(16490);
      Preconditions4.checkNotNull(set);
      listeners = set;
      clockProvider = ProviderFactory2.create(131148);
      scopeStack = new LinkedList();
      detachedScopes = new HashMap();
      pendingPairs = new HashSet();
      scopeSorter = new ScopeComparator(0, 0);
      // Defaults only: the four length limits are overwritten from config a few lines below.
      maxStackSize = 10;
      maxScopeCount = 50;
      maxNameLength = 60;
      maxClassNameLength = 200;
      maxModuleNameLength = 200;
      maxTapPointLength = 200;

      Iterator it = listeners.iterator();
      while (it.hasNext()) {
          addListener((NavListener) it.next());
      }
      // The config values are cast to int; a value below 1 makes truncate return its input
      // unchanged.
      maxNameLength = (int) ((MobileConfigUnsafeContext) getMobileConfig()).AwI(72620634186121268L);
      maxClassNameLength = (int) ((MobileConfigUnsafeContext) getMobileConfig()).AwI(72620634186252342L);
      maxModuleNameLength = (int) ((MobileConfigUnsafeContext) getMobileConfig()).AwI(72620634186186805L);
      maxTapPointLength = (int) ((MobileConfigUnsafeContext) getMobileConfig()).AwI(72620634186317879L);
      panelTapPoints = PanelTapPoints.TAP_POINTS;
  }

  /**
   * Returns a copy whose seventh constructor slot, the one other copies here fill with tapPoint,
   * holds the given string; all other fields are kept. recordNavigation uses it with null to clear
   * that slot on a prepended scope, and to move a removed scope's tap point onto its newer
   * neighbour.
   */
  public static final AttributionScope withSessionId(AttributionScope scope, String sessionId) {
    Preconditions4.checkNotNull(scope, 0);
    return new AttributionScope(
        scope.zonedValue,
        scope.kind,
        scope.index,
        scope.scopeId,
        scope.className,
        scope.moduleName,
        sessionId,
        scope.token,
        scope.tag,
        scope.label,
        scope.destName,
        scope.classNames,
        scope.extras,
        scope.params,
        scope.startedAt,
        scope.endedAt);
  }

  /**
   * Truncate an attribute value that exceeds the max value length
   *
   * @param value the attribute value
   * @param maxSize the max value size
   * @return the truncated value if it is larger than the max value size, otherwise the original value
   */
  public static final String truncate(String value, int maxSize) {
    // A maxSize below 1 disables truncation. For example, with maxSize 200 a 250-char value goes
    // through StringCutter.cut, while a 200-char value is returned as is.
    return (value == null || value.length() <= maxSize || maxSize < 1)
        ? value
        : StringCutter.cut(value, maxSize);
  }

  private final EventSinkA getMobileConfig() {
      // Resolves the config object from its provider on every call; callers cast it again to read
      // flags and numbers.
      return (EventSinkA) mobileConfigProvider.provider.get();
  }

  /**
   * Each scope becomes nine comma-separated fields: className, moduleName, tapPoint, token, index,
   * tag, classNames, label and destName, with null written as empty; scopes are joined by ';'. A
   * scope with only className A, moduleName m and tapPoint t gives A,m,t,,,,,, and an empty list
   * gives the empty string.
   */
  private synchronized String serializeScopes(List scopes) {
    Preconditions4.checkNotNull(scopes, 0);
    StringBuilder builder = new StringBuilder();
    Iterator it = scopes.iterator();
    while (it.hasNext()) {
      AttributionScope scope = (AttributionScope) it.next();
      String str = scope.className;
      builder.append( str != null ? str : "");
      builder.append(",");
      String str2 = scope.moduleName;
      builder.append( str2 != null ? str2 : "");
      builder.append(",");
      String str3 = scope.tapPoint;
      builder.append( str3 != null ? str3 : "");
      builder.append(",");
      String str4 = scope.token;
      builder.append( str4 != null ? str4 : "");
      builder.append(",");
      String str5 = null;
      String num = scope.index != null ? scope.index.toString() : null;
      builder.append(num != null ? num : "");
      builder.append(",");
      Set scopeConstants = ScopeConstants.VALUES;
      Long id = scope.scopeId;
      // With a scopeId, the tag field is built by ScopeTagger from the id and the tag; without one
      // the raw tag is written.
      if (id != null) {
        str5 = ScopeTagger.tag(id.toString(), scope.tag);
      } else {
        str5 = scope.tag;
      }
      builder.append(str5 != null ? str5 : "");
      builder.append(",");
      String classNames;
      if (scope.classNames == null) {
          classNames = "";
      } else {
        // Non-null class names are joined with '#'. The loop leaves one trailing '#', removed
        // below, so [X, null, Y] becomes X#Y.
        StringBuilder tmp = new StringBuilder();
        Iterator it2 = scope.classNames.iterator();
        while (it2.hasNext()) {
            String tmp2 = CollectionFactory.nextString(it2);
            if (tmp2 != null) {
                tmp.append(tmp2);
                tmp.append("#");
            }
        }
        int len = tmp.length() - 1;
        if (tmp.length() >= 1 && tmp.charAt(len) == '#') {
            tmp.deleteCharAt(len);
        }
        classNames = tmp.toString();
        Preconditions4.checkNotNull(classNames);
      }
      builder.append(classNames);
      builder.append(",");
      String str6 = scope.label;
      builder.append( str6 != null ? str6 : "");
      builder.append(",");
      String str7 = scope.destName;
      builder.append( str7 != null ? str7 : "");
      builder.append(";");
    }
    // Drops the separator left after the last scope.
    int len = builder.length() - 1;
    if (builder.length() >= 1 && builder.charAt(len) == ';') {
      builder.deleteCharAt(len);
    }
    String navChain = builder.toString();
    Preconditions4.checkNotNull(navChain);
    return navChain;
  }

  private final HashSet getStashTapPoints() {
      // Rebuilt on every call so the flag is read fresh. The four sliding-panel tap points are
      // added only when the flag is on; the fixed list is always included. Navigating with one of
      // these usually resets the stack, and a root with one of them can be stashed.
      boolean slidingPanelEnabled = ((MobileConfigUnsafeContext) getMobileConfig()).Aa3(72339159210918276L);
      ArrayList tapPoints = ListUtils3.concatLists(slidingPanelEnabled ?
                                ListFactory.listOf(new String[] {"sliding_panel_reset_on_app_background",
                                                 "sliding_panel_swipe",
                                                 "sliding_panel_tap_button",
                                                 "sliding_panel_tap_gutter"})
                              :
                                EmptyListHolder.EMPTY,
                                ListFactory.listOf(new String[] {"cold_start",
                                                 "login",
                                                 "tap_top_jewel_bar",
                                                 "tap_search_bar",
                                                 "tap_system_tray_notification",
                                                 "tap_lockscreen_notification",
                                                 "from_other_app",
                                                 "tab_swipe"}));
      return new HashSet(tapPoints);
  }

  /**
   * Merge scopes if the size exceeds the maximum size.
   * @param zonePolicy the policy to apply to remove all unallowed data types
   * @return trimmed scope stack within maxStackSize augmented with zonePolicy
   * if the parameter is specified.
   */
  private final synchronized List trimScopes(ZonePolicy zonePolicy) {
    // When the stack fits, the live list itself is returned, so callers copy it before use.
    int size = scopeStack.size();
    List<AttributionScope> mergedScopes;
    if (size > maxStackSize) {
      mergedScopes = new LinkedList<>();
      // Walks from the root toward the newest, dropping middle scopes that are not source nodes
      // until the count fits; kept scopes are inserted at the front, so order is preserved. With
      // 12 scopes, a limit of 10 and no source nodes, indexes 11 and 0 are always kept and 10 and
      // 9 are dropped (offset 1, then 2). From index 8 on, 12 minus offset is 10, so the rest are
      // kept.
      for (int i = size - 1, offset = 0; i >= 0; --i) {
        AttributionScope scope = (AttributionScope) scopeStack.get(i);
        // Skip scopes because of size limitation, unless the scope is one of the source nodes
        if (i != 0 && i != size - 1 && size - offset > maxStackSize && !sourceTapPoints.contains(scope.tapPoint)) {
          ++offset;
          continue;
        }
        scope = (AttributionScope) scopeStack.get(i);
        if (scope.zonedValue != null) {
          scope = scope.applyPolicy(zonePolicy);
        }
        mergedScopes.add(0, scope);
      }
      // Kept source nodes can leave the list too long. Then the first maxStackSize - 1 scopes are
      // kept and the root is re-appended, so 12 kept scopes with a limit of 10 become the 9 newest
      // plus the root.
      while (mergedScopes.size() > maxStackSize) {
        AttributionScope rootScope = mergedScopes.get(mergedScopes.size() - 1);
        mergedScopes = new LinkedList<>(mergedScopes.subList(0, maxStackSize - 1));
        mergedScopes.add(rootScope.applyPolicy(zonePolicy));
      }
    } else {
      mergedScopes = scopeStack;
    }
    return mergedScopes;
  }

  public static final void setNavStarted(NavigationChain navigationChain, long timestamp) {
    // Acts only when the foreground-time feature is on and the stack is non-empty: the newest
    // scope is replaced by a copy whose startedAt is the given timestamp.
    boolean isForegroundTimeEnabled = ScopeHelper.get(((ForegroundState) navigationChain.foregroundProvider.provider.get()).context).enabled;
    List<AttributionScope> scopeStack = navigationChain.scopeStack;
    if (!isForegroundTimeEnabled || scopeStack.isEmpty()) {
      return;
    }
    AttributionScope scope = scopeStack.get(0);
    List<AttributionScope> scopeList = navigationChain.scopeStack;
    Preconditions4.checkNotNull(scope, 0);
    scopeList.set(0, new AttributionScope(scope.zonedValue, scope.kind, scope.index, scope.scopeId, scope.className, scope.moduleName, scope.tapPoint, scope.token, scope.tag, scope.label, scope.destName, scope.classNames, scope.extras, scope.params, timestamp, scope.endedAt));
  }

  public static final void updateScopeSources(NavigationChain self, String tapPoint) {
    // Locks on the chain itself, the same monitor as the synchronized methods; Java monitors are
    // re-entrant, so recordNavigation can call this while holding it.
    synchronized (self) {
        boolean isForeground = "foreground".equals(tapPoint);
        // For the "foreground" tap point a flag turns this into a no-op. Otherwise every scope
        // gets the current attributionToken as token. Its tapPoint is kept for "foreground" and
        // replaced by the given tap point for any other value.
        if (!isForeground || !((MobileConfigUnsafeContext) self.getMobileConfig()).Aa3(72339159210066298L)) {
            int size = self.scopeStack.size();
            for (int i = 0; i < size; i++) {
                AttributionScope scope = (AttributionScope) self.scopeStack.get(i);
                String str = isForeground ? scope.tapPoint : tapPoint;
                String attributionToken = self.attributionToken;
                // With this flag on, destName is also set to the token.
                if (((MobileConfigUnsafeContext) self.getMobileConfig()).Aa3(72339159210131835L)) {
                    Preconditions4.checkNotNull(scope, 0);
                    scope = new AttributionScope(scope.zonedValue, scope.kind, scope.index, scope.scopeId, scope.className, scope.moduleName, str, attributionToken, scope.tag, scope.label, attributionToken, scope.classNames, scope.extras, scope.params, scope.startedAt, scope.endedAt);
                } else {
                    Preconditions4.checkNotNull(scope, 0);
                    scope = new AttributionScope(scope.zonedValue, scope.kind, scope.index, scope.scopeId, scope.className, scope.moduleName, str, attributionToken, scope.tag, scope.label, scope.destName, scope.classNames, scope.extras, scope.params, scope.startedAt, scope.endedAt);
                }
                self.scopeStack.set(i, scope);
            }
        }
    }
  }

  public static final void publishState(NavigationChain chain, String destModule, String destClassName,
                                                      long absoluteTimestamp) {

      // Computed before the sort below, so the string reflects the stack order on entry.
      chain.navChainString = chain.getNavChain();

      RowListAccessor navScope;

      if (ScopeHelper.get(((ForegroundState) chain.foregroundProvider.provider.get()).context).enabled
      || ((MobileConfigUnsafeContext) chain.getMobileConfig()).Aa3(72340825656794090L))
      {
          navScope = new RowListAccessor(0);
          List scopes = chain.scopeStack;
          // Sorts scopeStack itself in place, so later reads in recordNavigation see the sorted
          // order.
          Preconditions3.sort(scopes, 0, chain.scopeSorter);

          ArrayList rows = Preconditions3.copyToArrayList(scopes);

          Iterator it = scopes.iterator();
          while (it.hasNext()) {
              AttributionScope scope = (AttributionScope) it.next();
              Preconditions4.checkNotNull(scope, 0);
              Map params = CollectionUtils2.newLinkedHashMap();
              params.putAll(scope.params);

              // Times are written only when set; dividing by 1000.0 turns a startedAt of 1500 into
              // 1.5.
              if (scope.startedAt > 0L) {
                  params.put("nav_started", scope.startedAt / 1000.0);
              }

              if (scope.endedAt > 0L) {
                  params.put("nav_ended", scope.endedAt / 1000.0);
              }
              rows.add(params);
          }
          navScope.rows = rows;
      } else {
          navScope = null;
      }

      //NavChainHolder - navChainString
      NavChainHolder.navChain = chain.navChainString;

      ClockHolder.clock.now();

      //RowHolder - rows of the scopes
      RowHolder.rows = navScope;

      // The token, session id and media id holders are only refreshed when rows were built;
      // otherwise they keep their previous values.
      if (navScope != null) {
          //RankingInfoHolder
          //collects List of ranking info tokens
          List tokens = navScope.getColumnValues("ranking_info_token");
          List rankingInfoTokens = ListUtils4.mapAll(RankingInfoMapper.MAPPER, tokens);
          RankingInfoHolder.tokens = new CopyOnWriteArrayList<>(rankingInfoTokens);

          //SerpSessionHolder
          //collects the search session IDs
          List sessionIds = navScope.getColumnValues("serp_session_id");
          SerpSessionHolder.sessionIds = ListUtils4.mapAll(SerpSessionMapper.MAPPER, sessionIds);

          //TopicTagHolder
          //collects the topic tag media IDs
          List mediaIds = navScope.getColumnValues("topic_tag_media_id");
          TopicTagHolder.mediaIds = ListUtils4.mapAll(TopicTagMapper.MAPPER, mediaIds);
      }

      // Config-gated chain event carrying the chain string, destination and timestamp.
      if (((MobileConfigUnsafeContext) chain.getMobileConfig()).Aa3(72339159210590591L)) {

        EventQueue eventQueue = (EventQueue) chain.chainEventProvider.provider.get();
        TouchEvent3 chainEvent = new TouchEvent3(chain.navChainString, destModule, destClassName, absoluteTimestamp);
        eventQueue.logger.log(chainEvent);
      }

      // Runs last, after every holder above has been updated.
      chain.listenerRegistry.notifyListeners(null, listenerNames, DirectExecutor2.INSTANCE);

  }

  private final void setFirstScopeDestName(String label) {
    // Replaces the newest scope with a copy whose label is the given value, with null clearing it;
    // destName is left unchanged. The stack must be non-empty, or get(0) throws.
    synchronized(this) {
      AttributionScope scope = (AttributionScope) scopeStack.get(0);
      List<AttributionScope> scopeList = scopeStack;
      Preconditions4.checkNotNull(scope, 0);
      scopeList.set(0, new AttributionScope(scope.zonedValue, scope.kind, scope.index, scope.scopeId, scope.className, scope.moduleName, scope.tapPoint, scope.token, scope.tag, label, scope.destName, scope.classNames, scope.extras, scope.params, scope.startedAt, scope.endedAt));
    }
  }

  private final void mergeScopeExtras(List extras) {
    List mergedExtras;
    synchronized (this) {
        // Appends the given extras after the newest scope's existing ones in a fresh list. With
        // both null the result is an empty list, not null. Needs a non-empty stack.
        AttributionScope scope = (AttributionScope) scopeStack.get(0);
        mergedExtras = new ArrayList();

        if (scope.extras != null) {
            mergedExtras.addAll(scope.extras);
        }

        if (extras != null) {
            mergedExtras.addAll(extras);
        }

        List<AttributionScope> scopeList = scopeStack;

        scopeList.set(0, new AttributionScope(
            scope.zonedValue,
            scope.kind,
            scope.index,
            scope.scopeId,
            scope.className,
            scope.moduleName,
            scope.tapPoint,
            scope.token,
            scope.tag,
            scope.label,
            scope.destName,
            scope.classNames,
            mergedExtras,
            scope.params,
            scope.startedAt,
            scope.endedAt
        ));
    }
  }

  private final synchronized boolean stashDetachedScopes() {
    // Reads the root (last element), so the stack must be non-empty. Only a root whose tap point
    // is a stash tap point is stashed; any other root returns true without storing anything.
    AttributionScope topScope = (AttributionScope) scopeStack.get(scopeStack.size() - 1);
    if (getStashTapPoints().contains(topScope.tapPoint)) {
      Long scopeId = topScope.scopeId;
      // A stashable root without an id cannot be keyed; the caller reports this as
      // stash_stack_failed.
      if (scopeId == null) {
        return false;
      }

      MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig();
      context.AwI(36594405557864729L);
      // When the map already holds the config limit, an error is reported and every stashed stack
      // is dropped before this one is stored.
      if (detachedScopes.size() >= context.AwI(36594405557864729L)) {
        LazyProvider2.resolve(errorReporter).report("attribution_id_v2_manager_max_detached_scopes_exceeds_exception", "Too many detached scopes created");
        detachedScopes.clear();
      }
      // A copy is stored so later edits to scopeStack leave the stash unchanged; an existing stash
      // under the same id is replaced.
      detachedScopes.put(scopeId, new LinkedList(scopeStack));
    }
    return true;
  }

  public String getNavChain() {
      String navChain;
      synchronized(this) {
          // Serializes the stack trimmed without a policy and caches it until the next
          // recordNavigation; the trimmed list is copied because trimScopes may return the live
          // stack.
          navChain = cachedNavChain;
          if (navChain == null) {
              List scopes = trimScopes(null);
              List<AttributionScope> list = new ArrayList<AttributionScope>(scopes);
              navChain = cachedNavChain = serializeScopes(list);
          }
      }
      return navChain;
  }

  public synchronized String getNavChainForPolicy(ZonePolicy policy) {
      String navChain;
      // Only a null policy may use or refill the cache; a non-null policy recomputes on every
      // call, since its output depends on the policy.
      String str = policy == null ? cachedNavChain : null;
      if (str == null) {
          List<AttributionScope> tmp = trimScopes(policy);
          List<AttributionScope> list = CollectionFactory.copyList(tmp);
          navChain = serializeScopes(list);
          if (policy == null) {
              cachedNavChain = navChain;
          }
      } else {
          navChain = str;
      }
      return navChain;
  }

  public void recordNavigation(
      ZonedValue zonePolicy,
      java.lang.Integer sourceIndex,
      java.lang.Integer destIndex,
      Long sourceScopeId,
      String tapPoint,
      String sourceClassName,
      String sourceModule,
      String destClassName,
      String destModule,
      String destDeterminationToken,
      String label) {
    // The try wraps the whole synchronized block. Any Throwable, including the checked
    // JSONException from building click attribution, is rethrown unchanged by sneakyThrow after
    // the lock is released.
    try {
      synchronized (this) {
      // One clock read gives both the new token and the start time later set on the newest scope.
      long timestamp = ((Clock2) clockProvider.provider.get()).now();
      Set scopeConstants = ScopeConstants.VALUES;
      attributionToken = TokenGenerator.generate(timestamp);
      // Invalidates the cached chain so publishState serializes the updated stack.
      cachedNavChain = null;

      String truncatedSourceClassName = truncate(sourceClassName, maxClassNameLength);
      String truncatedSourceModule = truncate(sourceModule, maxModuleNameLength);
      String truncatedDestClassName = truncate(destClassName, maxClassNameLength);
      String truncatedDestModule = truncate(destModule, maxModuleNameLength);

      String truncatedTapPoint = truncate(tapPoint, maxTapPointLength);
      java.lang.Integer ROOT_KIND = DefaultValues.ROOT_KIND;
      Preconditions4.checkNotNull(ROOT_KIND, 0);
      ParamsMap params = MapFactory.emptyParams();
      // The source scope has no id, tap point or token. It is never pushed and only serves to find
      // an equal scope already in the stack.
      AttributionScope sourceScope = new AttributionScope(
                zonePolicy,
                ROOT_KIND,
                sourceIndex,
                null,
                truncatedSourceClassName,
                truncatedSourceModule,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                params,
                0L,
                0L);

      String newStationId = attributionToken;
      java.lang.Integer NEW_KIND = DefaultValues.NEW_KIND;
      Preconditions4.checkNotNull(NEW_KIND, 0);
      // The destination scope takes sourceScopeId as its scopeId, the new token as both token and
      // destName, and destDeterminationToken as its tag.
      AttributionScope newScope = new AttributionScope(
                zonePolicy,
                NEW_KIND,
                destIndex,
                sourceScopeId,
                truncatedDestClassName,
                truncatedDestModule,
                truncatedTapPoint,
                newStationId,
                destDeterminationToken,
                null,
                newStationId,
                null,
                null,
                params,
                0L,
                0L);

      // An empty stack simply receives the new scope in the final else; all matching, stashing and
      // restoring below need an existing stack.
      if (!scopeStack.isEmpty()) {
        InstanceProvider eventQ = chainEventProvider.provider;
        EventQueue eventQueue = (EventQueue) eventQ.get();
        ClickInfo clickInfo = ClickInfoSource.fetch(eventQueue);

        // Status codes from the latest click info are attached as strings to the current newest
        // scope, before any new scope is pushed; an empty list is passed as null.
        List statusCodes = null;
        if (clickInfo != null) {

            List statusCodePairs = ((ClickEvent2) clickInfo).statusPairs;
            ArrayList fatStatusCodeList = CollectionFactory.newArrayList();

            Iterator iterator = statusCodePairs.iterator();
            while (iterator.hasNext()) {
                StatusCodePair statusCodePair = (StatusCodePair) iterator.next();
                long statusCode = statusCodePair.status.mValue;

                Long atomicLongStatusCode = Long.valueOf(statusCode);
                if (atomicLongStatusCode != null) {
                    fatStatusCodeList.add(String.valueOf(statusCode));
                }
            }

            if (!fatStatusCodeList.isEmpty()) {
                List list = fatStatusCodeList;
                statusCodes = list;
            }
        }

        // A label longer than maxNameLength is dropped rather than cut. It is then written to the
        // current newest scope, so null clears any older label.
        if (label != null && label.length() > maxNameLength) label = null;

        mergeScopeExtras(statusCodes);
        setFirstScopeDestName(label);

        Map detached = detachedScopes;
        Long onetwo = null;

        // Key of the detached stack that can be restored for the new scope
        List scopes = (List) detached.get(newScope.scopeId);
        // onetwo is the stash key to restore. It is set when the stash under the new scope's id
        // starts with a scope equal to the new one, or, with the flag on, whenever any stash
        // exists under that id.
        if (scopes != null && ((AttributionScope) scopes.get(0)).equals(newScope)) {
            onetwo = newScope.scopeId;
        } else {
            if (((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(72339159210656128L)) {
                onetwo = newScope.scopeId;
                if (detached.get(onetwo) == null) {
                    onetwo = null;
                }
            }
        }

        // Searches from the root toward the newest for the scope whose class and id match the
        // pending pair, so the oldest match wins.
        int pairIndex = -1;
        if (destClassName != null && sourceScopeId != null) {
            Pair scopePair = new Pair<>(sourceScopeId, destClassName);
            if (pendingPairs.contains(scopePair)) {
                for (int i = scopeStack.size() - 1; i >= 0; i--) {
                    AttributionScope currentScope = (AttributionScope) scopeStack.get(i);
                    if (destClassName.equals(currentScope.className) && sourceScopeId.equals(currentScope.scopeId)) {
                        pairIndex = i;
                        break;
                    }
                }
            }
        }

        int scopeIndex;
        // For panel tap points with no or zero destination index and the flag on, the target is
        // the newest scope with the same module. Otherwise it is the position of a scope equal to
        // the new one, falling back to pairIndex.
        if (((MobileConfigUnsafeContext) getMobileConfig()).Aa3(72339159210000761L)
             && ListUtils3.containsElem(panelTapPoints, tapPoint)
             && (newScope.index == null || newScope.index.intValue() == 0)) {

              List stack = scopeStack;
              Iterator iterator = stack.iterator();
              int idx = 0;
              int foundIndex = -1;

              while (iterator.hasNext()) {
                  AttributionScope scope = (AttributionScope) iterator.next();
                  if (Preconditions4.areEqual(scope.moduleName, newScope.moduleName)) {
                      foundIndex = idx;
                      break;
                  }
                  idx++;
              }

              scopeIndex = foundIndex;
        } else {
              scopeIndex = scopeStack.indexOf(newScope);
        }

        if (scopeIndex == -1) {
              scopeIndex = pairIndex;
        }

        List scopeState = scopeStack;

        // Snapshot of the stack before changes, used in the unforeseen-case and unclear-tap
        // reports.
        List before = new ArrayList(scopeState);
        String unforeseenCase = null;
        // Click attribution is only attached after a stash or after a new scope was pushed
        boolean updateClickAttribution = false;

        // False only when all four hold: the reset tap point, the flag, and the specific
        // destination module and class. In that case the stack is replaced by the new scope alone.
        boolean resetToFgFeedEnabled = !Preconditions4.areEqual(tapPoint, "reset_to_feed_in_background")
            || !MobileConfigUnsafeContext.A05(getMobileConfig(), 72339159210983813L)
            || !Preconditions4.areEqual(destModule, "native_newsfeed")
            || !Preconditions4.areEqual(destClassName, "NewsFeedFragment");

        if (!resetToFgFeedEnabled) {
            scopeStack.clear();
            scopeStack.add(0, newScope);
            unforeseenCase = null;

        } else if (getStashTapPoints().contains(tapPoint)
                   && (onetwo == null || !stashSafeTaps.contains(tapPoint))) {
            // A stash tap point resets the stack to the new scope, stashing the old one first. The
            // exception is a tap in stashSafeTaps with a stash for the new scope, which falls
            // through to the later branches.
            unforeseenCase = stashDetachedScopes() ? null : "stash_stack_failed";

            scopeStack.clear();
            scopeStack.add(0, newScope);
            updateClickAttribution = true;

        } else if (scopeIndex != -1) {
            // Returning to a scope already in the stack drops every newer scope. For example, [C,
            // B, A] with the new scope equal to B gives scopeIndex 1 and [B, A]; B keeps its token
            // and tap point, its extras become an empty list and its label is cleared.
            List subList = scopeStack.subList(scopeIndex, scopeStack.size());
            scopeStack = new LinkedList(subList);

            if (!scopeStack.isEmpty()) {
                AttributionScope firstScope = (AttributionScope) scopeStack.get(0);
                List list = scopeStack;

                Preconditions4.checkNotNull(firstScope, 0);
                list.set(0, new AttributionScope(
                    firstScope.zonedValue,
                    firstScope.kind,
                    firstScope.index,
                    firstScope.scopeId,
                    firstScope.className,
                    firstScope.moduleName,
                    firstScope.tapPoint,
                    firstScope.token,
                    firstScope.tag,
                    firstScope.label,
                    firstScope.destName,
                    firstScope.classNames,
                    null,
                    firstScope.params,
                    firstScope.startedAt,
                    firstScope.endedAt
                ));
            }

            mergeScopeExtras(null);
            setFirstScopeDestName(null);

            // A foreground return rewrites the token of every remaining scope, unless the
            // foreground flag makes that a no-op.
            if ("foreground".equals(tapPoint)) {
                updateScopeSources(this, truncatedTapPoint);
            }

            if (ScopeHelper.get(((ForegroundState) foregroundProvider.provider.get()).context).enabled && !scopeStack.isEmpty()) {
                List list = scopeStack;

                // With foreground timing on, the start time is reset through ScopeTimer here and
                // set again by setNavStarted below.
                list.set(0, ScopeTimer.withStart((AttributionScope) list.get(0), 0L));
            }
            unforeseenCase = null;

        } else {
            // A stashed stack may be restored for panel taps, for taps in stashSafeTaps, or for a
            // back navigation into the given destination module. Such a back navigation comes
            // either from the nav-bar back tap or, with the flag on, from a source class in the
            // back list.
            boolean canRestoreDetached = ListUtils3.containsElem(panelTapPoints, tapPoint) || stashSafeTaps.contains(tapPoint)
                   || (Preconditions4.areEqual(destModule, "native_newsfeed")
                       && ("tap_nav_bar_back".equals(tapPoint)
                           || MobileConfigUnsafeContext.A04(ConfigParams.DEFAULT, MobileConfigHolder3.getDefaultConfig(), 36319050915133396L)
                           && ListUtils3.containsElem(BackTapPoints.TAP_POINTS, sourceClassName)));

            if (canRestoreDetached && onetwo != null) {
                // Taps in stashSafeTaps first stash the current stack under its root's id; a
                // failure is reported, but the restore still goes ahead.
                if (stashSafeTaps.contains(tapPoint) && !stashDetachedScopes()) {
                    unforeseenCase = "stash_stack_failed";
                } else {
                    unforeseenCase = null;
                }

                Long id = onetwo.longValue();
                List restoredScope = (List) detached.get(id);
                // The stash is removed from the map and becomes the live stack; a missing entry
                // leaves the stack as is.
                detached.remove(id);
                if (restoredScope != null) {
                    scopeStack = restoredScope;
                }

                if (stashSafeTaps.contains(tapPoint)) {
                    updateScopeSources(this, truncatedTapPoint);
                }
            } else {

                boolean shouldPrepend = false;

                if (scopeStack.contains(sourceScope)) {

                    // For a normal navigation to a named destination, scopes newer than the source
                    // are dropped, so the new scope lands right above it. A source not at index 0
                    // is reported as moving_back_source_scope.
                    if (!ListUtils3.containsElem(panelTapPoints, tapPoint) && (newScope.className != null || newScope.moduleName != null)) {
                        int index = scopeStack.indexOf(sourceScope);
                        if (index == 0) {
                            shouldPrepend = false;
                        } else {
                            unforeseenCase = "moving_back_source_scope";
                            List subList = scopeStack.subList(scopeStack.indexOf(sourceScope), scopeStack.size());
                            scopeStack = new LinkedList(subList);
                            shouldPrepend = false;
                        }
                    } else {
                        // For panel taps, or a destination with no class and module, the source
                        // and everything newer are dropped; with this flag on, the whole stack is
                        // cleared instead. The later push then may clear the new scope's tap point
                        // slot.
                        if (((MobileConfigUnsafeContext) getMobileConfig()).Aa3(72339159210328446L)) {
                            scopeStack.clear();
                        } else {
                            List subList = scopeStack.subList(scopeStack.indexOf(sourceScope) + 1, scopeStack.size());
                            scopeStack = new LinkedList(subList);
                        }
                        shouldPrepend = true;
                    }
                }

                // Reaching maxScopeCount (50 by default) reports the serialized stack and starts
                // over from an empty one before the push.
                if (scopeStack.size() >= maxScopeCount) {
                    LazyProvider2.resolve(errorReporter).report("attribution_id_v2_manager_max_scope_exceeds_exception", TextUtil.concatStrStr("Exception when updating the AttributionScopeState: ", serializeScopes(scopeStack)));
                    scopeStack.clear();
                }

                // A destination with neither class nor module is never pushed.
                boolean isScopeEnabled = newScope.className != null || newScope.moduleName != null;

                if (isScopeEnabled) {
                    AttributionScope nwScope = shouldPrepend
                                                   && ((MobileConfigUnsafeContext) getMobileConfig()).Aa3(72339159210197372L)
                                                   ? withSessionId(newScope, null)
                                                   : newScope;
                    scopeStack.add(0, nwScope);
                    updateClickAttribution = true;
                }
            }
        }

        // Click attribution is added to the newest scope only after a push or a stash reset, with
        // the flag on and only when the snapshot has items.
        if (updateClickAttribution
            && ((MobileConfigUnsafeContext) getMobileConfig()).Aa3(72340825656794090L)
            && !scopeStack.isEmpty()) {
                AuthSnapshot authSnapshot = ((EventQueue) eventQ.get()).logger.get("DSPGnvData");

                if (authSnapshot instanceof DspGnvSnapshot) {
                    DspGnvSnapshot dspGnvSnapshot = (DspGnvSnapshot) authSnapshot;
                    if (dspGnvSnapshot != null) {
                        AbstractCollection collection = dspGnvSnapshot.getItems();
                        if (!collection.isEmpty()) {
                            Set allowedClassNames = this.allowedClassNames;
                            if (allowedClassNames == null) {
                                // Parsed once: the config string is split on commas, trimmed
                                // tokens are added and empty strings dropped. The resulting set is
                                // cached in the field even when empty.
                                String str = MobileConfigUnsafeContext.A02(getMobileConfig(), 72903775610274138L);
                                if (str.length() == 0) {
                                    allowedClassNames = EmptySetHolder.EMPTY;
                                } else {
                                    List postSplit = StringHelper.split(str, new String[] {","}, 0);

                                    ArrayList listElems = Preconditions3.copyToArrayList(postSplit);
                                    Iterator tokenIterator = postSplit.iterator();
                                    while (tokenIterator.hasNext()) {
                                        listElems.add(StringHelper.trim(CollectionFactory.nextString(tokenIterator)).toString());
                                    }

                                    AbstractCollection tmpListFreeOperation = CollectionFactory.newArrayList();
                                    Iterator formattedIterator = listElems.iterator();
                                    while (formattedIterator.hasNext()) {
                                        Object formattedToken = formattedIterator.next();
                                        if (((String) formattedToken).length() > 0) {
                                            tmpListFreeOperation.add(formattedToken);
                                        }
                                    }

                                    allowedClassNames = ListUtils3.toSet(tmpListFreeOperation);
                                }
                                this.allowedClassNames = allowedClassNames;
                            }

                            Set set = allowedClassNames;
                            boolean empty = set.isEmpty();

                            ArrayList actualClassNames = CollectionFactory.newArrayList();
                            List fatActualClassNamesList = actualClassNames;
                            Iterator iterator = collection.iterator();

                            // With an allow-list, only listed names of at most 50 chars are kept,
                            // with no count limit. Without one, names of at most 50 chars are kept
                            // and cut to the first 5, so 7 short names give the first 5.
                            if (!empty) {
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    String str4 = (String) next;
                                    if (set.contains(str4) && str4.length() <= 50) {
                                        actualClassNames.add(next);
                                    }
                                }
                            } else {
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    String str3 = (String) next;
                                    if (str3.length() <= 50) {
                                        actualClassNames.add(next);
                                    }
                                }
                                fatActualClassNamesList = ListUtils3.takeFirst(fatActualClassNamesList, 5);
                            }

                            // The JSON holds the class names, plus an ifr flag when any click
                            // entry has originated_from_recommendation equal to "1"; entries that
                            // fail to parse are skipped.
                            if (!fatActualClassNamesList.isEmpty()) {
                                JSONObject jsonObject = CollectionFactory.newJsonObject();
                                jsonObject.put("class_names", new JSONArray(fatActualClassNamesList));

                                if (clickInfo != null) {
                                    Iterator iterator2 = ((ClickEvent2) clickInfo).jsonEntries.iterator();
                                    while (iterator2.hasNext()) {
                                        String entry = CollectionFactory.nextString(iterator2);
                                        try {
                                            if (Preconditions4.areEqual(new JSONObject(entry).optString("originated_from_recommendation"), "1")) {
                                                jsonObject.put("ifr", "1");
                                                break;
                                            }
                                        } catch (JSONException e) {
                                            // entries that are not valid JSON are skipped
                                        }
                                    }
                                }

                                String result = jsonObject.toString();
                                if (result != null) {
                                    // Stored as the click_attribution param in a copy of the
                                    // newest scope's params, replacing any earlier value.
                                    Map firstParams = ((AttributionScope) scopeStack.get(0)).params;

                                    Preconditions4.checkNotNull(firstParams, 0);
                                    Map insertableParams = new LinkedHashMap(firstParams);
                                    insertableParams.put("click_attribution", result);

                                    List insertIntoFirstScopeList = scopeStack;
                                    AttributionScope firstScope2 = (AttributionScope) insertIntoFirstScopeList.get(0);

                                    Preconditions4.checkNotNull(firstScope2, 0);

                                    insertIntoFirstScopeList.set(0, new AttributionScope(
                                            firstScope2.zonedValue,
                                            firstScope2.kind,
                                            firstScope2.index,
                                            firstScope2.scopeId,
                                            firstScope2.className,
                                            firstScope2.moduleName,
                                            firstScope2.tapPoint,
                                            firstScope2.token,
                                            firstScope2.tag,
                                            firstScope2.label,
                                            firstScope2.destName,
                                            firstScope2.classNames,
                                            firstScope2.extras,
                                            insertableParams,
                                            firstScope2.startedAt,
                                            firstScope2.endedAt
                                        ));
                                }
                            }
                        }
                    }
                }
        }

        long clockTime = timestamp;

        // Start time and destName are set on whichever scope is newest after the branches above.
        setNavStarted(this, clockTime);
        String token = attributionToken;

        // The newest scope's destName becomes this navigation's token, even for a restored or
        // returned-to scope.
        if (!scopeStack.isEmpty()) {
            AttributionScope firstScope = (AttributionScope) scopeStack.get(0);
            List firstScopeList = scopeStack;

            Preconditions4.checkNotNull(firstScope, 0);
            firstScopeList.set(0, new AttributionScope(
                firstScope.zonedValue,
                firstScope.kind,
                firstScope.index,
                firstScope.scopeId,
                firstScope.className,
                firstScope.moduleName,
                firstScope.tapPoint,
                firstScope.token,
                firstScope.tag,
                firstScope.label,
                token,
                firstScope.classNames,
                firstScope.extras,
                firstScope.params,
                firstScope.startedAt,
                firstScope.endedAt
            ));
        }

        // With two or more scopes and the flag on, the newest IntentUriHandler scope is removed
        // and its tap point is copied into the tapPoint slot of the next newer scope. For example,
        // [X, IntentUriHandler tapped from_other_app, Y] becomes [X with tap point from_other_app,
        // Y]; at index 0 it is only removed.
        if (scopeStack.size() >= 2 && ((MobileConfigUnsafeContext) getMobileConfig()).Aa3(72339159210262909L)) {

            int size = scopeStack.size();
            for (int i = 0; i < size; i++) {
                AttributionScope scope = (AttributionScope) scopeStack.get(i);
                if (Preconditions4.areEqual(scope.className, "IntentUriHandler")) {

                    Number nodeIndex = Integer.valueOf(i);
                    if (nodeIndex != null) {

                        List ubrList = scopeStack;
                        int ibrIndex = nodeIndex.intValue();

                        AttributionScope ibrScope = (AttributionScope) ubrList.remove(ibrIndex);
                        String ibrTapPoint = ibrScope.tapPoint;

                        int prevIndex = ibrIndex - 1;

                        if (prevIndex >= 0) {
                            AttributionScope sourceNode = (AttributionScope) scopeStack.get(prevIndex);
                            scopeStack.set(prevIndex, withSessionId(sourceNode, ibrTapPoint));
                        }
                    }
                    break;
                }
            }

        }

        // Publishing happens after all edits, still under the lock.
        publishState(this, destModule, destClassName, clockTime);

        // Any non-null unforeseenCase produces an analytics event, sent only when sampled,
        // carrying the stack before and after plus the truncated inputs.
        if (unforeseenCase != null) {
            ConfigHolder10 eventFactory = (ConfigHolder10) SessionProvider.getPrimaryService(userSession);

            AnalyticsSamplingPolicy defaultPolicy = AnalyticsSamplingPolicy.DEFAULT_POLICY;

            AnalyticsEvent2 event = ConfigHolder10.newEvent(eventFactory, defaultPolicy, "attribution_id_v2_unforeseen_cases");

            if (event.isSampled()) {
              event.putString("unforeseen_case", unforeseenCase);

              HsmSession2 hsmSession = (HsmSession2) LazyProvider2.getInstance(hsmSessionProvider);
              String hsmStackPath = hsmSession.getPath().toString();

              event.putString("hsm_session_path", hsmStackPath);

              String beforeString = before.toString();
              event.putString("attribution_id_v2_before", beforeString);

              String afterString = scopeStack.toString();
              event.putString("attribution_id_v2_after", afterString);

              String v1AfterString = "";
              event.putString("attribution_id_v1_after", v1AfterString);

              Object extra = null;
              event.putObject("extra_info", extra);

              event.putString("tap_point", truncatedTapPoint);
              event.putString("source_class_name", truncatedSourceClassName);
              event.putString("source_module", truncatedSourceModule);
              event.putString("dest_class_name", truncatedDestClassName);
              event.putString("dest_module", truncatedDestModule);

              event.send();
            }
        }

        // With the flag on, a stack left as a single foreground scope in the given module is
        // logged as an unclear tap, together with the previous stack, the current stack and the
        // stashed stacks.
        if (((MobileConfigUnsafeContext) getMobileConfig()).Aa3(72339159210721665L)
                 && scopeStack.size() == 1
                 && Preconditions4.areEqual(((AttributionScope) scopeStack.get(0)).tapPoint, "foreground")
                 && Preconditions4.areEqual(((AttributionScope) scopeStack.get(0)).moduleName, "reels_tab")) {

                CacheStateStore stateStore = (CacheStateStore) LazyProvider2.getInstance(unclearTapLogger);
                String tapPointField = "unclear_tap_point";
                int uniqueId = 817902968;

                ErrorReporter15 reporter = stateStore.newEntry(tapPointField, uniqueId);

                String prevNavChain = before.toString();
                reporter.putString("previous_nav_chain", prevNavChain);

                String curNavChain = scopeStack.toString();
                reporter.putString("current_nav_chain", curNavChain);

                String detachedNavChain = detached.toString();
                reporter.putString("detached_nav_chain", detachedNavChain);

                reporter.report();

        }

      } else {
        // First navigation: the new scope becomes both root and newest, since appending to an
        // empty list is the same as inserting at index 0.
        scopeStack.add(newScope);
        long clockTime = timestamp;

        setNavStarted(this, clockTime);
        publishState(this, destModule, destClassName, clockTime);
      }
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @NeverInline
  public synchronized void addListener(NavListener npe) {
      // Rejects null and registers under the key publishState notifies; it is synchronized like
      // the stack methods.
      Preconditions4.checkNotNull(npe, 0);
      listenerRegistry.add("AttributionIdV2ManagerListenerManager", npe);
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original Throwable is thrown unchanged; the
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
