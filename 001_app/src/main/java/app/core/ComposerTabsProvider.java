/*
 * Decides which of seven composer expression tabs are enabled, supplies their icons, titles and
 * ids, and passes a tab selection on to the composer's action sink. Seven private predicates each
 * resolve one tab a single time, from a kill-switch gate plus capability and config checks, and
 * store the answer in a per-tab state field. countTabs, getNames, getKeys and getValues all walk
 * those predicates in one fixed order, so index i of the icon, title and id lists describes the
 * same tab. addName matches an id from getKeys and acts only if that tab is enabled. Each public
 * method opens a trace section through the tracer and ends it on both the normal and the
 * exceptional exit.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Implements ComposerExpressionSpec by combining several tab implementations into one. Everything
 * here reads public fields, and the memoized fields are filled lazily on first use.
 */
public final class ComposerTabsProvider implements ComposerExpressionSpec {
    /**
     * Cached number of enabled tabs. Only -1 makes countTabs compute it; any other value,
     * including Java's default 0, is returned unchanged.
     */
    public int tabCount;
    /**
     * Read only by getValues, to load tab titles from string resources.
     */
    public Context context;
    /**
     * Passed to the per-tab precondition and capability checks inside the predicates.
     */
    public FbUserSession userSession;
    public ThreadKeyHolder4 tabSettings;
    public SecretStringProvider featureFlags;
    public ExpressionButtonContext tabConfig;
    /**
     * Receives the draft-text or draft-attribute update when addName selects a tab. In the
     * stickers branch it is also cast to TabHostHolder.
     */
    public ComposerActionSink tabController;
    /**
     * Registers implementations and opens trace sections. Every method here pairs those calls with
     * an end call.
     */
    public ActionButtonRegistry tracer;
    /**
     * Queried through A00 with small integer codes by the avatar, stickers and GIF predicates and
     * by the stickers selection branch.
     */
    public Capabilities capabilities;
    /**
     * Memoized predicate results. null means not yet resolved; once resolved, only sSecondaryLock
     * reads as disabled.
     */
    public Object avatarTabState;
    public Object avatarExpressionState;
    public Object emojiCombinedState;
    public Object emojiTab2State;
    public Object emojiTabState;
    public Object gifTabState;
    public Object stickersTabState;
    /**
     * Id array that getKeys builds once and then returns itself, not a copy. A caller that writes
     * into it changes what later calls return.
     */
    public String[] cachedTabIds;

    /**
     * Sums the seven predicates in the same order the list builders use. For example, with the
     * emoji, stickers and GIF tabs enabled the total is 3. It is stored so that later calls skip
     * the predicates.
     */
    private int countTabs() {
        int count = this.tabCount;
        if (count == -1) {
            // Seeds the count with 1 or 0 from the emoji tab, passed through
            // CollectionFactory.intToBoolean, before the other six tabs are added.
            count = CollectionFactory.intToBoolean(this.isEmojiTabEnabled() ? 1 : 0) ? 1 : 0;
            if (this.isAvatarExpressionEnabled()) {
                ++count;
            }

            if (this.isEmojiTab2Enabled()) {
                ++count;
            }

            if (this.isStickersTabEnabled()) {
                ++count;
            }

            if (this.isAvatarTabEnabled()) {
                ++count;
            }

            if (this.isGifTabEnabled()) {
                ++count;
            }

            if (this.isEmojiCombinedEnabled()) {
                ++count;
            }

            // Storing the total keeps each list builder's capacity and padding target the same
            // across calls.
            this.tabCount = count;
        }

        return count;
    }

    /**
     * Resolves the avatar stickers tab once. It is enabled only when the avatar kill switch is
     * open, capability code 3 is present and the mobile config value reads exactly 1. The answer
     * is kept in avatarTabState.
     */
    private boolean isAvatarTabEnabled() {
        Object state = this.avatarTabState;
        boolean enabled = true;
        if (state == null) {
            // Passed, together with the registry, to the kill-switch lookup when no usable cached
            // gate value exists.
            AtomicInteger counter = CollectionUtils2.nextCounterValue();
            ActionButtonRegistry registry = this.tracer;
            // Registers this implementation with the tracer before the gate is evaluated. The
            // finally block calls endSection on every exit path.
            registry.registerImplementation("messaging.avatar.avatartab.composerspec.AvatarStickersComposerTabImplementation", "messaging.composer.expression.ComposerExpressionInterfaceSpec");
            try {
                // The generation is read first, so a cached gate value is used only if it was
                // stored for this same generation. A mismatch or a null cached value falls through
                // to a full isEnabled call.
                int generation = PluginSpecFactory.sGeneration;
                Boolean cached;
                boolean gateOpen;
                // reuse the cached gate value while it belongs to the current generation
                if (AvatarKillSwitch.sCachedGeneration == generation && (cached = AvatarKillSwitch.sCachedValue) != null) {
                    gateOpen = cached;
                } else {
                    gateOpen = AvatarKillSwitch.isEnabled(registry, counter, generation);
                }

                if (gateOpen) {
                    Capabilities cap = this.capabilities;
                    // Validates the capability and session arguments before cap is dereferenced.
                    Preconditions4.checkCapabilityArg(cap, 1, this.userSession);
                    // Both conditions must hold, so a config value of 0 or any other number leaves
                    // this tab disabled. isAvatarExpressionEnabled tests the same parameter
                    // against 0 instead.
                    if (cap.A00(3) && MobileConfigUnsafeContext.A01(MobileConfigHolder3.getMobileConfig(), 36596849395306366L) == 1L) {
                        this.avatarTabState = PluginSpecFactory.sPrimaryLock;
                    } else {
                        this.avatarTabState = PluginSpecFactory.sSecondaryLock;
                    }
                } else {
                    this.avatarTabState = PluginSpecFactory.sSecondaryLock;
                }
            } catch (Exception exception) {
                // A failure still marks the tab disabled before rethrowing. Later calls therefore
                // return false from the stored state instead of retrying the gate.
                this.avatarTabState = PluginSpecFactory.sSecondaryLock;
                throw exception;
            } finally {
                BooleanUtils.endSection();
            }
        }

        // Any resolved value other than sSecondaryLock, such as sPrimaryLock, counts as enabled.
        if (this.avatarTabState == PluginSpecFactory.sSecondaryLock) {
            enabled = false;
        }

        return enabled;
    }

    /**
     * Runs the same avatar gate and capability checks as the avatar tab, and fetches a lazy
     * provider when the config value is 0. On every path, normal or failing, it stores
     * sSecondaryLock, so once resolved it reports disabled.
     */
    private boolean isAvatarExpressionEnabled() {
        Object state = this.avatarExpressionState;
        boolean enabled = true;
        if (state == null) {
            AtomicInteger counter = CollectionUtils2.nextCounterValue();
            ActionButtonRegistry registry = this.tracer;
            registry.registerImplementation("messaging.avatar.avatartab.composertab.AvatarStickersComposerExpressionImplementation", "messaging.composer.expression.ComposerExpressionInterfaceSpec");
            try {
                int generation = PluginSpecFactory.sGeneration;
                Boolean cached;
                boolean gateOpen;
                if (AvatarKillSwitch.sCachedGeneration == generation && (cached = AvatarKillSwitch.sCachedValue) != null) {
                    gateOpen = cached;
                } else {
                    gateOpen = AvatarKillSwitch.isEnabled(registry, counter, generation);
                }

                if (gateOpen) {
                    Capabilities cap = this.capabilities;
                    // Validates the session and capability arguments before cap is queried below.
                    TypeCodes.checkUserCapability(cap, this.userSession, 1);
                    // The holder is created before the condition. get() is called only when
                    // capability 3 is present and the config value reads 0, and its result is
                    // discarded.
                    LazyInstance provider = ObjectUtils3.newIntHolder(164471);
                    if (cap.A00(3) && MobileConfigUnsafeContext.A01(MobileConfigHolder3.getMobileConfig(), 36596849395306366L) == 0L) {
                        provider.get();
                    }
                }

                // Set whatever gateOpen was, so this predicate's answer does not depend on the
                // checks above.
                this.avatarExpressionState = PluginSpecFactory.sSecondaryLock;
            } catch (Exception exception) {
                this.avatarExpressionState = PluginSpecFactory.sSecondaryLock;
                throw exception;
            } finally {
                BooleanUtils.endSection();
            }
        }

        if (this.avatarExpressionState == PluginSpecFactory.sSecondaryLock) {
            enabled = false;
        }

        return enabled;
    }

    /**
     * Evaluates the emoji kill switch and, when it is open, checks the session argument. The
     * stored state is sSecondaryLock either way, so the combined emoji tab reports disabled once
     * resolved.
     */
    private boolean isEmojiCombinedEnabled() {
        Object state = this.emojiCombinedState;
        boolean enabled = true;
        if (state == null) {
            AtomicInteger counter = CollectionUtils2.nextCounterValue();
            ActionButtonRegistry registry = this.tracer;
            registry.registerImplementation("messaging.emoji.expression.combinedexpression.EmojiComposerExpressionImplementation", "messaging.composer.expression.ComposerExpressionInterfaceSpec");
            try {
                int generation = PluginSpecFactory.sGeneration;
                Boolean cached;
                boolean gateOpen;
                // Shares the emoji kill-switch cache with the other two emoji predicates, so
                // within one generation all three read the same gate value.
                if (EmojiExpressionKillSwitch.sCachedGeneration == generation && (cached = EmojiExpressionKillSwitch.sCachedValue) != null) {
                    gateOpen = cached;
                } else {
                    gateOpen = EmojiExpressionKillSwitch.isEnabled(registry, counter, generation);
                }

                if (gateOpen) {
                    Preconditions4.checkArg(this.userSession, 1);
                }

                this.emojiCombinedState = PluginSpecFactory.sSecondaryLock;
            } catch (Exception exception) {
                this.emojiCombinedState = PluginSpecFactory.sSecondaryLock;
                throw exception;
            } finally {
                BooleanUtils.endSection();
            }
        }

        if (this.emojiCombinedState == PluginSpecFactory.sSecondaryLock) {
            enabled = false;
        }

        return enabled;
    }

    /**
     * Same shape as isEmojiCombinedEnabled and reads the same emoji kill-switch cache. Only the
     * registered implementation name differs, and the stored state is likewise sSecondaryLock.
     */
    private boolean isEmojiTab2Enabled() {
        Object state = this.emojiTab2State;
        boolean enabled = true;
        if (state == null) {
            AtomicInteger counter = CollectionUtils2.nextCounterValue();
            ActionButtonRegistry registry = this.tracer;
            registry.registerImplementation("messaging.emoji.expression.expressiontab2.EmojiComposerExpressionImplementation", "messaging.composer.expression.ComposerExpressionInterfaceSpec");
            try {
                int generation = PluginSpecFactory.sGeneration;
                Boolean cached;
                boolean gateOpen;
                if (EmojiExpressionKillSwitch.sCachedGeneration == generation && (cached = EmojiExpressionKillSwitch.sCachedValue) != null) {
                    gateOpen = cached;
                } else {
                    gateOpen = EmojiExpressionKillSwitch.isEnabled(registry, counter, generation);
                }

                if (gateOpen) {
                    Preconditions4.checkArg(this.userSession, 1);
                }

                this.emojiTab2State = PluginSpecFactory.sSecondaryLock;
            } catch (Exception exception) {
                this.emojiTab2State = PluginSpecFactory.sSecondaryLock;
                throw exception;
            } finally {
                BooleanUtils.endSection();
            }
        }

        if (this.emojiTab2State == PluginSpecFactory.sSecondaryLock) {
            enabled = false;
        }

        return enabled;
    }

    /**
     * The one emoji predicate whose state follows the gate. An open emoji kill switch, after the
     * session check, stores sPrimaryLock, and this tab then comes first in every list.
     */
    private boolean isEmojiTabEnabled() {
        Object state = this.emojiTabState;
        boolean enabled = true;
        if (state == null) {
            AtomicInteger counter = CollectionUtils2.nextCounterValue();
            ActionButtonRegistry registry = this.tracer;
            registry.registerImplementation("messaging.emoji.expression.expressiontab.EmojiComposerExpressionImplementation", "messaging.composer.expression.ComposerExpressionInterfaceSpec");
            try {
                int generation = PluginSpecFactory.sGeneration;
                Boolean cached;
                boolean gateOpen;
                if (EmojiExpressionKillSwitch.sCachedGeneration == generation && (cached = EmojiExpressionKillSwitch.sCachedValue) != null) {
                    gateOpen = cached;
                } else {
                    gateOpen = EmojiExpressionKillSwitch.isEnabled(registry, counter, generation);
                }

                if (gateOpen) {
                    Preconditions4.checkArg(this.userSession, 1);
                    // The session check runs before the state is set, so if it throws, the catch
                    // block records the tab as disabled.
                    this.emojiTabState = PluginSpecFactory.sPrimaryLock;
                } else {
                    this.emojiTabState = PluginSpecFactory.sSecondaryLock;
                }
            } catch (Exception exception) {
                this.emojiTabState = PluginSpecFactory.sSecondaryLock;
                throw exception;
            } finally {
                BooleanUtils.endSection();
            }
        }

        if (this.emojiTabState == PluginSpecFactory.sSecondaryLock) {
            enabled = false;
        }

        return enabled;
    }

    /**
     * Enabled only when the GIF kill switch is open, capability code 4 is present and the boolean
     * config read through the lazy service source is true.
     */
    private boolean isGifTabEnabled() {
        Object state = this.gifTabState;
        boolean enabled = true;
        if (state == null) {
            AtomicInteger counter = CollectionUtils2.nextCounterValue();
            ActionButtonRegistry registry = this.tracer;
            registry.registerImplementation("messaging.gif.composer.combinedexpression.GifComposerExpressionImplementation", "messaging.composer.expression.ComposerExpressionInterfaceSpec");
            try {
                int generation = PluginSpecFactory.sGeneration;
                Boolean cached;
                boolean gateOpen;
                if (GifComposerKillSwitch.sCachedGeneration == generation && (cached = GifComposerKillSwitch.sCachedValue) != null) {
                    gateOpen = cached;
                } else {
                    gateOpen = GifComposerKillSwitch.isEnabled(registry, counter, generation);
                }

                if (gateOpen) {
                    FbUserSession session = this.userSession;
                    Capabilities cap = this.capabilities;
                    TypeCodes.checkUserCapability(session, cap, 1);
                    // The returned service is not kept. Only the lookup itself happens before the
                    // config read.
                    ServiceLocator6.getService(65946);
                    boolean configEnabled = MobileConfigUnsafeContext.A05(MapUtils.getStyleSource(ObjectUtils3.getLazyServiceC()), 2342164246260892105L);
                    // configEnabled is computed even when cap.A00(4) is false, because it is read
                    // before the combined test.
                    if (cap.A00(4) && configEnabled) {
                        this.gifTabState = PluginSpecFactory.sPrimaryLock;
                    } else {
                        this.gifTabState = PluginSpecFactory.sSecondaryLock;
                    }
                } else {
                    this.gifTabState = PluginSpecFactory.sSecondaryLock;
                }
            } catch (Exception exception) {
                this.gifTabState = PluginSpecFactory.sSecondaryLock;
                throw exception;
            } finally {
                BooleanUtils.endSection();
            }
        }

        if (this.gifTabState == PluginSpecFactory.sSecondaryLock) {
            enabled = false;
        }

        return enabled;
    }

    /**
     * Enabled when the stickers gate is open and capability code 3 is present. No mobile config
     * value is consulted.
     */
    private boolean isStickersTabEnabled() {
        Object state = this.stickersTabState;
        boolean enabled = true;
        if (state == null) {
            AtomicInteger counter = CollectionUtils2.nextCounterValue();
            ActionButtonRegistry registry = this.tracer;
            registry.registerImplementation("messaging.stickers.core.combinedexpression.StickersComposerExpressionImplementation", "messaging.composer.expression.ComposerExpressionInterfaceSpec");
            try {
                int generation = PluginSpecFactory.sGeneration;
                Boolean cached;
                boolean gateOpen;
                if (StickersTabGate.sCachedGeneration == generation && (cached = StickersTabGate.sCachedValue) != null) {
                    gateOpen = cached;
                } else {
                    gateOpen = StickersTabGate.isEnabled(registry, counter, generation);
                }

                if (gateOpen) {
                    Capabilities cap = this.capabilities;
                    // Checks the capability argument before cap.A00 dereferences it.
                    Preconditions4.checkArg(cap, 0);
                    if (cap.A00(3)) {
                        this.stickersTabState = PluginSpecFactory.sPrimaryLock;
                    } else {
                        this.stickersTabState = PluginSpecFactory.sSecondaryLock;
                    }
                } else {
                    this.stickersTabState = PluginSpecFactory.sSecondaryLock;
                }
            } catch (Exception exception) {
                this.stickersTabState = PluginSpecFactory.sSecondaryLock;
                throw exception;
            } finally {
                BooleanUtils.endSection();
            }
        }

        if (this.stickersTabState == PluginSpecFactory.sSecondaryLock) {
            enabled = false;
        }

        return enabled;
    }

    /**
     * Builds the icon list with one entry per enabled tab, in the shared order. Both avatar tabs
     * use the default MigIconNames icon, and the three emoji tabs share FACE_HAPPY.
     */
    @Override
    public ArrayList getNames() {
        AtomicInteger counter = CollectionUtils2.nextCounterValue();
        ActionButtonRegistry registry = this.tracer;
        // The method section is named getIcon. It is ended by the Systrace call after the try
        // block, or by endSection in the catch.
        registry.beginMethod("messaging.composer.expression.ComposerExpressionInterfaceSpec", "getIcon");

        ArrayList list;
        try {
            // The capacity equals the cached tab count, which also sets the padding target below.
            list = CollectionFactory.newArrayList(this.countTabs());

            if (this.isEmojiTabEnabled()) {
                // Bumped once for each enabled tab the method dispatches to.
                counter.getAndIncrement();
                registry.traceImplementation("messaging.emoji.expression.expressiontab.EmojiComposerExpressionImplementation", "messaging.composer.expression.ComposerExpressionInterfaceSpec", "getIcon");
                try {
                    // Each add sits in its own try, so the implementation's trace section ends
                    // even if adding the entry throws.
                    list.add(DownloadIcon.FACE_HAPPY);
                } finally {
                    BooleanUtils.endSection();
                }
            }

            if (this.isAvatarExpressionEnabled()) {
                counter.getAndIncrement();
                registry.traceImplementation("messaging.avatar.avatartab.composertab.AvatarStickersComposerExpressionImplementation", "messaging.composer.expression.ComposerExpressionInterfaceSpec", "getIcon");
                try {
                    list.add(MigIconNames.getDefault().migIconName);
                } finally {
                    BooleanUtils.endSection();
                }
            }

            if (this.isEmojiTab2Enabled()) {
                counter.getAndIncrement();
                registry.traceImplementation("messaging.emoji.expression.expressiontab2.EmojiComposerExpressionImplementation", "messaging.composer.expression.ComposerExpressionInterfaceSpec", "getIcon");
                try {
                    list.add(DownloadIcon.FACE_HAPPY);
                } finally {
                    BooleanUtils.endSection();
                }
            }

            if (this.isStickersTabEnabled()) {
                counter.getAndIncrement();
                registry.traceImplementation("messaging.stickers.core.combinedexpression.StickersComposerExpressionImplementation", "messaging.composer.expression.ComposerExpressionInterfaceSpec", "getIcon");
                try {
                    list.add(DownloadIcon.STICKERS_FACE);
                } finally {
                    BooleanUtils.endSection();
                }
            }

            if (this.isAvatarTabEnabled()) {
                counter.getAndIncrement();
                registry.traceImplementation("messaging.avatar.avatartab.composerspec.AvatarStickersComposerTabImplementation", "messaging.composer.expression.ComposerExpressionInterfaceSpec", "getIcon");
                try {
                    list.add(MigIconNames.getDefault().migIconName);
                } finally {
                    BooleanUtils.endSection();
                }
            }

            if (this.isGifTabEnabled()) {
                counter.getAndIncrement();
                registry.traceImplementation("messaging.gif.composer.combinedexpression.GifComposerExpressionImplementation", "messaging.composer.expression.ComposerExpressionInterfaceSpec", "getIcon");
                try {
                    list.add(DownloadIcon.GIF);
                } finally {
                    BooleanUtils.endSection();
                }
            }

            if (this.isEmojiCombinedEnabled()) {
                counter.getAndIncrement();
                registry.traceImplementation("messaging.emoji.expression.combinedexpression.EmojiComposerExpressionImplementation", "messaging.composer.expression.ComposerExpressionInterfaceSpec", "getIcon");
                try {
                    list.add(DownloadIcon.FACE_HAPPY);
                } finally {
                    BooleanUtils.endSection();
                }
            }

            // pad so the list always has one entry per counted tab
            while (list.size() < this.countTabs()) {
                // Because every predicate is memoized and the count sums the same predicates, the
                // entries normally already match the count. Nulls fill only the slots still short
                // of the cached total.
                list.add(null);
            }
        } catch (Throwable throwable) {
            // Ends the method section before rethrowing. The normal-path Systrace end below is
            // then skipped.
            BooleanUtils.endSection();
            throw throwable;
        }

        // Ends the method section through Systrace only when A0G reports tag 4 as enabled.
        if (Systrace.A0G(4L)) {
            Systrace.A01(4L);
        }

        return list;
    }

    /**
     * Returns the tab ids, matching getNames and getValues by position. The array is built on the
     * first call and cached after that.
     */
    @Override
    public String[] getKeys() {
        String[] tabIds = this.cachedTabIds;
        String[] result;
        if (tabIds != null) {
            result = tabIds;
        } else {
            // Worked example: with the emoji, stickers and GIF tabs enabled the array has length
            // 3. Emoji writes slot 0 and the position becomes 1. The two skipped tabs leave it at
            // 1, stickers writes slot 1, and GIF writes slot 2.
            tabIds = new String[this.countTabs()];
            boolean emojiEnabled = this.isEmojiTabEnabled();
            int index = 0;
            if (emojiEnabled) {
                tabIds[0] = "EMOJI_POS2";
                index = 1;
            }

            // index and next take turns as the write position. After each tab, the other variable
            // carries the position forward whether or not that tab wrote an entry.
            int next = index;
            if (this.isAvatarExpressionEnabled()) {
                tabIds[index] = "AVATAR_STICKERS_POS1";
                next = index + 1;
            }

            index = next;
            if (this.isEmojiTab2Enabled()) {
                tabIds[next] = "EMOJI_POS3";
                index = next + 1;
            }

            next = index;
            if (this.isStickersTabEnabled()) {
                tabIds[index] = "STICKERS";
                next = index + 1;
            }

            index = next;
            if (this.isAvatarTabEnabled()) {
                tabIds[next] = "AVATAR_STICKERS_POS2";
                index = next + 1;
            }

            next = index;
            if (this.isGifTabEnabled()) {
                tabIds[index] = "GIFS";
                next = index + 1;
            }

            if (this.isEmojiCombinedEnabled()) {
                // This is the last tab, so no further position increment is needed.
                tabIds[next] = "EMOJI";
            }

            // Once cached, later changes to tab state are not reflected in the ids unless
            // cachedTabIds is cleared.
            this.cachedTabIds = tabIds;
            result = tabIds;
        }

        return result;
    }

    /**
     * Builds the tab titles in the shared order, traced as getTabName. Each title is read from a
     * string resource through context.
     */
    @Override
    public ArrayList getValues() {
        AtomicInteger counter = CollectionUtils2.nextCounterValue();
        ActionButtonRegistry registry = this.tracer;
        registry.beginMethod("messaging.composer.expression.ComposerExpressionInterfaceSpec", "getTabName");

        ArrayList list;
        try {
            list = CollectionFactory.newArrayList(this.countTabs());

            if (this.isEmojiTabEnabled()) {
                counter.getAndIncrement();
                registry.traceImplementation("messaging.emoji.expression.expressiontab.EmojiComposerExpressionImplementation", "messaging.composer.expression.ComposerExpressionInterfaceSpec", "getTabName");
                try {
                    Context ctx = this.context;
                    // The context is validated before each resource read, once for every enabled
                    // tab.
                    Preconditions4.checkArg(ctx, 0);
                    // The three emoji tabs share one resource id and both avatar tabs share
                    // another, so tabs within each group get identical titles.
                    list.add(CollectionUtils2.getStringResource(ctx, 2131955331));
                } finally {
                    BooleanUtils.endSection();
                }
            }

            if (this.isAvatarExpressionEnabled()) {
                counter.getAndIncrement();
                registry.traceImplementation("messaging.avatar.avatartab.composertab.AvatarStickersComposerExpressionImplementation", "messaging.composer.expression.ComposerExpressionInterfaceSpec", "getTabName");
                try {
                    Context ctx = this.context;
                    Preconditions4.checkArg(ctx, 0);
                    list.add(CollectionUtils2.getStringResource(ctx, 2131953128));
                } finally {
                    BooleanUtils.endSection();
                }
            }

            if (this.isEmojiTab2Enabled()) {
                counter.getAndIncrement();
                registry.traceImplementation("messaging.emoji.expression.expressiontab2.EmojiComposerExpressionImplementation", "messaging.composer.expression.ComposerExpressionInterfaceSpec", "getTabName");
                try {
                    Context ctx = this.context;
                    Preconditions4.checkArg(ctx, 0);
                    list.add(CollectionUtils2.getStringResource(ctx, 2131955331));
                } finally {
                    BooleanUtils.endSection();
                }
            }

            if (this.isStickersTabEnabled()) {
                counter.getAndIncrement();
                registry.traceImplementation("messaging.stickers.core.combinedexpression.StickersComposerExpressionImplementation", "messaging.composer.expression.ComposerExpressionInterfaceSpec", "getTabName");
                try {
                    Context ctx = this.context;
                    Preconditions4.checkArg(ctx, 0);
                    list.add(CollectionUtils2.getStringResource(ctx, 2131965100));
                } finally {
                    BooleanUtils.endSection();
                }
            }

            if (this.isAvatarTabEnabled()) {
                counter.getAndIncrement();
                registry.traceImplementation("messaging.avatar.avatartab.composerspec.AvatarStickersComposerTabImplementation", "messaging.composer.expression.ComposerExpressionInterfaceSpec", "getTabName");
                try {
                    Context ctx = this.context;
                    Preconditions4.checkArg(ctx, 0);
                    list.add(CollectionUtils2.getStringResource(ctx, 2131953128));
                } finally {
                    BooleanUtils.endSection();
                }
            }

            if (this.isGifTabEnabled()) {
                counter.getAndIncrement();
                registry.traceImplementation("messaging.gif.composer.combinedexpression.GifComposerExpressionImplementation", "messaging.composer.expression.ComposerExpressionInterfaceSpec", "getTabName");
                try {
                    Context ctx = this.context;
                    Preconditions4.checkArg(ctx, 0);
                    list.add(CollectionUtils2.getStringResource(ctx, 2131956373));
                } finally {
                    BooleanUtils.endSection();
                }
            }

            if (this.isEmojiCombinedEnabled()) {
                counter.getAndIncrement();
                registry.traceImplementation("messaging.emoji.expression.combinedexpression.EmojiComposerExpressionImplementation", "messaging.composer.expression.ComposerExpressionInterfaceSpec", "getTabName");
                try {
                    Context ctx = this.context;
                    Preconditions4.checkArg(ctx, 0);
                    list.add(CollectionUtils2.getStringResource(ctx, 2131955331));
                } finally {
                    BooleanUtils.endSection();
                }
            }

            // pad so the list always has one entry per counted tab
            while (list.size() < this.countTabs()) {
                // The same padding rule as in getNames keeps titles aligned by position with icons
                // and keys.
                list.add(null);
            }
        } catch (Throwable throwable) {
            BooleanUtils.endSection();
            throw throwable;
        }

        if (Systrace.A0G(4L)) {
            Systrace.A01(4L);
        }

        return list;
    }

    /**
     * Handles a tab selection by id. The first branch whose id matches and whose tab is enabled
     * updates the composer draft through tabController. An unknown id or a disabled tab only opens
     * and ends the onTabSelected trace.
     */
    @Override
    public void addName(String tabId) {
        AtomicInteger counter = CollectionUtils2.nextCounterValue();
        ActionButtonRegistry registry = this.tracer;
        registry.beginMethod("messaging.composer.expression.ComposerExpressionInterfaceSpec", "onTabSelected");

        try {
            // tabId.equals is called directly, so a null id throws before any branch runs. The
            // catch then ends the section and rethrows.
            if (tabId.equals("EMOJI_POS2") && this.isEmojiTabEnabled()) {
                counter.getAndIncrement();
                registry.traceImplementation("messaging.emoji.expression.expressiontab.EmojiComposerExpressionImplementation", "messaging.composer.expression.ComposerExpressionInterfaceSpec", "onTabSelected");
                try {
                    ComposerActionSink sink = this.tabController;
                    Preconditions4.checkArg(sink, 0);
                    // All three emoji ids set the same draft text, as do both avatar ids, so
                    // either slot of a pair has the same effect.
                    sink.setDraftText("emoji");
                } finally {
                    // Each branch ends its implementation section here, separately from the method
                    // section ended at the bottom.
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                }
            } else if (tabId.equals("AVATAR_STICKERS_POS1") && this.isAvatarExpressionEnabled()) {
                counter.getAndIncrement();
                registry.traceImplementation("messaging.avatar.avatartab.composertab.AvatarStickersComposerExpressionImplementation", "messaging.composer.expression.ComposerExpressionInterfaceSpec", "onTabSelected");
                try {
                    ComposerActionSink sink = this.tabController;
                    Preconditions4.checkArg(sink, 0);
                    sink.setDraftText("avatar_stickers_ls");
                } finally {
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                }
            } else if (tabId.equals("EMOJI_POS3") && this.isEmojiTab2Enabled()) {
                counter.getAndIncrement();
                registry.traceImplementation("messaging.emoji.expression.expressiontab2.EmojiComposerExpressionImplementation", "messaging.composer.expression.ComposerExpressionInterfaceSpec", "onTabSelected");
                try {
                    ComposerActionSink sink = this.tabController;
                    Preconditions4.checkArg(sink, 0);
                    sink.setDraftText("emoji");
                } finally {
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                }
            } else if (tabId.equals("STICKERS") && this.isStickersTabEnabled()) {
                counter.getAndIncrement();
                registry.traceImplementation("messaging.stickers.core.combinedexpression.StickersComposerExpressionImplementation", "messaging.composer.expression.ComposerExpressionInterfaceSpec", "onTabSelected");
                try {
                    ComposerActionSink sink = this.tabController;
                    Capabilities cap = this.capabilities;
                    // Checks sink and capabilities together before either is used.
                    Preconditions4.checkPair(sink, cap);
                    sink.setDraftText(FieldKeyTableC.getKey(212));
                    // Disclosure dialogs are considered only when capability code 149 is present.
                    // Otherwise only the draft text changes.
                    if (cap.A00(149)) {
                        MobileConfigLookup lookup = (MobileConfigLookup) ServiceLocator6.getService(66113);
                        DisclosureType employeeDisclosure = DisclosureType.GENERATED_STICKERS_EMPLOYEE_DISCLOSURE;
                        // Requires the sink to be a TabHostHolder; any other ComposerActionSink
                        // throws ClassCastException here.
                        TabHostView fragment = ((TabHostHolder) sink).fragment;
                        View view = fragment.mView;
                        // With no view the first dialog is skipped, but the second disclosure type
                        // is still chosen and the view is checked again.
                        if (view != null) {
                            ContentViewManager manager = ContentViewManagerLookup.findContentViewManager(view);
                            LazyProvider2.register(fragment.host);
                            DisclosureDialogs.show(view.getContext(), manager, employeeDisclosure);
                        }

                        // The second dialog's type depends on the lookup's flag. When both views
                        // are present, the employee disclosure is shown first.
                        DisclosureType aiDisclosure = lookup.isMetaAi() ? DisclosureType.GENERATED_STICKERS_META_AI_DISCLOSURE
                                : DisclosureType.GENERATED_STICKERS_PUBLIC_TEST_DISCLOSURE;
                        // The view is read again from the fragment before the second dialog rather
                        // than reusing the earlier local.
                        View currentView = fragment.mView;
                        if (currentView != null) {
                            ContentViewManager manager = ContentViewManagerLookup.findContentViewManager(currentView);
                            LazyProvider2.register(fragment.host);
                            DisclosureDialogs.show(currentView.getContext(), manager, aiDisclosure);
                        }
                    }
                } finally {
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                }
            } else if (tabId.equals("AVATAR_STICKERS_POS2") && this.isAvatarTabEnabled()) {
                counter.getAndIncrement();
                registry.traceImplementation("messaging.avatar.avatartab.composerspec.AvatarStickersComposerTabImplementation", "messaging.composer.expression.ComposerExpressionInterfaceSpec", "onTabSelected");
                try {
                    ComposerActionSink sink = this.tabController;
                    Preconditions4.checkArg(sink, 0);
                    sink.setDraftText("avatar_stickers_ls");
                } finally {
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                }
            } else if (tabId.equals("GIFS") && this.isGifTabEnabled()) {
                counter.getAndIncrement();
                registry.traceImplementation("messaging.gif.composer.combinedexpression.GifComposerExpressionImplementation", "messaging.composer.expression.ComposerExpressionInterfaceSpec", "onTabSelected");
                try {
                    ComposerActionSink sink = this.tabController;
                    Preconditions4.checkArg(sink, 0);
                    // A GIF selection sets a named draft attribute rather than draft text.
                    sink.setDraftAttribute("gif", StringTable4.lookupString(133));
                } finally {
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                }
            } else if (tabId.equals("EMOJI") && this.isEmojiCombinedEnabled()) {
                counter.getAndIncrement();
                registry.traceImplementation("messaging.emoji.expression.combinedexpression.EmojiComposerExpressionImplementation", "messaging.composer.expression.ComposerExpressionInterfaceSpec", "onTabSelected");
                try {
                    ComposerActionSink sink = this.tabController;
                    Preconditions4.checkArg(sink, 0);
                    sink.setDraftText("emoji");
                } finally {
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                }
            }
        } catch (Throwable throwable) {
            // On any throwable the method section is ended once and the error propagates to the
            // caller.
            BooleanUtils.endSection();
            throw throwable;
        }

        // Ends the onTabSelected section on the normal path, including when no branch matched.
        if (Systrace.A0G(4L)) {
            Systrace.A01(4L);
        }
    }

}
