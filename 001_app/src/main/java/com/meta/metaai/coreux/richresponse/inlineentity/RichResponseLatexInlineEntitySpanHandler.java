/*
 * Renders a LaTeX inline entity as a tinted bitmap span in a SpannableStringBuilder. applySpan
 * delegates to renderLatexSpan, a suspendable state machine. On first entry it derives the target
 * pixel size from the entity's width, height and scale and the handler's density. It then saves
 * its locals into the continuation and asks ImageLoader2 for an image of the LaTeX text. On resume
 * it restores those locals, scales the bitmap and attaches a LatexImageSpan whose paint recolors
 * it with the handler's color, while applySpanRange only clears the entity's existing spans.
 */
package com.meta.metaai.coreux.richresponse.inlineentity;

import app.core.BooleanUtils;
import app.core.CommonUtil;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.FloatHashes;
import app.core.ImageLoader2;
import app.core.EntityBase;
import app.core.LatexEntity;
import app.core.LatexImageSpan;
import app.core.LatexResponse;
import app.core.LatexSpanContinuation;
import app.core.ResultKt;
import app.core.SpanApplier5;
import app.core.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.text.SpannableStringBuilder;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

import kotlin.random.Random;

import redex.$StoreFenceHelper;

public final class RichResponseLatexInlineEntitySpanHandler implements SpanApplier5 {
    /**
     * Tint for the rendered bitmap, applied through an SRC_IN color filter so only the bitmap's
     * opaque pixels take this color.
     */
    public int color;
    /**
     * Multiplies the entity's width and height before they are divided by the entity's scale.
     */
    public int density;
    /**
     * Passed unchanged to ImageLoader2.loadImage together with the LaTeX text.
     */
    public Map options;

    @NeverInline
    public RichResponseLatexInlineEntitySpanHandler(int i, int i2, Map map) {
        this.color = i;
        this.density = i2;
        this.options = map;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public RichResponseLatexInlineEntitySpanHandler() {
    }

    @Override
    public void applySpanRange(Context context, SpannableStringBuilder spannableStringBuilder, EntityBase entity, int i, int i2, int i3, int i4, int i5) {
        BooleanUtils.clearSpans(spannableStringBuilder, entity);
    }

    /**
     * Truncates the scale to int and returns 1 when it is null or truncates to zero or below, so
     * callers can divide by it; for example 2.7 gives 2 and 0.5 gives 1.
     */
    public static final int readPositiveValue(LatexEntity latexEntity) {
        Number number = latexEntity.latex.scale;
        if (number != null) {
            int value = (int) number.floatValue();
            if (value > 0) {
                return value;
            }
        }
        return 1;
    }

    @Override
    public Object applySpan(Context context, SpannableStringBuilder spannableStringBuilder, EntityBase entity, Continuation continuation, int i, int i2, int i3) {
        Object renderLatexSpan = renderLatexSpan(context, spannableStringBuilder, this, (LatexEntity) entity, continuation, i, i2, i3);
        // Passes suspension up to the caller; any completed result is replaced by Unit.
        if (renderLatexSpan == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return renderLatexSpan;
        }
        return Unit.INSTANCE;
    }

    public static final Object renderLatexSpan(Context context, SpannableStringBuilder spannableStringBuilder, RichResponseLatexInlineEntitySpanHandler richResponseLatexInlineEntitySpanHandler, LatexEntity latexEntity, Continuation continuation, int i, int i2, int i3) {
        SpannableStringBuilder builder = spannableStringBuilder;
        RichResponseLatexInlineEntitySpanHandler handler = richResponseLatexInlineEntitySpanHandler;
        Context resumedContext = context;
        LatexSpanContinuation state;
        // Reuse the caller's state machine when resuming, otherwise start a new one.
        reuse: {
            if (continuation instanceof LatexSpanContinuation) {
                state = (LatexSpanContinuation) continuation;
                int label = state.label;
                // A set high bit in the label marks a resume of this same continuation;
                // subtracting it restores the real label.
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new LatexSpanContinuation(richResponseLatexInlineEntitySpanHandler, continuation);
        }
        Object obj = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        int height;
        int width;
        int offset;
        // Label 1 means the image load suspended earlier, so every local saved before it is
        // restored and a failed load is rethrown.
        if (label != 0) {
            if (label != 1) {
                throw CommonUtil.newResumeStateException();
            }
            height = state.I$5;
            width = state.I$4;
            offset = state.I$3;
            i3 = state.I$2;
            i2 = state.I$1;
            i = state.I$0;
            builder = (SpannableStringBuilder) state.L$2;
            resumedContext = (Context) state.L$1;
            handler = (RichResponseLatexInlineEntitySpanHandler) state.L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            offset = 0 / readPositiveValue(latexEntity);
            LatexResponse latex = latexEntity.latex;
            Number number = latex.width;
            int widthValue;
            if (number == null || (widthValue = number.intValue()) <= 0) {
                widthValue = 1;
            }
            // For example width 40, density 3 and scale 2 give 40 * 3 / 2 = 60 pixels; a missing
            // or non-positive width counts as 1.
            width = widthValue * richResponseLatexInlineEntitySpanHandler.density / readPositiveValue(latexEntity);
            Number number2 = latex.height;
            int heightValue;
            if (number2 == null || (heightValue = number2.intValue()) <= 0) {
                heightValue = 1;
            }
            height = heightValue * richResponseLatexInlineEntitySpanHandler.density / readPositiveValue(latexEntity);
            // Every local needed after the load is stored first, because a suspended load returns
            // from this method and later re-enters through the label 1 branch.
            state.L$0 = richResponseLatexInlineEntitySpanHandler;
            state.L$1 = context;
            state.L$2 = spannableStringBuilder;
            state.I$0 = i;
            state.I$1 = i2;
            state.I$2 = i3;
            state.I$3 = offset;
            state.I$4 = width;
            state.I$5 = height;
            state.label = 1;
            String latexText = String.valueOf(latex.latexText);
            Number timeout = latex.timeout;
            long timeoutValue = timeout != null ? timeout.longValue() : Random.Default.nextLong();
            // The screen height in pixels goes in as a size argument; a SUSPENDED result ends this
            // call until the continuation resumes it.
            obj = ImageLoader2.loadImage(context, latexText, richResponseLatexInlineEntitySpanHandler.options, state, CommonUtil.getDisplayMetrics(context).heightPixels, timeoutValue);
            if (obj == suspended) {
                return suspended;
            }
        }
        Bitmap bitmap = (Bitmap) obj;
        // A null bitmap adds no span but still completes normally with Unit.
        if (bitmap != null) {
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            LatexImageSpan latexImageSpan = new LatexImageSpan(resumedContext, createScaledBitmap, 0);
            latexImageSpan.offset = offset;
            Paint paint = FloatHashes.newPaint();
            paint.setColorFilter(new PorterDuffColorFilter(handler.color, PorterDuff.Mode.SRC_IN));
            latexImageSpan.paint = paint;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The span covers start i to end i2 with i3 as the SpannableStringBuilder span flags.
            builder.setSpan(latexImageSpan, i, i2, i3);
        }
        return Unit.INSTANCE;
    }
}
