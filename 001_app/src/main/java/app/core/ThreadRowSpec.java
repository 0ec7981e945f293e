/*
 * Wraps the session and the whole ThreadRowInput in a ThreadRowComponent and returns it directly,
 * with no container.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import redex.$StoreFenceHelper;

public final class ThreadRowSpec implements ThreadHandlerFactory {
    public ThreadRowSpec() {}

    @Override
    public Component createHandler(FbUserSession fbUserSession, ComponentContext componentContext, HandlerInput handlerInput) {
        ThreadRowInput threadRowInput = (ThreadRowInput) handlerInput;
        // A single call checks both the session and the input before the component is created.
        BooleanUtils.checkSession(fbUserSession, threadRowInput);
        ThreadRowComponent threadRowComponent = new ThreadRowComponent();
        threadRowComponent.session = fbUserSession;
        threadRowComponent.input = threadRowInput;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return threadRowComponent;
    }

    @Override
    public Class getType() {
        return ThreadRowInput.class;
    }

    public ThreadRowSpec(int i) {}
}
