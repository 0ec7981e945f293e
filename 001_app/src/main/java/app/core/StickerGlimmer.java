/*
 * Draws a sticker image inside a row, optionally preceded by a rounded rectangle with a border.
 * The state prepared in updateStateContainer holds a ForwardingImageListener that forwards to a
 * GlimmerCallback and serves as the image's data source. It also holds a boolean that decides
 * whether the rectangle is drawn. createLayout compares the imageUri prop with the URI stored in
 * state, and queues a state update and a value notification when they differ.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.litho.annotations.Comparable;

import redex.$StoreFenceHelper;

public final class StickerGlimmer extends GeneratedComponent {

    /**
     * borderColor is applied only when the rounded rectangle is drawn.
     */
    @Comparable(type = 3)
    public int borderColor;

    @Comparable(type = 13)
    public String imageUri;

    @Comparable(type = 13)
    public FbUserSession userSession;

    public StickerGlimmer() {
        super("StickerGlimmerComponent");
    }

    @Override
    public DependencyResolver prepareOutput(BuildContext c, DependencyResolver resolver) {
        return AnimatorValues.toOutput(resolver);
    }

    @Override
    public UiComponent createLayout(BuildContext c) {
        NStickerGlimmerDrawableState glimmerState =
            (NStickerGlimmerDrawableState) ActionUtils.getStateRecord(c);
        String str = this.imageUri;
        int i = this.borderColor;
        String str2 = glimmerState.imageUri;
        // In state, drawable holds the boolean that selects the bordered layout and color holds
        // the image listener.
        boolean z = glimmerState.drawable;
        ImageLogger imLogger = glimmerState.color;
        ContextChain parentChain = (ContextChain) c.getComponentInstance(ContextChain.class);
        Checks.checkIndex(imLogger, 6);
        // A child ContextChain under the parent chain found in the context names this image load.
        ContextChain contextChain = new ContextChain(parentChain, "p", "glimmer_component");
        CallerContext cCaller2 = new CallerContext(contextChain, "glimmer_component", (String) null, (String) null, (String) null);
        // The change is acted on only when both URIs are non-null and unequal; a null on either
        // side skips it.
        if (str != null && str2 != null && !str.equals(str2)) {
            if (c.stateRef != null) {
                c.applyStateUpdate(ActivityLauncher.createUpdate(0, true), "updateState:StickerGlimmerComponent.updateGlimmer");
            }
            if (c.stateRef != null) {
                CanvasHelper.notifyValueChanged(c, str);
            }
        }
        StickerImageBuilder imageSourceBuilder = StickerImage.createBuilder(c);
        // A null imageUri gives a null Uri instead of being parsed.
        imageSourceBuilder.setUri(str != null ? UriParser.parseUri(str) : null);
        imageSourceBuilder.setDataSource(new DataSourceSupplier(imLogger));
        imageSourceBuilder.setCallerContext(cCaller2);
        Edge edge = Edge.ALL;
        imageSourceBuilder.setInset(edge, 6.0f);
        imageSourceBuilder.finishSetup();
        ContainerBuilder horizontalContainerBuilder;
        // When the flag is true, the rounded rectangle (corner radius 6, border borderColor)
        // becomes the row's first child. The image is added after it in both branches.
        if (z) {
            RoundedRectBuilder roundedRectBuilder = RoundedRectFactory.create(c);
            roundedRectBuilder.setShape(CornerShape.RECTANGLE);
            roundedRectBuilder.enableClipping();
            roundedRectBuilder.setCornerRadius(edge, 6.0f);
            RoundedRectBuilder.applyBorder(roundedRectBuilder, i);
            horizontalContainerBuilder = RowFactory.createRow(c);
            horizontalContainerBuilder.addChild(roundedRectBuilder);
        } else {
            horizontalContainerBuilder = RowFactory.createRow(c);
        }
        horizontalContainerBuilder.addChild(imageSourceBuilder);
        return horizontalContainerBuilder.component;
    }

    @Override
    public StateRecord createStateContainer() {
        return new NStickerGlimmerDrawableState(0);
    }

    @Override
    public void updateStateContainer(BuildContext c, StateRecord stateContainer) {
        NStickerGlimmerDrawableState nstickerglimmerdrawablestate = (NStickerGlimmerDrawableState) stateContainer;
        FbUserSession session = this.userSession;
        // The flag comes from resolveFlag for the user session and is fixed when state is created.
        boolean flag = Checks.resolveFlag(0, c, session);
        GlimmerCallback mediaCallback = new GlimmerCallback(c, 0);
        ForwardingImageListener forwardingImageListener = new ForwardingImageListener();
        forwardingImageListener.userSession = (session);
        forwardingImageListener.forwadedListener = (mediaCallback);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        nstickerglimmerdrawablestate.color = (forwardingImageListener);
        nstickerglimmerdrawablestate.drawable = (flag);
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public final Object[] getProps() {
        return new Object[]{this.userSession, this.borderColor, this.imageUri};
    }
}
