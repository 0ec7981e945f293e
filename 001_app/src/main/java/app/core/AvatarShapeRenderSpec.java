/*
 * Builds an avatar shape element with a label and a drawable, wired to press and click handlers.
 * createRender first fetches the cached float shape values. It then loads a ShapeDrawable from
 * this spec and those values in a nested scope, fetches an action payload, and passes all three to
 * the render pass. The shape values must exist before the drawable load, because the load takes
 * them as input. buildDrawable is the static layout step that combines a drawable, a label and the
 * shape values, and it reads colorSource for both text colors.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.List;

import redex.$StoreFenceHelper;

public final class AvatarShapeRenderSpec extends RenderBase {
    public FbUserSession userSession;
    public ThreadInfoHolder imageSource;
    public AvatarLayoutSpec layoutSpec;
    /**
     * Resolves both the title color and the subtitle color in buildDrawable, so changing it
     * affects both texts.
     */
    public ComponentResolver2 colorSource;

    /**
     * The press holder feeds a press handler on the shape child. The label text feeds both the
     * title text and its key. shapeValues pass unchanged into ShapeContent.
     */
    public static final StyledResult buildDrawable(Drawable drawable, FbUserSession session, ComponentScope componentScope, AvatarShapeRenderSpec spec, LabelModel labelModel, float[] shapeValues) {
        PressStateListener pressStateListener = new PressStateListener(0);
        PressStateHolder pressStateHolder = new PressStateHolder(pressStateListener);
        pressStateHolder.listener = pressStateListener;
        // This volatile write keeps the stores to the press holder above from being reordered past
        // it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        StyleHolder styleHolder = new StyleHolder(0);
        EmptyComponentStyle noBorder = ComponentStyle.NO_BORDER;
        ComponentStyle clickStyle = StyleModifiers.withHandler(noBorder, new ThreadActionLambda(13, labelModel, spec, componentScope));
        Alignment3 alignment = Alignment3.CENTER;
        AlignSelf2 alignSelf = AlignSelf2.CENTER;
        LayoutContext layoutContext = componentScope.getContext();
        ChildTree childTree = UiHelpers4.createEmptyTree(layoutContext);
        // The shape size is passed as the raw bits of 50.0 rather than in the boxed int form the
        // other specs use.
        long sizeBits = Double.doubleToRawLongBits(50.0);
        EventHandler9 pressHandler = EventHandler9.createHandler(pressStateHolder, 5);
        long undefinedDimension = ComponentUtils.undefinedDimension();
        ComponentStyle drawableStyle = IconComponentSpec.applyHandler(IconComponentSpec.wrapDrawable(drawable, noBorder), EventHandler5.createHandler(labelModel, spec, 51));
        // The title color goes to TitleConfig, while the subtitle color resolved below goes into
        // TitleTextConfig; both read colorSource at build time.
        int titleColor = spec.colorSource.resolveColor(DefaultValues.TITLE_COLOR);
        LayoutContext childContext = childTree.context;
        ComponentContext3 textContext = new ComponentContext3(childContext);
        Capabilities capabilities = Capabilities.DEFAULT;
        String text = labelModel.text;
        int subtitleColor = spec.colorSource.resolveColor(DefaultValues.SUBTITLE_COLOR);
        Integer firstResource = 2132345003;
        Integer secondResource = 2132344881;
        TextDisplayMode displayMode = TextDisplayMode.STANDARD;
        Boolean disabled = false;
        TitleTextConfig titleTextConfig = new TitleTextConfig(session, displayMode, null, null, capabilities, null, null, null, disabled, disabled, null, null, firstResource, secondResource,
                null, text, "%1s", subtitleColor, Integer.MAX_VALUE, true, false, false, false, false, false, false);
        // The key is the decimal hash of the label text. Equal texts share a key, and different
        // texts can share one too: "Aa" and "BB" both hash to 2112. A null text fails here with a
        // NullPointerException.
        String textKey = String.valueOf(labelModel.text.hashCode());
        EmptyExtras extras = EmptyExtras.INSTANCE;
        TextCallback textCallback = new TextCallback(0);
        TitleConfig titleConfig = new TitleConfig(session, titleTextConfig, textContext, textCallback, textKey, extras, titleColor, 255);
        ShapeContent shapeContent = new ShapeContent(titleConfig, drawableStyle, shapeValues);
        // Both branches below carry clickStyle. The shape component is offered to childTree first,
        // and the boolean that addChild returns picks the branch.
        LayoutComponent layoutComponent;
        // A single child is laid out in a centered column, otherwise the tree is wrapped as is
        if (UiHelpers3.addChild(new ShapeComponent(shapeContent, noBorder, null, pressHandler, null, sizeBits, undefinedDimension, false, false, true, false, true), childTree)) {
            List children = childTree.children;
            layoutComponent = new FlexColumn(clickStyle, null, alignment, alignSelf, null, null, children, false);
        } else {
            layoutComponent = LayoutFactory.wrapChildren(layoutContext, childTree, clickStyle);
        }
        return StyledResults.wrap(layoutComponent, styleHolder);
    }

    /**
     * Three scoped steps run in a fixed order: shape values, then drawable, then payload. Each
     * pops its scope before rethrowing on failure, and the drawable load runs inside its own
     * pushed scope.
     */
    @Override
    public final RenderResult2 createRender(RenderScope renderScope) {
        int cacheFlag = ComponentUtils.isCacheWarm(renderScope) ? 1 : 0;
        float[] shapeValues;
        try {
            shapeValues = (float[]) ComponentCache.getOrCompute(renderScope, ClickHandler11.createHandler(renderScope, 83), new Object[cacheFlag]);
        } catch (Throwable th) {
            renderScope.popScope();
            throw th;
        }
        renderScope.popScope();
        renderScope.pushScope(1);
        ShapeDrawable shapeDrawable;
        try {
            shapeDrawable = (ShapeDrawable) MeasureHelper.loadValue(renderScope, this, shapeValues, new Object[cacheFlag], 31);
        } catch (Throwable th) {
            renderScope.popScope();
            throw th;
        }
        renderScope.popScope();
        renderScope.resetScope();
        ActionPayload actionPayload;
        try {
            actionPayload = (ActionPayload) ComponentCache.getOrCompute(renderScope, new RunnableWrapper(renderScope, 79), new Object[cacheFlag]);
        } catch (Throwable th) {
            renderScope.popScope();
            throw th;
        }
        renderScope.popScope();
        EmptyComponentStyle noBorder = ComponentStyle.NO_BORDER;
        // The style animates a percent dimension to 100. PackedInterval gets cacheFlag for both
        // ends, so a warm cache gives (1, 1) and a cold one gives (0, 0).
        ComponentStyle style = AnimatorValues.animate(DefaultValues.PERCENT_MODE, 100.0f, cacheFlag);
        PackedInterval packedInterval = new PackedInterval(cacheFlag, cacheFlag);
        ReboundPagerFactory reboundPagerFactory = new ReboundPagerFactory(this);
        return new RenderResult2(style, packedInterval, ComponentUtils.createRenderPass(renderScope, new ScopedFactoryEntry(SizeDefaults.INSTANCE, reboundPagerFactory, 3, cacheFlag != 0), new ActionDispatcher5(3, shapeDrawable, renderScope, this, actionPayload, shapeValues)));
    }

    /**
     * Passes 0 to the base class; the four fields stay null until the caller assigns them.
     */
    public AvatarShapeRenderSpec() {
        super(0);
    }
}
