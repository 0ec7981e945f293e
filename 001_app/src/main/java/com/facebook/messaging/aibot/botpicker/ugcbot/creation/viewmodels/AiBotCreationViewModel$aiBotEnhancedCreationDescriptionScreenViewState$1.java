/*
 * Builds the description screen's view state from the current NameScreenContent, a character count
 * and an optional PersonaModel. invoke creates a new instance per call, unboxes the count, stores
 * the inputs and runs invokeSuspend immediately. That step returns a
 * DescriptionScreenViewStateHolder holding the content, the count and the URL of the model's
 * media.
 */
package com.facebook.messaging.aibot.botpicker.ugcbot.creation.viewmodels;

import app.core.CollectionFactory;
import app.core.CommonUtil;
import app.core.ContinuationHandle;
import app.core.DescriptionScreenViewStateHolder;
import app.core.FiveArgFunction;
import app.core.NameScreenContent;
import app.core.PersonaMedia;
import app.core.PersonaModel;
import app.core.ResultChecks;
import app.core.SuspendLambda2;
import app.core.UnitValue;

public final class AiBotCreationViewModel$aiBotEnhancedCreationDescriptionScreenViewState$1 extends SuspendLambda2 implements FiveArgFunction {
    /**
     * Kept as a primitive int; invoke converts the boxed argument with CollectionFactory.toInt
     * before storing it.
     */
    public int characterCount;
    public Object contentState;
    public Object model;
    public Object extra;
    public int label;

    public AiBotCreationViewModel$aiBotEnhancedCreationDescriptionScreenViewState$1(ContinuationHandle continuation) {
        super(5, continuation);
    }

    @Override
    public Object invoke(Object contentState, Object characterCount, Object model, Object extra, Object continuation) {
        int count = CollectionFactory.toInt(characterCount);
        AiBotCreationViewModel$aiBotEnhancedCreationDescriptionScreenViewState$1 function = new AiBotCreationViewModel$aiBotEnhancedCreationDescriptionScreenViewState$1((ContinuationHandle) continuation);
        function.contentState = contentState;
        function.characterCount = count;
        function.model = model;
        function.extra = extra;
        return function.invokeSuspend(UnitValue.UnitValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only step 0 exists; any other label means the instance is being resumed, which this body
        // does not support, so it throws.
        if (this.label != 0) {
            throw CommonUtil.newResumeStateException();
        }
        ResultChecks.throwOnFailure(obj);
        NameScreenContent state = (NameScreenContent) this.contentState;
        int characterCount = this.characterCount;
        PersonaModel goingLiveLaunchParams = (PersonaModel) this.model;
        String str = null;
        // mediaUrl stays null when either the model or its media is null, so a holder can be built
        // before any model exists.
        PersonaMedia media = goingLiveLaunchParams == null ? null : goingLiveLaunchParams.media;
        if (media != null) {
            str = media.url;
        }
        DescriptionScreenViewStateHolder holder = new DescriptionScreenViewStateHolder(0);
        holder.content = state;
        holder.mediaUrl = str;
        holder.characterCount = characterCount;
        return holder;
    }
}
