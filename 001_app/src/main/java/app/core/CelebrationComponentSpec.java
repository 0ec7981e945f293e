/*
 * Decorates a component by placing it in a container ahead of a toolbar titled "Celebration",
 * whose item events go to NoOpMessageCallback. The backward transform wraps the component in Hit
 * instead, and onInit does nothing. The shared INSTANCE uses the int constructor, which does the
 * same as the no-argument one.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import java.util.BitSet;

public final class CelebrationComponentSpec implements SessionTransformer {
    public static final CelebrationComponentSpec INSTANCE = new CelebrationComponentSpec(0);

    public CelebrationComponentSpec() {
    }

    @Override // app.core.SessionTransformer
    public Component transformForward(FbUserSession userSession, Component model, ComponentContext context) {
        // The value returned by the parameter check is reused below as a required-prop bit index.
        int toolbarIdx = ParamUtils.checkParametersFrom(context, model, 1);
        ContainerBuilder container = RowFactory3.createContainerBuilder(context);
        container.child(model);
        ToolbarBuilder toolbarBuilder = ToolbarComponent.create(context);
        ToolbarComponent toolbar = toolbarBuilder.toolbar;
        toolbar.title = "Celebration";
        BitSet requiredProps = toolbarBuilder.requiredProps;
        // All three bits, toolbarIdx, 0 and 1, are set before checkRequiredProps compares the bit
        // set with requiredPropNames.
        requiredProps.set(toolbarIdx);
        toolbar.itemListener = NoOpMessageCallback.INSTANCE;
        requiredProps.set(0);
        requiredProps.set(1);
        toolbarBuilder.applyBaseStyle();
        toolbarBuilder.applyCommonProps();
        ComponentChecks.checkRequiredProps(toolbarBuilder.requiredProps, toolbarBuilder.requiredPropNames);
        toolbarBuilder.build();
        // The model was added first and the toolbar second, so the container holds them in that
        // order.
        container.child(toolbarBuilder.toolbar);
        return container.component;
    }

    @Override // app.core.SessionTransformer
    public Component transformBackward(FbUserSession userSession, Component model, ComponentContext context) {
        NullChecks.checkParameter(model, 2);
        return new Hit(model);
    }

    @Override // app.core.SessionTransformer
    public void onInit(Context context) {
    }

    public CelebrationComponentSpec(int i) {
    }
}
