/*
 * Builds row components for chat messages and registers them, with kind choosing one of four
 * bodies that invoke runs. Kind 0 sets up a CutoverPluginFactory and returns the plugin it
 * creates. Kinds 1, 2 and any higher value each register a component list with a MessageRegistry
 * under a fixed message type and return UnitValue.UnitValue. Each body casts owner, payload and
 * flag to its own types, so a kind must be paired with a constructor that fills those fields to
 * match.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Single-argument lambda that registers or creates row components; kind selects the body.
public final class ChatRowBuilder extends LambdaBase implements Transform {
  public final int kind;
  public final Object owner;
  public final Object payload;
  public final boolean flag;

  /**
   * Kind 0 setup: owner must also be a ComposerSize for the cast in invoke, and payload is fixed
   * to the ComposerPlugin class that createPlugin receives.
   */
  public ChatRowBuilder(ThreadSource2 owner, boolean flag) {
    super(1);
    kind = 0;
    this.flag = flag;
    this.owner = owner;
    this.payload = ComposerPlugin.class;
  }

  /**
   * Kind 1 setup: flag is always false here, so the first component built is the ALIGN_CENTER
   * layer with SimpleRowSupplier(11).
   */
  public ChatRowBuilder(FeatureHost userSession, ThreadFilter listb) {
    super(1);
    kind = 1;
    flag = false;
    this.payload = userSession;
    this.owner = listb;
  }

  /**
   * Kind comes from the caller and flag is always true; payload must be a List because the kind 2
   * and default bodies cast it to one.
   */
  public ChatRowBuilder(FeatureHost userSession, List lst, int kind) {
    super(1);
    this.kind = kind;
    this.owner = userSession;
    this.flag = true;
    this.payload = lst;
  }

  @Override
  public Object invoke(Object o) {
    List lst;
    switch (kind) {
      case 0: {
        CutoverPluginFactory cutoverPluginFactory = (CutoverPluginFactory) o;
        Preconditions4.checkIndex(cutoverPluginFactory, 0);
        // Both fields are set before createPlugin runs, so the plugin is created with the flag and
        // the owner's analytics logger already in place.
        cutoverPluginFactory.initialized = flag;
        ComposerSize threadSource = (ComposerSize) owner;
        AnalyticsLogger3 analyticsLogger3 = threadSource.getAnalyticsLogger();
        Preconditions4.checkIndex(analyticsLogger3, 0);
        cutoverPluginFactory.annotator = analyticsLogger3;
        Object out = cutoverPluginFactory.createPlugin((Class) payload);
        return out;
      }
      case 1: {
        MessageRegistry androidXDfAlign3 = (MessageRegistry) o;
        Preconditions4.checkIndex(androidXDfAlign3, 0);
        MessageType4 adminType = MessageType4.ADMIN_MESSAGE;
        boolean alignToMessage = flag;
        FeatureHost androidLiveness = (FeatureHost) payload;
        ThreadLayerType threadLayerType;
        LambdaBase alignmentSupplier;
        if (alignToMessage) {
          threadLayerType = ThreadLayerType.MESSAGE_ALIGNMENT;
          alignmentSupplier = new MessageAlignmentSupplier(androidLiveness);
        } else {
          threadLayerType = ThreadLayerType.ALIGN_CENTER;
          alignmentSupplier = new SimpleRowSupplier(11);
        }
        // Two guarded factories: the alignment layer is always enabled through
        // AlwaysTruePredicate, while the unread divider is gated by an UnreadDividerCondition on
        // the session and thread key.
        GatedComposerInterceptor[] adGuardedComponentFactories = new GatedComposerInterceptor[2];
        Function0 alignmentFunction = (Function0) alignmentSupplier;
        AlwaysTruePredicate z3 = AlwaysTruePredicate.INSTANCE;
        Preconditions4.checkIndex(z3, 1);
        adGuardedComponentFactories[0] = ComponentFactory14.create(
            threadLayerType,
            z3,
            alignmentFunction);
        ThreadLayerType dividerLayer = ThreadLayerType.UNREAD_DIVIDER;
        ThreadKey threadKey = androidLiveness.getThreadKey();
        ThreadViewController3 threadViewController = (ThreadViewController3) androidLiveness.thread;
        FbUserSession fbUserSession = threadViewController.getUserSession();

        UnreadDividerCondition unreadDividerCondition = new UnreadDividerCondition(
            fbUserSession, threadKey);
        Object vf = owner;
        // ChatRowSupplier kind 6 has no case of its own and falls to its default body, which
        // builds a ThreadFilterHolder from this host and the ThreadFilter kept in owner.
        adGuardedComponentFactories[1] = ComponentFactory14.create(
            dividerLayer,
            unreadDividerCondition,
            new ChatRowSupplier(androidLiveness, vf, 6));

        lst = ArrayHelper.asList(adGuardedComponentFactories);
        androidXDfAlign3.register(
            adminType,
            lst);
        return UnitValue.UnitValue;
      }
      case 2: {
        // message waveform
        MessageRegistry registry = (MessageRegistry) o;
        Preconditions4.checkIndex(registry, 0);
        MessageType4 waveformType = MessageType4.AUDIO_MESSAGE_WAVEFORM;
        RowHolder rowHolder = (RowHolder) owner;
        Object cached = rowHolder.cachedItems;
        // Uses the row holder's cached items and only calls createItems when nothing is cached.
        ItemProvider2 itemProvider2 =
            (ItemProvider2) (cached == null ? rowHolder.createItems() : cached);
        boolean flag = this.flag;
        lst = (List) payload;
        Preconditions4.checkIndex(itemProvider2, 0);
        Preconditions4.checkIndex(lst, 2);
        if (flag) {
          List lastItems = Collections.singletonList(itemProvider2.getLastItem());
          Preconditions4.checkNotNull(lastItems);
          lst = ListUtils.concat(lst, lastItems);
        }
        // The list can only be empty here when flag was false and the payload was empty; then only
        // the pending items are registered, otherwise the first item is appended and the result is
        // combined with all of the provider's items.
        if (lst.isEmpty()) {
          lst = itemProvider2.getPendingItems();
        } else {
          List firstItems = Collections.singletonList(itemProvider2.getFirstItem());
          Preconditions4.checkNotNull(firstItems);
          ArrayList combined = ListUtils.concat(lst, firstItems);
          lst = ListUtils.concat(
              itemProvider2.getAllItems(),
              combined);
        }
        registry.register(
            waveformType,
            lst);
        return UnitValue.UnitValue;
      }
      default: {
        MessageRegistry messageRegistry = (MessageRegistry) o;
        Preconditions4.checkIndex(messageRegistry, 0);
        MessageType4 dxmaType = MessageType4.STANDARD_DXMA_MESSAGE;
        // Entries in order: first item, the send policy or null when flag is false, a fresh
        // Alignment4, then every payload interceptor, so the registered count is three plus the
        // payload size.
        ArrayList arrayList = new ArrayList(4);
        FeatureHost androidLiveness = (FeatureHost) owner;
        arrayList.add(((ItemProvider2) androidLiveness.createItems()).getFirstItem());
        arrayList.add(flag ? androidLiveness.getSendPolicy() : null);
        Alignment4 Alignment4 = new Alignment4(null);
        arrayList.add(Alignment4);
        CollectionHelper.addAll(
            ((List) payload).toArray(new GatedComposerInterceptor[0]), arrayList);
        // Every element must be an ItemFactory2 or null, or toArray throws ArrayStoreException.
        Object[] objects = arrayList.toArray(new ItemFactory2[arrayList.size()]);
        Preconditions4.checkIndex(objects, 0);
        messageRegistry.registerAll(
            dxmaType,
            ContainsHelper.of(objects));
        return UnitValue.UnitValue;
      }
    }
  }
}
