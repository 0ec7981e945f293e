/*
 * Renders a 96-unit avatar box with a remembered background. Inside it, a centered overlay image
 * is followed by loadingComponent, and the whole box sits in a plain outer column. A remembered
 * boolean state feeds two things: the overlay computation, keyed on key and the state value, and a
 * produce-state call whose result is then handed to a launched effect keyed on key and that
 * result. The context flag sets both the size of the empty key arrays and the boolean passed to
 * the flex stack nodes.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public final class UserAvatarComponent2 extends Component2 {
    public ImageSource4 imageFetcher;
    public UiComponent loadingComponent;
    public String key;
    public FbUserSession userSession;

    @Override
    public UiComponent render(ComponentContext5 c) {
        int flag = LayoutHelpers.checkContext(c) ? 1 : 0;
        Drawable background;
        try {
            // The key array's length is the 0/1 flag, so it is either empty or holds one null.
            background = (Drawable) ArgPacker.remember(c, this, new Object[flag], 164);
        } catch (Throwable e) {
            c.endGroup();
            throw e;
        }
        boolean imageFlag = LayoutHelpers.resolveFlag(c);
        StateHolder state;
        try {
            state = LazyFactory2.rememberState(c, 130);
        } catch (Throwable e) {
            c.endGroup();
            throw e;
        }
        // The state value is unboxed, so the state must hold a non-null Boolean.
        Boolean loaded = (Boolean) state.getValue();
        boolean booleanValue = loaded;
        c.startGroup(2);
        String key;
        Drawable overlay;
        try {
            key = this.key;
            // The overlay is remembered with key and the loaded value as keys, and the callback
            // receives the same boolean.
            Object[] objArr = {key, loaded};
            overlay = FlowLogger.remember(c, new AvatarCallback(7, this, booleanValue), objArr);
        } catch (Throwable e) {
            c.endGroup();
            throw e;
        }
        c.nextGroup();
        AvatarLoadResult avatarLoadResult;
        try {
            // The produce-state call receives the same state holder that drove the overlay, and
            // its result is cast to AvatarLoadResult.
            avatarLoadResult = (AvatarLoadResult) MultiTaskLambda.produceState(c, state, new Object[flag], 24);
        } catch (Throwable e) {
            c.endGroup();
            throw e;
        }
        c.endGroup();
        c.startDefaultGroup();
        try {
            // The effect receives the load result and this component, keyed on key and that
            // result.
            ArgPacker.launchEffect(c, avatarLoadResult, this, new Object[]{key, avatarLoadResult}, 163);
        } catch (Throwable e) {
            c.endGroup();
            throw e;
        }
        c.endGroup();
        EmptyStyle noStyle = ComponentStyle.NO_BORDER;
        ComponentContext2 ctx = c.context;
        ComponentTree3 outer = ButtonBuilderProvider.newChildren(ctx);
        AlignSelf2 center = AlignSelf2.CENTER;
        // The 96 size reaches the size helper as the raw long bits of the double, and the
        // background drawable wraps the sized style.
        long avatarSizeBits = Double.doubleToRawLongBits(96.0);
        ComponentStyle column = ComponentComposer.background(background, AnimatedProp.withSize(null, DefaultValues.SIZE, flag, avatarSizeBits));
        ComponentContext2 ctx2 = outer.context;
        ComponentTree3 inner = ButtonBuilderProvider.newChildren(ctx2);
        // A null overlay passes a null component to the child builder; either way the child is
        // centered on both axes.
        ChildBuilder builder = LayoutBuilders.childBuilder(overlay != null ? ChatHelpers.imageComponent(overlay, noStyle, imageFlag) : null, inner.context);
        builder.alignCenter();
        builder.justifyCenter();
        LayoutBuilders.addBuilt(inner, builder);
        UiComponent avatar;
        // loadingComponent is added after the overlay child, so it comes later in the inner
        // children. The addChild result chooses between a flex stack node and the factory's
        // centered column.
        if (UiHelpers3.addChild(this.loadingComponent, inner)) {
            List list = inner.children;
            avatar = new FlexStackNode(column, null, center, null, null, null, list, flag != 0);
        } else {
            avatar = ComponentFactory10.centeredColumn(ctx2, inner, column);
        }
        // The outer wrapper uses the plain style, and the addChild result again decides between a
        // flex stack node and a factory column.
        if (UiHelpers3.addChild(avatar, outer)) {
            List list = outer.children;
            return new FlexStackNode(noStyle, null, null, null, null, null, list, flag != 0);
        }
        return ComponentFactory10.column(ctx, outer, noStyle);
    }

    public UserAvatarComponent2() {
        super(0);
    }
}
