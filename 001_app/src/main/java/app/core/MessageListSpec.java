/*
 * Builds a full-width section with a title string from resources, followed by a
 * MessageListComponent. The list component gets the input's items, color scheme, divider flag and
 * mapper, plus a fixed NO_BORDER alignment. ThreadListSpec follows the same shape with a different
 * title and a Transform in place of the mapper.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

import redex.$StoreFenceHelper;

public final class MessageListSpec implements ThreadHandlerFactory {
    public MessageListSpec() {}

    @Override
    public Component createHandler(FbUserSession fbUserSession, ComponentContext componentContext, HandlerInput handlerInput) {
        MessageListInput messageListInput = (MessageListInput) handlerInput;
        BooleanUtils.checkContextAndInput(componentContext, messageListInput);
        // A full-width section container. The title is added before the list, so it renders first.
        ContainerBuilder components = RowFactory3.createSectionContainer(componentContext, null, 0);
        components.setFillWidth();
        MigColorScheme colorScheme = messageListInput.colorScheme;
        // The title uses the same color scheme as the list below.
        String str = CommonUtil.getStringFromContext(componentContext.androidContext, 2131962371);
        components.addComponent(new SectionTitleComponent(TextDefaults.DEFAULT_TEXT_DIRECTION, null, colorScheme, str));
        List items = messageListInput.items;
        boolean showDivider = messageListInput.showDivider;
        Function2 mapper = messageListInput.mapper;
        // The alignment is fixed here rather than read from the input.
        Alignment2 alignment = ComponentStyle.NO_BORDER;
        // These checks run after the title is added, so the title is built even before the list
        // inputs are validated.
        Preconditions4.checkNotNullAt(items, 0);
        Preconditions4.checkNotNullAt(colorScheme, 1);
        BooleanUtils.checkAlignmentAndFunction(alignment, mapper);
        MessageListComponent messageListComponent = new MessageListComponent();
        messageListComponent.items = items;
        messageListComponent.colorScheme = colorScheme;
        // A boolean copied as given; it is not validated.
        messageListComponent.showDivider = showDivider;
        messageListComponent.alignment = alignment;
        messageListComponent.mapper = mapper;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        components.addComponent(messageListComponent);
        return components.component;
    }

    @Override
    public Class getType() {
        return MessageListInput.class;
    }

    public MessageListSpec(int i) {}
}
