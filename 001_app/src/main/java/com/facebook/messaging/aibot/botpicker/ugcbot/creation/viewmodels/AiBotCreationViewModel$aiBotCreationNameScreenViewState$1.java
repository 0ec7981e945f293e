/*
 * Builds the name screen's view state from four inputs: a list of items, a PersonaListener, an
 * optional PersonaModel and a fourth value. invoke makes a new instance for each call, stores the
 * inputs in its fields and runs invokeSuspend at once. That step reads them back, wraps the
 * listener's name and enabled flag with the items in a NameScreenContent, and returns a
 * NameScreenViewStateHolder carrying that content and the model's name.
 */
package com.facebook.messaging.aibot.botpicker.ugcbot.creation.viewmodels;

import app.core.CommonUtil;
import app.core.ContinuationHandle;
import app.core.FiveArgFunction;
import app.core.NameScreenContent;
import app.core.NameScreenViewStateHolder;
import app.core.PersonaListener;
import app.core.PersonaModel;
import app.core.ResultChecks;
import app.core.SuspendLambda2;
import app.core.UnitValue;

import java.util.List;

public final class AiBotCreationViewModel$aiBotCreationNameScreenViewState$1 extends SuspendLambda2 implements FiveArgFunction {
    public Object items;
    public Object listener;
    public Object model;
    public Object extra;
    /**
     * label holds the step reached; this body has a single step, so only 0 is valid.
     */
    public int label;

    public AiBotCreationViewModel$aiBotCreationNameScreenViewState$1(ContinuationHandle continuation) {
        super(5, continuation);
    }

    @Override
    public Object invoke(Object items, Object listener, Object model, Object extra, Object continuation) {
        // A fresh instance per call keeps the inputs of separate calls out of each other's fields.
        AiBotCreationViewModel$aiBotCreationNameScreenViewState$1 function = new AiBotCreationViewModel$aiBotCreationNameScreenViewState$1((ContinuationHandle) continuation);
        function.items = items;
        function.listener = listener;
        function.model = model;
        function.extra = extra;
        return function.invokeSuspend(UnitValue.UnitValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CommonUtil.newResumeStateException();
        }
        // A failed result passed in is rethrown here, before any state is built.
        ResultChecks.throwOnFailure(obj);
        List items2 = (List) this.items;
        PersonaListener listener2 = (PersonaListener) this.listener;
        PersonaModel model2 = (PersonaModel) this.model;
        boolean enabled = listener2.enabled;
        String name = listener2.name;
        NameScreenContent content = new NameScreenContent(listener2, name, items2, enabled);
        // With no model the holder's botName is null rather than an empty string.
        String botName = model2 != null ? model2.name : null;
        NameScreenViewStateHolder holder = new NameScreenViewStateHolder(0);
        holder.content = content;
        holder.botName = botName;
        return holder;
    }
}
