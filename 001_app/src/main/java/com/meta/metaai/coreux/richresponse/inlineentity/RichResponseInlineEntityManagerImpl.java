package com.meta.metaai.coreux.richresponse.inlineentity;

import app.core.CitationEntity;
import app.core.Context2;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.DeepLinkEntity;
import app.core.EntityBase;
import app.core.IGCoachSuggestedPromptEntity;
import app.core.InlineLinkEntity;
import app.core.LatexEntity;
import app.core.SocialEntity;
import app.core.SpanApplier2;
import app.core.SpanApplier5;
import app.core.TopicLinkEntity;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.List;

/**
 * Puts the inline entities of an AI response into its text. Each entity stands in the text as its
 * key; the handler of its type styles (and may replace) that range: latex formulas, citations,
 * deep links, inline links, social entities, topic links and suggested prompts. applySpans does
 * this at once; resolveEntities then loads what needs loading (the latex images), one entity after
 * the other, and gives the text back, or COROUTINE_SUSPENDED while it waits, resuming the
 * continuation with the text once all have loaded. Entities whose key is not in the text are
 * skipped. flags is kept as given.
 */
public final class RichResponseInlineEntityManagerImpl {
    public final SpanApplier5 latexHandler;
    public final SpanApplier2 citationHandler;
    public final SpanApplier2 linkHandler;
    public final SpanApplier2 mentionHandler;
    public final SpanApplier2 socialHandler;
    public final SpanApplier2 topicHandler;
    public final SpanApplier2 promptHandler;
    public final int flags;

    public RichResponseInlineEntityManagerImpl(SpanApplier5 latexHandler, SpanApplier2 citationHandler, SpanApplier2 linkHandler, SpanApplier2 mentionHandler, SpanApplier2 socialHandler, SpanApplier2 topicHandler, SpanApplier2 promptHandler, int flags) {
        this.latexHandler = latexHandler;
        this.citationHandler = citationHandler;
        this.linkHandler = linkHandler;
        this.mentionHandler = mentionHandler;
        this.socialHandler = socialHandler;
        this.topicHandler = topicHandler;
        this.promptHandler = promptHandler;
        this.flags = flags;
    }

    /** The text that stands for entity, or null for an entity of a kind that has no handler here. */
    static String keyOf(Object entity) {
        if (entity instanceof LatexEntity) {
            return ((LatexEntity) entity).key;
        } else if (entity instanceof CitationEntity) {
            return ((CitationEntity) entity).key;
        } else if (entity instanceof DeepLinkEntity) {
            return ((DeepLinkEntity) entity).key;
        } else if (entity instanceof InlineLinkEntity) {
            return ((InlineLinkEntity) entity).key;
        } else if (entity instanceof SocialEntity) {
            return ((SocialEntity) entity).key;
        } else if (entity instanceof TopicLinkEntity) {
            return ((TopicLinkEntity) entity).key;
        } else if (entity instanceof IGCoachSuggestedPromptEntity) {
            return ((IGCoachSuggestedPromptEntity) entity).key;
        }
        return null;
    }

    SpanApplier2 handlerOf(Object entity) {
        if (entity instanceof CitationEntity) {
            return this.citationHandler;
        } else if (entity instanceof DeepLinkEntity) {
            return this.linkHandler;
        } else if (entity instanceof InlineLinkEntity) {
            return this.mentionHandler;
        } else if (entity instanceof SocialEntity) {
            return this.socialHandler;
        } else if (entity instanceof TopicLinkEntity) {
            return this.topicHandler;
        } else if (entity instanceof IGCoachSuggestedPromptEntity) {
            return this.promptHandler;
        }
        return null;
    }

    public SpannableStringBuilder applySpans(Context context, CharSequence text, List entities) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        for (Object entity : entities) {
            String key = keyOf(entity);
            int start = key == null || key.isEmpty() ? -1 : builder.toString().indexOf(key);
            if (start < 0) {
                continue;
            }
            int end = start + key.length();
            int spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (entity instanceof LatexEntity) {
                this.latexHandler.applySpanRange(context, builder, (EntityBase) entity, start, end, spanFlags, start, end);
            } else {
                handlerOf(entity).applySpanRange(context, builder, (EntityBase) entity, start, end, spanFlags, start, end);
            }
        }
        return builder;
    }

    public Object resolveEntities(Context context, SpannableStringBuilder text, List entities, Continuation continuation) {
        return new Resolution(context, text, entities, continuation).next();
    }

    /** The latex entities' loading, one after the other; it resumes itself after each wait. */
    final class Resolution implements Continuation {
        final Context context;
        final SpannableStringBuilder text;
        final List entities;
        final Continuation completion;
        int index;

        Resolution(Context context, SpannableStringBuilder text, List entities, Continuation completion) {
            this.context = context;
            this.text = text;
            this.entities = entities;
            this.completion = completion;
        }

        Object next() {
            while (this.index < this.entities.size()) {
                Object entity = this.entities.get(this.index++);
                if (!(entity instanceof LatexEntity)) {
                    continue;
                }
                String key = ((LatexEntity) entity).key;
                int start = key == null || key.isEmpty() ? -1 : this.text.toString().indexOf(key);
                if (start < 0) {
                    continue;
                }
                Object result = latexHandler.applySpan(this.context, this.text, (EntityBase) entity, this, start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            return this.text;
        }

        @Override
        public Context2 getContext() {
            return this.completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            Object outcome = next();
            if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                this.completion.resumeWith(outcome);
            }
        }
    }
}
