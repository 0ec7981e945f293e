/*
 * Builds the thread pre-view decoration: the given component followed by a toolbar titled with
 * threadKeyName, whose item listener is a StickerPackLoader taken from the injector. The backward
 * transform returns the component unchanged. onInit asks the loader taken under the same injector
 * key to load threadKeyName, so injector and threadKeyName must be set before transformForward or
 * onInit runs.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import java.util.BitSet;

public final class ThreadPreSpecProvider implements SessionTransformer {
    public FbUserSession userSession;
    public ThreadKeyHolder4 injector;
    public String threadKeyName;

    @Override // app.core.SessionTransformer
    public Component transformForward(FbUserSession session, Component component, ComponentContext context) {
        int toolbarIdx = ParamUtils.checkParametersFrom(context, component, 1);
        ThreadKeyHolder4 injector = this.injector;
        NullChecks.checkParameter(injector, 1);
        // onInit reads the same injector key again through UiHelpers4.getIndexedValue.
        StickerPackLoader entry = (StickerPackLoader) injector.get(66166);
        ContainerBuilder container = RowFactory3.createContainerBuilder(context);
        container.child(component);
        ToolbarBuilder toolbarBuilder = ToolbarComponent.create(context);
        String title = this.threadKeyName;
        ToolbarComponent toolbar = toolbarBuilder.toolbar;
        toolbar.title = title;
        BitSet requiredProps = toolbarBuilder.requiredProps;
        // All three required-prop bits are set before checkRequiredProps compares them with
        // requiredPropNames.
        requiredProps.set(toolbarIdx);
        toolbar.itemListener = entry;
        requiredProps.set(0);
        requiredProps.set(1);
        toolbarBuilder.applyBaseStyle();
        toolbarBuilder.applyCommonProps();
        ComponentChecks.checkRequiredProps(toolbarBuilder.requiredProps, toolbarBuilder.requiredPropNames);
        toolbarBuilder.build();
        container.child(toolbarBuilder.toolbar);
        return container.component;
    }

    @Override // app.core.SessionTransformer
    public Component transformBackward(FbUserSession session, Component component, ComponentContext context) {
        NullChecks.checkParameter(component, 2);
        return component;
    }

    @Override // app.core.SessionTransformer
    public void onInit(Context context) {
        NullChecks.checkParameter(context, 0);
        ((StickerPackLoader) UiHelpers4.getIndexedValue(this.injector, 66166)).load(this.threadKeyName);
    }
}
