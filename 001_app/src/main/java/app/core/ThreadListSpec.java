/*
 * Builds a full-width section with a resource title followed by a ThreadListComponent. The list
 * component gets the input's items, color scheme, divider flag and Transform, plus a fixed
 * NO_BORDER alignment. It has the same shape as MessageListSpec, with a different title string and
 * a Transform where that one uses a mapper.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ThreadListSpec implements ThreadHandlerFactory {
    public ThreadListSpec() {}

    @Override
    public Component createHandler(FbUserSession fbUserSession, ComponentContext componentContext, HandlerInput handlerInput) {
        ThreadListInput threadListInput = (ThreadListInput) handlerInput;
        BooleanUtils.checkContextAndInput(componentContext, threadListInput);
        // The container fills the width, and its children render in the order they are added: the
        // title, then the list.
        ContainerBuilder components = RowFactory3.createSectionContainer(componentContext, null, 0);
        components.setFillWidth();
        MigColorScheme colorScheme = threadListInput.colorScheme;
        // The title string uses a different resource id from the one in MessageListSpec.
        String str = CommonUtil.getStringFromContext(componentContext.androidContext, 2131962362);
        components.addComponent(new SectionTitleComponent(TextDefaults.DEFAULT_TEXT_DIRECTION, null, colorScheme, str));
        List list = threadListInput.items;
        boolean showDivider = threadListInput.showDivider;
        Transform transform = threadListInput.transform;
        Alignment2 alignment = ComponentStyle.NO_BORDER;
        // The items are checked alone at position 0. The scheme, alignment and transform are then
        // checked together, starting at position 1.
        Preconditions4.checkNotNullAt(list, 0);
        TypeCodes.checkLayoutArgs(1, colorScheme, alignment, transform);
        ThreadListComponent threadListComponent = new ThreadListComponent();
        threadListComponent.items = list;
        threadListComponent.colorScheme = colorScheme;
        // The divider flag is copied without a check.
        threadListComponent.showDivider = showDivider;
        threadListComponent.alignment = alignment;
        threadListComponent.transform = transform;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        components.addComponent(threadListComponent);
        return components.component;
    }

    @Override
    public Class getType() {
        return ThreadListInput.class;
    }

    public ThreadListSpec(int i) {}
}
