/*
 * Maps each row in viewState.reactions to a ContributionReactionsState and collects them into a
 * ReactionGroup together with a fixed size spec. From that group it creates a deferred headline,
 * then renders a centred container. The container holds a column with a title and the headline,
 * and the column becomes the tree's root. A tabs builder and list factory are configured from the
 * same group and the app context's feature flags, and the resulting list parameters are passed to
 * the check that chooses between a flexbox container and a factory container.
 */
package app.core;

import android.net.Uri;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.rollcall.presentation.viewer.model.ContributionReactionsViewState;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ContributionReactionsComponent extends Component2 {
    public FbUserSession userSession;
    public ReactionsViewModel viewState;
    public MigColorScheme colorScheme;

    @Override
    public Component render(ComponentContext5 componentContext) {
        Preconditions4.checkIndex(componentContext, 0);
        FbUserSession fbUserSession = this.userSession;
        List<MessageRowState2> list = this.viewState.reactions;
        ArrayList newArrayList = BooleanUtils.newArrayList(list);
        for (MessageRowState2 messageRowState2 : list) {
            String str = messageRowState2.threadId;
            Uri uri = messageRowState2.fullUri;
            // The full-size URI is preferred and the thumbnail is the fallback. If both are null,
            // imageUri stays null.
            if (uri == null) {
                uri = messageRowState2.thumbUri;
            }
            int width = messageRowState2.width;
            int height = messageRowState2.height;
            // isEdited is stored as mediaType: an edited row gets oneValue, any other row gets
            // zeroValue.
            Integer num = messageRowState2.isEdited ? DefaultValues.oneValue : DefaultValues.zeroValue;
            long j = messageRowState2.updatedTimeMs;
            ContributionReactionsViewState contributionReactionsViewState = messageRowState2.reactionsState;
            long j2 = messageRowState2.sentTimeMs;
            BooleanUtils.checkArgs(fbUserSession, 0, str);
            Preconditions4.checkIndex(num, 5);
            ContributionReactionsState contributionReactionsState = new ContributionReactionsState();
            contributionReactionsState.userSession = fbUserSession;
            contributionReactionsState.threadId = str;
            contributionReactionsState.imageUri = uri;
            // The row's width and height are stored as columnCount and rowCount, and below its
            // updated time becomes endTime and its sent time becomes startTime.
            contributionReactionsState.columnCount = width;
            contributionReactionsState.rowCount = height;
            contributionReactionsState.mediaType = num;
            contributionReactionsState.endTime = j;
            contributionReactionsState.viewState = contributionReactionsViewState;
            contributionReactionsState.startTime = j2;
            // A write to a volatile field orders the plain field writes above before it under the
            // Java memory model. It comes before each state object is added to the list.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            newArrayList.add(contributionReactionsState);
        }
        // The spec's width 16 and height 8 are later turned into the container's spacing values.
        // Ratio and rotation travel with the group and the tabs lambda.
        SizeSpec4 sizeSpec4 = new SizeSpec4();
        sizeSpec4.width = 16;
        sizeSpec4.height = 8;
        sizeSpec4.ratio = 0.75f;
        sizeSpec4.rotation = 18;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ReactionGroup reactionGroup = new ReactionGroup();
        reactionGroup.reactions = newArrayList;
        reactionGroup.reaction = sizeSpec4;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The render stage is set before the deferred headline is created and reset if creation
        // throws, in the same way the other components guard their state lookups.
        componentContext.setRenderStage(0);
        Deferred createDeferred;
        try {
            createDeferred = HashUtil.createDeferred(componentContext, Delegates.createDelegate(reactionGroup, 16));
        } catch (Throwable e) {
            componentContext.resetRenderStage();
            throw e;
        }
        Alignment2 no_border = ComponentStyle.NO_BORDER;
        long sizeSpecToLongFlex = UiHelpers3.intToLongBits(sizeSpec4.width);
        long intToLongBits = UiHelpers3.intToLongBits(sizeSpec4.height);
        ComponentStyle spacing = AnimBuilder.withSpacing(null, UiHelpers3.createTypedValue(DefaultValues.spacingType, 0, sizeSpecToLongFlex), 0, intToLongBits);
        Alignment3 alignment3 = Alignment3.CENTER;
        ComponentContext2 componentContext2 = componentContext.componentContext;
        ComponentTree3 emptyTree = UiHelpers4.createEmptyTree(componentContext2);
        String title = StringResolver2.resolveText(emptyTree, 2131965800);
        ComponentStyle titleStyle = TypeCodes.applySize(null, DefaultValues.zeroValue, 100.0f, 0);
        // The title is centred body text in the primary colour, truncated at the end, and built
        // from a string resource resolved against the tree.
        TextComponentSpec textComponentSpec = new TextComponentSpec(Layout.Alignment.ALIGN_CENTER, TextUtils.TruncateAt.END, TextDefaults.DEFAULT_DIRECTION, null, titleStyle, null, TextGravity.TOP, ColorToken2.PRIMARY, null, TextStyle4.BODY_1, this.colorScheme, null, title, null, null, 1.0f, 1, -1, true, false, true, false, false, false, false);
        // The deferred value must be a CharSequence, otherwise this cast throws. It becomes the
        // headline text.
        CharSequence headline = (CharSequence) createDeferred.get();
        ComponentStyle headlineStyle = TypeCodes.applySize(null, DefaultValues.zeroValue, 100.0f, 0);
        TextComponentSpec textComponentSpec2 = new TextComponentSpec(Layout.Alignment.ALIGN_CENTER, TextUtils.TruncateAt.END, TextDefaults.DEFAULT_DIRECTION, null, headlineStyle, null, TextGravity.TOP, ColorToken2.PRIMARY, null, TextStyle4.HEADLINE_3, this.colorScheme, null, headline, null, null, 1.0f, 1, -1, true, false, true, false, false, false, false);
        ComponentStyle animatedStyle = AnimatedProp.withValue(TypeCodes.applySize(null, DefaultValues.zeroValue, 100.0f, 0), DefaultValues.rotationValue, 0, Double.doubleToRawLongBits(90.0d));
        AlignSelf2 alignSelf2 = AlignSelf2.FLEX_START;
        ComponentContext2 componentContext22 = emptyTree.componentContext;
        ComponentTree3 createTreeWith = UiHelpers4.createTreeWith(textComponentSpec, componentContext22);
        // The title tree and the headline spec decide whether the column is a flexbox container or
        // a factory-built column. Both versions are aligned to flex start.
        Component column = UiHelpers3.isFlexboxContainerEnabled(textComponentSpec2, createTreeWith) ? new FlexContainerComponent2(animatedStyle, null, alignment3, alignSelf2, null, null, createTreeWith.children, false) : ComponentFactory10.createColumn(componentContext22, createTreeWith, animatedStyle, alignSelf2);
        emptyTree.setRoot(column);
        ListComponent4 listComponent = new ListComponent4(createDeferred, reactionGroup, 3);
        // The list style fixes a width value of 405 under the rotationValue key.
        ComponentStyle listStyle = AnimBuilder.withWidth(null, DefaultValues.rotationValue, 405.0d, 0);
        long zeroBits = LayoutHelpers.getZeroBits();
        WrapMode wrapMode = WrapMode.NoWrap;
        ListConfig listConfig = ListComponentConfig.DEFAULT;
        FeatureFlags2 flags = componentContext22.appContext.flags;
        ListOptions listOptions = flags.listOptions;
        boolean enableFastPath = flags.enableFastPath;
        boolean enableLazyLoad = flags.enableLazyLoad;
        TabsLayoutBuilder tabsLayoutBuilder = new TabsLayoutBuilder(componentContext22);
        // The tabs receive a copy of the group's reactions and a lambda that captures the size
        // spec and this component.
        TabsLayoutBuilder.configure(tabsLayoutBuilder, TabsDataModel.copyList(reactionGroup.reactions), ParameterG.of(28), new TrayLambda(sizeSpec4, this, 6));
        // The list factory's options and its fast-path and lazy-load switches come from the app
        // context's feature flags rather than from this component.
        TabsLayoutResult create2 = ListComponentFactory.create(null, componentContext22, listOptions, null, wrapMode, 1, -1, UiHelpers3.lookupInt(componentContext22, zeroBits), enableFastPath, false, enableLazyLoad);
        TabsEventHandler eventHandler = tabsLayoutBuilder.eventHandler;
        // The flexbox check receives the full list parameters, including the tabs event handler.
        // Whichever branch runs wraps the same tree with the same spacing style.
        if (UiHelpers3.isFlexboxContainerEnabled(new ListParams(listConfig, null, null, listComponent, null, listStyle, null, create2, eventHandler, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, true, true, true, true, true, false), emptyTree)) {
            return new FlexContainerComponent2(spacing, null, alignment3, null, null, null, emptyTree.children, false);
        }
        return ComponentFactory10.createWithStyle(componentContext2, emptyTree, spacing);
    }
}
