/*
 * Lays out a list of emoji sets as one flat position space and hands it, with remembered scroll,
 * search and list state, to EmojiSetListContent inside a WrapperComponent. The constructor checks
 * some arguments for null and then stores all of them. render computes where each set starts in
 * the flat space and then remembers state holders in a fixed order. It derives the current set
 * from those offsets and the scroll state, runs two effects and builds the content. The offsets
 * and state holders go to both the effects and the content, so all of them describe the same
 * emojiSets list.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.reactions.model.ReactionsSet;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.ui.emoji.model.EmojiSet;
import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeInfo;

import java.util.HashSet;
import java.util.List;

public final class EmojiSetListComponent extends BaseComponent {
    public final FbUserSession fbUserSession;
    public final EmojiPickerListener pickerListener;
    public final MigColorScheme colorScheme;
    public final List emojiSets;
    public final EmojiSearchListener searchListener;
    public final ReactionsSet reactionsSet;
    public final EmojiSizeConfig sizeConfig;
    public final boolean showSearch;
    public final int selectedIndex;
    public final ThreadThemeInfo themeInfo;
    public final ReactionStyle reactionStyle;
    public final boolean expanded;
    public final HashSet selection;
    public final boolean logImpression;
    public final Integer customColor;
    public final String label;
    public final Component header;
    public final boolean showHeader;
    public final ReactionCallbacks reactionCallbacks;
    public final ThreadCacheEntry threadCacheEntry;
    public final Drawable background;
    public final StyleChain style;

    public EmojiSetListComponent(Drawable drawable, FbUserSession session, Component headerComponent, StyleChain styleChain,
            ReactionCallbacks callbacks, EmojiPickerListener listener, EmojiSearchListener search, EmojiSizeConfig config,
            ReactionsSet set, ThreadCacheEntry cacheEntry, ReactionStyle reactions, MigColorScheme scheme, ThreadThemeInfo info,
            Integer color, String text, HashSet selected, List list, int index, boolean search1, boolean expand,
            boolean log, boolean withHeader) {
        super(0);
        // Session, picker listener, color scheme and the emoji set list must be non-null, and
        // reactionsSet is checked on the next line. Every other argument, including style, is
        // stored without a check here.
        ParamChecks.requireAll(session, listener, scheme, list);
        NullChecks.checkParameter(set, 5);
        fbUserSession = session;
        pickerListener = listener;
        colorScheme = scheme;
        emojiSets = list;
        searchListener = search;
        reactionsSet = set;
        sizeConfig = config;
        showSearch = search1;
        selectedIndex = index;
        themeInfo = info;
        reactionStyle = reactions;
        expanded = expand;
        selection = selected;
        logImpression = log;
        customColor = color;
        label = text;
        header = headerComponent;
        showHeader = withHeader;
        reactionCallbacks = callbacks;
        threadCacheEntry = cacheEntry;
        background = drawable;
        style = styleChain;
    }

    @Override
    public Component render(ComponentContext3 g) {
        try {
            NullChecks.checkParameter(g, 0);
            List list = emojiSets;
            int size = list.size();
            // Start offset of each emoji set in the flattened list.
            int[] offsets = new int[size];
            // Each set takes its item count plus one extra position. For sets with 3, 5 and 2
            // items: offsets[1] = 0 + 3 + 1 = 4 and offsets[2] = 4 + 5 + 1 = 10, giving 0, 4 and
            // 10. The first entry stays 0, and an empty list yields an empty array with no loop
            // pass.
            for (int i = 1; i < size; i++) {
                int previous = i - 1;
                offsets[i] = offsets[previous] + ((EmojiSet) list.get(previous)).emojiList.items.size() + 1;
            }
            g.startGroup(0);
            Throwable error;
            // Any failure inside closes the open group before it is rethrown.
            body: {
                // Each step below stores a failure in error and leaves the labelled block, so once
                // one call throws, no later state holder or effect is created in that render.
                StateHolder scrollState;
                try {
                    scrollState = ScopeStates.rememberState(g, 85);
                } catch (Throwable caught) {
                    error = caught;
                    break body;
                }
                g.startGroup(1);
                StateHolder searchState;
                try {
                    searchState = ScopeStates.rememberState(g, 84);
                } catch (Throwable caught) {
                    error = caught;
                    break body;
                }
                g.startGroup2();
                StateHolder listState;
                try {
                    listState = ListStates.rememberState(g, this, 160);
                } catch (Throwable caught) {
                    error = caught;
                    break body;
                }
                g.startGroup3();
                StateHolder currentSetState;
                try {
                    // The current set is derived from the offsets together with the scroll state
                    // remembered first, so the scroll state must exist before this call.
                    currentSetState = ScopeHelpers.rememberState(g, OffsetLambdas.create(offsets, g, scrollState, 21));
                } catch (Throwable caught) {
                    error = caught;
                    break body;
                }
                g.startGroup4();
                try {
                    // Runs an effect over the current set state and the offsets, passing the emoji
                    // set list as its key array, so a different list instance gives the effect a
                    // different key.
                    EffectLambda.runEffect(g, currentSetState, offsets, new Object[]{list}, 74);
                } catch (Throwable caught) {
                    error = caught;
                    break body;
                }
                g.endGroup();
                g.startGroup5();
                try {
                    // The key array holds one constant, so it is identical on every render and
                    // never changes between calls.
                    Object[] keys = {UnitValue.INSTANCE};
                    Effects.useEffect(g, ListStates.createEffect(listState, 159), keys);
                } catch (Throwable caught) {
                    error = caught;
                    break body;
                }
                g.endGroup();
                StyleChain chain = style;
                // A null style falls back to StyleChain.EMPTY, so the wrapper receives a non-null
                // style chain.
                StyleChain resolvedStyle = chain == null ? StyleChain.EMPTY : chain;
                // The content gets this component and every value built above, so its offsets and
                // state holders all come from the same render.
                EmojiSetListContent content = new EmojiSetListContent(0, this, currentSetState, offsets, listState, searchState, scrollState);
                return new WrapperComponent(resolvedStyle, content);
            }
            g.endGroup();
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
