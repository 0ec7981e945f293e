/*
 * Builds a reactions picker as a component tree. render walks reactionSets and, for each set it
 * keeps, adds a clickable header with the set's localized title and a list section of the set's
 * reactions. Each list item is later laid out by resolveReactionLayout, which the section reaches
 * through event id 1463818325 and a prefilled recents flag. resolveReactionLayout reads the props
 * back from the handler's load state, reuses cached background and border drawables, picks an icon
 * and wraps the result in a ReactionRenderer. onVisibleBoundsChanged launches work on the
 * fragment's view model, and isEquivalentTo compares all nine props.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import androidx.lifecycle.ViewModelKt;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.annotations.Comparable;
import com.facebook.xapp.messaging.reactions.customreactions.fragment.CustomReactionFragment;
import com.facebook.xapp.messaging.reactions.model.Reaction;
import com.facebook.xapp.messaging.reactions.model.ReactionSet;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Set;

public final class ReactionsPickerSection extends Component5 {

    @Comparable(type = 3)
    public int index;

    @Comparable(type = 13)
    public FbUserSession userSession;

    @Comparable(type = 13)
    public MetricProvider colorResolver;

    /**
     * When null, onVisibleBoundsChanged does nothing; otherwise its fragment must already hold a
     * view model.
     */
    @Comparable(type = 13)
    public CustomReactionHost fragmentHolder;

    @Comparable(type = 13)
    public ReactionListener2 clickHandler;

    /**
     * Each set yields a header and a list, in list order, except the recents sets filtered out in
     * render.
     */
    @Comparable(type = 5)
    public ImmutableList reactionSets;

    /**
     * Items found here are drawn as selected and get the selected accessibility label, except
     * inside a recents section.
     */
    @Comparable(type = 5)
    public Set selectedReactions;

    @Comparable(type = 13)
    public Transform componentContext;

    /**
     * Affects only sets whose category is RECENTS; sets in any other category are kept whether or
     * not they hold reactions.
     */
    @Comparable(type = 3)
    public boolean hideEmptySets;

    public ReactionsPickerSection() {
        super("ReactionsPickerSection");
    }

    @Override
    public void onVisibleBoundsChanged(
            ComponentContext3 componentContext,
            int layoutDirection,
            int layoutWidthSpec,
            int layoutHeightSpec,
            int visibleLeft,
            int visibleTop
    ) {
        CustomReactionHost host = this.fragmentHolder;
        String key;

        // Example: layoutWidthSpec 300 and layoutHeightSpec 310 differ by 10, so the launch
        // happens; 300 and 330 differ by 30 and nothing is launched. A negative difference also
        // passes.
        if (host != null && layoutHeightSpec - layoutWidthSpec < 20) {
            CustomReactionFragment fragment = host.fragment;
            ReactionsViewModel viewModel = fragment.viewModel;

            // A host whose fragment has no view model yet counts as an error: the field name goes
            // to throwIfNull and an exception is thrown, so nothing is launched.
            if (viewModel == null) {
                key = "reactionsViewModel";
                Preconditions4.throwIfNull(key);
                throw ExceptionFactory2.createAndThrow();
            }

            CoroutineScopeHolder viewModelScope = ViewModelKt.getViewModelScope(viewModel);
            DefaultValues3 defaultValues = DefaultValues.defaultQueueKey;
            DispatcherHolder scope = QueueProvider2.getDefaultQueue(defaultValues);

            // The state machine is bound to the view model; null and 52 are passed to
            // createInstance as they stand.
            ContinuationStateMachine machine = ContinuationStateMachine.createInstance(
                    viewModel,
                    null,
                    52
            );

            // Runs the machine on the default queue, tied to the view model's scope, at default
            // priority.
            CoroutineLauncher.launch(
                    DefaultValues.defaultPriority,
                    scope,
                    machine,
                    viewModelScope
            );
        }
    }

    @Override
    public ComponentTree4 render(ComponentContext3 componentContext) {
        // Snapshot component-scoped fields
        FbUserSession userSession = this.userSession;
        ImmutableList reactionSets = this.reactionSets;
        boolean hideEmptySets = this.hideEmptySets;
        MetricProvider colorResolver = this.colorResolver;
        Transform componentContext1 = this.componentContext;

        // The arguments are checked before any child is built, so a failure aborts the whole
        // render rather than a single set.
        Preconditions4.checkIndex(componentContext, 0);
        MessengerViewHelper.checkNotNullArgs(1, userSession, reactionSets, colorResolver);

        // Builder collecting the section's children
        int childType = 5;
        // Headers and lists are added in set order, so each header sits directly above its own
        // list.
        ChildrenBuilder childBuilder = ViewUtils.createChildrenBuilder(componentContext1, childType);

        Iterator iterator = CommonUtil.iteratorOfImmutable(reactionSets);
        while (iterator.hasNext()) {
            ReactionSet set = (ReactionSet) iterator.next();

            // A recents set is kept only when hideEmptySets is on and it holds reactions
            ReactionSet.Metadata metadata;
            // Worked cases: with hideEmptySets false, every RECENTS set is skipped. With it true,
            // an empty RECENTS set is skipped and one holding 4 reactions is kept. On every path
            // that continues, metadata is assigned before it is used below.
            if (!hideEmptySets || (metadata = set.metadata).reactions.isEmpty()) {
                metadata = set.metadata;
                if (metadata.category == EmojiCategory.RECENTS) continue;
            }

            // Header row with the set's title
            ComponentBuilder5 bgBuilder = ComponentBuilderFactory3.create(componentContext);
            NoOpComponent noop = new NoOpComponent(0);

            Context androidContext = componentContext.androidContext;
            String title = androidContext.getString(set.titleRes);
            Preconditions4.checkNotNullValue(title);

            // Sets in the OTHER category pass a true flag into their header props.
            EmojiCategory category = metadata.category;
            boolean isOther = category == EmojiCategory.OTHER;

            ReactionSetProps props = new ReactionSetProps(colorResolver, title, componentContext1, isOther);
            // The header's look comes from the props through this handler, attached to a
            // NoOpComponent built with 0.
            ReactionSetEventHandler eventHandler = new ReactionSetEventHandler(noop, props, null);
            bgBuilder.setEventHandler(eventHandler);
            bgBuilder.setClickable(true);

            childBuilder.add(bgBuilder);

            // List of the set's reactions
            ListSectionBuilder2 listSectionBuilder = ListBuilderFactory.create(componentContext);
            listSectionBuilder.setItems(metadata.reactions);

            boolean isRecent = category == EmojiCategory.RECENTS;

            String sectionName = "ReactionsPickerSection";
            // The recents flag rides along as the section's first parameter; resolveReactionLayout
            // reads it as params[0] to keep recents items unselected.
            Object[] prefilledArgs = new Object[]{isRecent};

            // Items are laid out by resolveReactionLayout, which handles id 1463818325
            listSectionBuilder.setSection(DataFetchLogger.createSection(
                    ActionType2.NONE,
                    componentContext,
                    ReactionsPickerSection.class,
                    sectionName,
                    prefilledArgs,
                    1463818325
            ));
            childBuilder.add(listSectionBuilder);
        }

        // Collect and finalize tree
        ComponentTree4 tree = childBuilder.tree;
        Preconditions4.checkNotNullValue(tree);
        return tree;
    }

    @Override
    public Object resolveReactionLayout(EventHandler5 handler, Object intent) {
        // Any other id is not this section's item layout, so null is returned and nothing is
        // built.
        if (handler.id != 1463818325) return null;

        DispatchedEvent event = (DispatchedEvent) intent;
        LoadState5 loadState = handler.args;

        // Props are read from the section stored in the handler's load state, so they are the
        // values of the instance that created the handler.
        ReactionsPickerSection section = (ReactionsPickerSection) loadState.callback;
        ComponentContext2 componentContext = loadState.state;

        Reaction reaction = (Reaction) event.value;
        boolean isRecentsSection = (Boolean) handler.params[0];

        Set selectedReactions = section.selectedReactions;
        int index = section.index;
        ReactionListener2 clickHandler = section.clickHandler;
        FbUserSession userSession = section.userSession;

        // Background fill drawable
        String cacheBg = componentContext.getCacheName();
        // The background is cached under the context's cache name with slot 0. On a miss it is
        // built once from the resolver's getPreferredSize value with alpha fraction 0 and stored,
        // so later items reuse it.
        MetricProvider colorResolverBg = section.colorResolver;
        BackgroundSupplier bgSupplier = new BackgroundSupplier(colorResolverBg, cacheBg);
        CacheKey7 bgKey = new CacheKey7(cacheBg, 0);
        Drawable backgroundDrawable = (Drawable) componentContext.getCachedDrawable(bgKey, bgSupplier);
        if (backgroundDrawable == null) {
            MetricProvider cr = section.colorResolver;
            Preconditions4.checkIndex(cr, 1);

            int preferredSize = cr.getPreferredSize(componentContext.androidContext);
            ColorDrawableWrapper colorDrawable = new ColorDrawableWrapper(preferredSize);
            colorDrawable.setAlphaFraction(0.0F);
            componentContext.putCachedDrawable(bgKey, bgSupplier, colorDrawable);
            backgroundDrawable = colorDrawable;
        }

        // Two-layer drawable, the top layer inset by 8dp
        String cacheBorder = componentContext.getCacheName();
        MetricProvider colorResolverBorder = section.colorResolver;
        BorderSupplier borderSupplier = new BorderSupplier(colorResolverBorder, cacheBorder);
        // Slot 1 under the same cache name keeps the border entry apart from the background entry.
        CacheKey7 borderKey = new CacheKey7(cacheBorder, 1);
        Drawable borderDrawable = (Drawable) componentContext.getCachedDrawable(borderKey, borderSupplier);
        if (borderDrawable == null) {
            MetricProvider cr = section.colorResolver;
            Preconditions4.checkIndex(cr, 1);
            Context androidContext = componentContext.androidContext;

            Drawable[] layers = new Drawable[2];

            // The bottom layer uses getPreferredSize at alpha fraction 0 and the top layer uses
            // getCurrentSize at 30; only the top layer is inset.
            int preferredSize = cr.getPreferredSize(androidContext);
            ColorDrawableWrapper bottomLayer = new ColorDrawableWrapper(preferredSize);
            bottomLayer.setAlphaFraction(0.0F);
            layers[0] = bottomLayer;

            int currentSize = cr.getCurrentSize(androidContext);
            ColorDrawableWrapper topLayer = new ColorDrawableWrapper(currentSize);
            topLayer.setAlphaFraction(30.0F);
            layers[1] = topLayer;

            float insetDp = 8.0F;
            Context context = componentContext.androidContext;
            int inset = DimensionUtils2.dpToPx(context, insetDp);

            LayerDrawable layered = new LayerDrawable(layers);
            // The inset is applied equally on all four sides of layer 1.
            layered.setLayerInset(1, inset, inset, inset, inset);

            componentContext.putCachedDrawable(borderKey, borderSupplier, layered);
            borderDrawable = layered;
        }

        // Each prop used below is checked with its own slot number first.
        Preconditions4.checkIndex(selectedReactions, 1);
        Preconditions4.checkIndex(clickHandler, 3);
        Preconditions4.checkIndex(userSession, 4);
        Preconditions4.checkIndex(reaction, 7);

        // The icon provider is looked up for the user session; the emoji renderer is fetched
        // without one.
        ReactionIconProvider iconProvider = (ReactionIconProvider) ServiceLocator9.getService(
                userSession,
                115232
        );

        EmojiRendererImpl emojiRenderer = (EmojiRendererImpl) ServiceLocator6.getService(114764);
        Drawable iconDrawable = iconProvider.getReactionIcon(componentContext.androidContext, userSession, reaction);

        // Falls back from the provider to rendering the emoji string at ICON_SIZE_PX; if both give
        // null, the item yields ResultWrapper2.NONE and no render data is built.
        if (iconDrawable == null) {
            iconDrawable = emojiRenderer.getDrawableForString(reaction.emoji, DimensionConstants.ICON_SIZE_PX);
            if (iconDrawable == null) {
                return ResultWrapper2.NONE.get();
            }
        }

        boolean selected = selectedReactions.contains(reaction);
        // Inside a recents section an item is never marked selected, even when it is in
        // selectedReactions.
        if (isRecentsSection) selected = false;

        ListSectionEventOptions options = new ListSectionEventOptions(0);

        float iconSizeDp = 40.0F;
        int iconSizePx = componentContext.densityHelper.toPixels(iconSizeDp);

        Alignment2 borderStyle = ComponentStyle.NO_BORDER;
        // The template depends on selection state, and its "#" placeholder is replaced by the
        // emoji to form the label.
        int accessibilityTemplate = selected ? 2131964397 : 2131955345;

        ComponentContext5 cc = new ComponentContext5(componentContext);
        String plainDesc = StringResolver2.resolveString(cc, accessibilityTemplate);
        String accessibilityLabel = StringHelpers.replace(plainDesc, "#", reaction.emoji, false);

        // Tapping the container runs an ActionLambda carrying the reaction and clickHandler; the
        // border style is NO_BORDER.
        ComponentStyle styledContainer = BackgroundComponent.create(
                StyleHelper.withBorder(borderStyle, accessibilityLabel),
                new ActionLambda(reaction, clickHandler, 132)
        );

        ReactionRenderData renderData = new ReactionRenderData(
                iconDrawable,
                backgroundDrawable,
                borderDrawable,
                styledContainer,
                iconSizePx,
                selected
        );

        // The renderer also receives the section's index, and the options object is returned
        // wrapped.
        options.value = new ReactionRenderer(renderData, index);
        return new ResultWrapper2(options);
    }

    @Override
    public boolean isEquivalentTo(Component5 other, boolean comparePropsByRef) {
        if (this == other) return true;
        if (other == null || this.getClass() != other.getClass()) return false;

        // Object props are compared with null-safe equals and index and hideEmptySets by value;
        // the first difference returns false.
        ReactionsPickerSection rhs = (ReactionsPickerSection) other;

        if (this.colorResolver != null ? !this.colorResolver.equals(rhs.colorResolver) : rhs.colorResolver != null) {
            return false;
        }

        if (this.componentContext != null ? !this.componentContext.equals(rhs.componentContext) : rhs.componentContext != null) {
            return false;
        }

        if (this.userSession != null ? !this.userSession.equals(rhs.userSession) : rhs.userSession != null) {
            return false;
        }

        if (this.index != rhs.index) return false;

        if (this.fragmentHolder != null ? !this.fragmentHolder.equals(rhs.fragmentHolder) : rhs.fragmentHolder != null) {
            return false;
        }

        if (this.clickHandler != null ? !this.clickHandler.equals(rhs.clickHandler) : rhs.clickHandler != null) {
            return false;
        }

        if (this.reactionSets != null ? !this.reactionSets.equals(rhs.reactionSets) : rhs.reactionSets != null) {
            return false;
        }

        if (this.selectedReactions != null ? !this.selectedReactions.equals(rhs.selectedReactions) : rhs.selectedReactions != null) {
            return false;
        }

        return this.hideEmptySets == rhs.hideEmptySets;
    }
}
