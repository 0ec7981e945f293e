/*
 * Robolectric test of the LaTeX inline entity handler. A real PNG is written to the cache
 * directory and named through a file URI as the formula's image, and applySpan is called as a
 * suspending function with a hand-made Continuation. The call suspends, the continuation is
 * resumed with Unit once the image is in place, and the span on the text is then checked for its
 * start and drawable size.
 */
package com.meta.metaai.coreux.richresponse.inlineentity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;

import app.core.Context2;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.LatexEntity;
import app.core.LatexImageSpan;
import app.core.LatexResponse;
import app.core.Unit;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RichResponseLatexInlineEntitySpanHandlerTest {
    /** The formula's image is loaded, then set on its range, sized by its size, the density and the scale. */
    @Test
    public void formulaImageBecomesScaledImageSpan() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File png = new File(context.getCacheDir(), "formula.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(60, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LatexResponse latex = new LatexResponse();
        // A file URI keeps the load on local disk.
        latex.latexText = "file://" + png.getAbsolutePath();
        latex.width = 30;
        latex.height = 10;
        latex.scale = 2;
        SpannableStringBuilder text = new SpannableStringBuilder("a x^2+1 b");
        final Object[] outcome = new Object[1];
        final CountDownLatch done = new CountDownLatch(1);
        // Receives the handler's result when it resumes and releases the latch, so the test can
        // wait for the resume.
        Continuation completion = new Continuation() {
            @Override
            public Context2 getContext() {
                return null;
            }

            @Override
            public void resumeWith(Object result) {
                outcome[0] = result;
                done.countDown();
            }
        };
        // Range 2 to 7 covers x^2+1 in a x^2+1 b.
        Object result = new RichResponseLatexInlineEntitySpanHandler(0xFF112233, 3, new HashMap())
                .applySpan(context, text, new LatexEntity(latex, "k"), completion, 2, 7, 33);

        assertEquals(CoroutineSingletons.COROUTINE_SUSPENDED, result);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(Unit.INSTANCE, outcome[0]);
        LatexImageSpan[] spans = text.getSpans(0, text.length(), LatexImageSpan.class);
        assertEquals(1, spans.length);
        assertEquals(2, text.getSpanStart(spans[0]));
        // The expected 45 by 15 is one and a half times the declared 30 by 10, keeping its three
        // to one ratio.
        assertEquals(45, spans[0].getDrawable().getIntrinsicWidth());
        assertEquals(15, spans[0].getDrawable().getIntrinsicHeight());
    }
}
