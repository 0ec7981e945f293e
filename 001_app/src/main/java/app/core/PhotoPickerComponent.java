/*
 * Renders a centred, flexing container that first holds either a 36×36 white photo-library glyph
 * or a drawable-backed decoration, depending on showPhotoPicker. Below it comes a bold, centred,
 * auto-sized, clickable text. A deferred state value is fetched first and captured, together with
 * this component and the context, by a start listener attached to the container's style. A global
 * feature flag then chooses the container type.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class PhotoPickerComponent extends Component2 {
    public FbUserSession userSession;
    public AiAgentSession photoData;
    public boolean showPhotoPicker;

    @Override
    public Component render(ComponentContext5 componentContext) {
        int flag = LayoutHelpers.resetAndDisable(componentContext) ? 1 : 0;
        Deferred deferred;
        try {
            // If the deferred lookup throws, the render stage is reset and the exception is
            // rethrown.
            deferred = StateHook.getDeferred(componentContext, 51);
        } catch (Throwable e) {
            componentContext.resetRenderStage();
            throw e;
        }
        MigColorScheme colorScheme = LayoutHelpers.getColorScheme();
        Alignment3 alignment3 = Alignment3.CENTER;
        AlignSelf2 alignSelf2 = AlignSelf2.CENTER;
        Alignment2 no_border = ComponentStyle.NO_BORDER;
        // The container style combines a progress config with a size of 1.0 and attaches a start
        // listener that captures the deferred value, this component and the context under id 18.
        ComponentStyle addOnStartListener = ThreadActionLambda.create(TypeCodes.applySize(UiHelpers3.combineWith(null, UiHelpers4.createProgressConfig(flag)), DefaultValues.oneValue, 1.0f, 1), deferred, this, componentContext, 18);
        ComponentContext2 componentContext2 = componentContext.componentContext;
        ComponentTree3 emptyTree = UiHelpers4.createEmptyTree(componentContext2);
        ComponentContext2 componentContext22 = emptyTree.componentContext;
        Component3 decorationComponent;
        if (this.showPhotoPicker) {
            GlyphDrawableProvider glyphDrawableProvider = TypeCodes.createGlyphProvider();
            ImageBuilder imageBuilder = ComponentFactory9.createImageBuilder(componentContext22);
            HashUtil.setGlyphIcon(imageBuilder, DownloadIcon.PHOTO_LIBRARY, glyphDrawableProvider);
            // -1 is the colour int 0xFFFFFFFF, which is opaque white in Android, so the glyph is
            // tinted white.
            imageBuilder.setColor(-1);
            imageBuilder.setWidth(36.0f);
            imageBuilder.setHeight(36.0f);
            imageBuilder.finish();
            decorationComponent = imageBuilder.component;
        } else {
            DecorationBuilder createBuilder = DecorationComponent.createBuilder(componentContext22, flag);
            createBuilder.setBackgroundRes(2132411977);
            // When the picker is hidden, a decoration with a drawable background resource takes
            // the glyph's place.
            decorationComponent = createBuilder.build();
        }
        // The image or decoration is set as the tree's root before the text is attached, so it
        // comes first in the container.
        emptyTree.setRoot(decorationComponent);
        TextComponentBuilder3 createTextBuilder = HashUtil.createTextBuilder(componentContext22, flag != 0);
        createTextBuilder.setColorScheme(colorScheme);
        createTextBuilder.setText(2131963868);
        createTextBuilder.setBoldStyle();
        createTextBuilder.setCenterAligned();
        createTextBuilder.applyDefaults();
        // Small padding is applied on every edge of the text.
        HashUtil.setPaddingEdge(createTextBuilder, ComposerSize.SMALL, Edge.ALL);
        createTextBuilder.setAutoSize(true);
        createTextBuilder.setClickable(true);
        CharUtils.attachTo(emptyTree, createTextBuilder);
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            return new FlexContainerComponent2(addOnStartListener, null, alignment3, alignSelf2, null, null, emptyTree.children, flag != 0);
        }
        return ComponentFactory10.createDefault(componentContext2, emptyTree, addOnStartListener);
    }
}
