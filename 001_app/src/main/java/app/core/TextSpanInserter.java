/*
 * Inserts an inline image into spannable text at a given position and loads the image
 * asynchronously. insertTextSpan checks the position and inserts two placeholder characters. It
 * then builds a holder with a drawable and span, registers the holder on the text and starts the
 * image fetch. Finally it spans the holder over the inserted range.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;

import java.util.Comparator;

public final class TextSpanInserter {
    public static final Comparator ORDER_COMPARATOR = OrderComparators.POSITION;
    public final Context context = AppContextHolder5.getContext();

    public final void insertTextSpan(Uri imageUri, FbUserSession userSession, CallerContext callerContext, UTF16Range textLocation, BorderParameters borderParameters, SpannableTextHolder textHolder, int width, int height) {
        BooleanUtils.checkArgs(userSession, 0, textLocation);
        int start = textLocation.start;
        // start may equal the text length, which appends at the end; any position outside 0 to
        // length leaves the text untouched.
        if (start < 0 || start > textHolder.length()) {
            return;
        }
        ColorDataBuilder colorDataBuilderCreateSecondaryActionBuilder = UiHelpers4.createSecondaryActionBuilder();
        ((BaseColorDataBuilder) colorDataBuilderCreateSecondaryActionBuilder).borderParams = BorderHelper.createBorderParams(borderParameters, false);
        ((BaseColorDataBuilder) colorDataBuilderCreateSecondaryActionBuilder).borderDrawable = BorderHelper.createBorderDrawable(borderParameters);
        // Placeholder characters that the image span will cover
        textHolder.insert(start, "\u200c ");
        Context context = this.context;
        KeyProvider3 fetchImageByUri = ImageRequestFactory.createRequest(imageUri, null);
        ColorConfig3 colorConfig3CreateProvider = UiHelpers3.createProvider(colorDataBuilderCreateSecondaryActionBuilder);
        // iM is the range end, start plus length, computed from textLocation without counting the
        // two inserted characters.
        int iM = textLocation.start + textLocation.length;
        int i2 = height;
        // i2 becomes width unless width is -1, in which case height is used: width -1 and height
        // 40 give bounds of 40 by 40.
        if (width != -1) {
            i2 = width;
        }
        boolean z = MapUtils.notEqual(height, -1);
        // The span is built only when iM is below the new length; otherwise the method returns
        // with the two characters already inserted.
        if (iM < textHolder.length()) {
            DrawableHost drawable = (DrawableHost) DrawableProvider.getInstance().getDrawable("textspan");
            Drawable drawableHoist = (Drawable) drawable;
            // Bounds are set only if still empty, so a drawable that already has a size keeps it.
            if (drawableHoist.getBounds().isEmpty()) {
                drawableHoist.setBounds(0, 0, i2, height);
            }
            Resources resources = context.getResources();
            DrawableSpan drawableSpan = new DrawableSpan(drawableHoist, 1);
            Drawable.Callback callback = textHolder.callback;
            ImageTextSpanHolder imageTextSpanHolder = new ImageTextSpanHolder();
            imageTextSpanHolder.resources = resources;
            imageTextSpanHolder.drawable = drawable;
            imageTextSpanHolder.span = drawableSpan;
            imageTextSpanHolder.callback = callback;
            // The holder itself becomes the drawable's callback when the text holder has none.
            drawableHoist.setCallback(callback == null ? imageTextSpanHolder : callback);
            // The holder is added to the text's span list before the task is invoked.
            textHolder.spans.add(imageTextSpanHolder);
            SpanImageListener spanImageListener = new SpanImageListener(textHolder, imageTextSpanHolder, height, z);
            DataSourceSupplier dataSourceSupplier = new DataSourceSupplier(spanImageListener);
            DrawableContext drawableContextBuild = DrawableProvider.getBuilderInstance().createDrawable(imageTextSpanHolder.resources, null, null, null, colorConfig3CreateProvider, fetchImageByUri, null, false);
            PlaygroundTask task = new PlaygroundTask(2, callerContext, imageTextSpanHolder, null, dataSourceSupplier, drawableContextBuild);
            imageTextSpanHolder.task = task;
            task.invoke();
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Example: start 5 and length 3 give a
            // span from 5 to 9.
            textHolder.setSpan(imageTextSpanHolder, start, iM + 1, 33);
        }
    }
}
