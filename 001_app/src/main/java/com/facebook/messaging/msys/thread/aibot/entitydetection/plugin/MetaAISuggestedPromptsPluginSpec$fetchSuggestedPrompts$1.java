/*
 * Runs one coroutine step that fetches suggested prompts for an entity and posts the outcome to
 * plugin state. invoke builds a fresh copy through create and drives invokeSuspend. On first
 * entry, invokeSuspend resolves the lazy repository and calls fetchPrompts with the captured
 * context, entity type, value and count. If that call suspends, it returns the suspension marker.
 * On resumption with label 1 it reads the result instead of fetching again. A list result, or null
 * for a _0AX result, is wrapped in a SuggestedPromptsUpdate and handed to PluginStateUpdater.
 */
package com.facebook.messaging.msys.thread.aibot.entitydetection.plugin;

import com.facebook.inject.Lazy;
import X.PluginContextHolder;
import X.PluginStateUpdater;
import app.core.SharedHelpers;
import X.SuggestedPromptsUpdate;
import X.Utils;
import X._04z;
import X._07M;
import X._0AX;
import X._0Ad;
import X._0Ag;
import X._0Aj;
import X._0Ak;
import X._0Al;

import android.content.Context;

import com.facebook.messaging.msys.thread.aibot.entitydetection.repository.SuggestedPromptsRepository;

import java.util.List;

public final class MetaAISuggestedPromptsPluginSpec$fetchSuggestedPrompts$1 extends _0Ad implements _07M {
    /**
     * Step counter: 0 before the fetch is started, 1 after it has been issued; any other value
     * makes invokeSuspend throw.
     */
    public int label;
    public final /* synthetic */ PluginContextHolder $c;
    public final /* synthetic */ String $entityType;
    public final /* synthetic */ String $entityValue;
    public final /* synthetic */ int $numberOfPrompts;
    public final /* synthetic */ Lazy $repository$delegate;

    public MetaAISuggestedPromptsPluginSpec$fetchSuggestedPrompts$1(Lazy repositoryWrapper, PluginContextHolder holder, String entityType, String entityValue, _0Ag continuation, int numberOfPrompts) {
        this.$c = holder;
        this.$entityType = entityType;
        this.$entityValue = entityValue;
        this.$numberOfPrompts = numberOfPrompts;
        this.$repository$delegate = repositoryWrapper;
        super(2, continuation);
    }

    @Override
    public final _0Ag create(Object obj, _0Ag completion) {
        // Copies every captured value into a new instance bound to the given completion, so each
        // run has its own label starting at 0.
        return new MetaAISuggestedPromptsPluginSpec$fetchSuggestedPrompts$1(this.$repository$delegate, this.$c, this.$entityType, this.$entityValue, completion, this.$numberOfPrompts);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Starts the new instance's state machine at its first step, so repeated invocations never
        // share a label.
        return ((MetaAISuggestedPromptsPluginSpec$fetchSuggestedPrompts$1) SharedHelpers.createLambda(obj2, obj, this)).invokeSuspend(_04z.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        _0Al coroutine_suspended = _0Al.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // Resumption path: the fetch result arrives as obj and is unwrapped from its _0Aj
                // holder rather than fetched again.
                _0Ak.A00(obj);
                obj2 = ((_0Aj) obj).value;
            } else {
                throw Utils.illegalState();
            }
        } else {
            _0Ak.A00(obj);
            SuggestedPromptsRepository suggestedPromptsRepository = (SuggestedPromptsRepository) Lazy.resolve(this.$repository$delegate);
            Context context = this.$c.context;
            String entityType = this.$entityType;
            String entityValue = this.$entityValue;
            int numberOfPrompts = this.$numberOfPrompts;
            // Set before the call so that a suspended fetch resumes into the label 1 branch above
            // instead of repeating the request.
            this.label = 1;
            obj2 = suggestedPromptsRepository.fetchPrompts(context, entityType, entityValue, this, numberOfPrompts);
            if (obj2 == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // When the result is a _0AX instance the list stays null, and the update is still posted
        // with null rather than skipped.
        List list = null;
        if (!(obj2 instanceof _0AX)) {
            list = (List) obj2;
        }
        PluginStateUpdater.update(this.$c, new SuggestedPromptsUpdate(list));
        return _04z.A00;
    }
}
