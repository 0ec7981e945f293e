/*
 * Robolectric test of the social entity span handler: applySpanRange places an image span showing
 * the entity's name and a click span over the entity's range. A click on that span passes the
 * entity to the loader given to the handler's constructor.
 */
package com.meta.metaai.coreux.richresponse.inlineentity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;

import app.core.EntityImageSpan;
import app.core.SocialEntity;
import app.core.SocialEntityClickSpan;
import app.core.SocialEntityDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RichResponseSocialEntitySpanHandlerTest {
    /** An entity's range shows its name as a chip, and a tap on it opens the entity through the loader. */
    @Test
    public void entityBecomesChipThatOpensIt() {
        Context context = RuntimeEnvironment.getApplication();
        final SocialEntity[] opened = new SocialEntity[1];
        // The loader lambda records the entity it is asked to open, so the test can check which
        // one a click sends.
        RichResponseSocialEntitySpanHandler handler = new RichResponseSocialEntitySpanHandler(context, () -> "viewer", null,
                (c, entity) -> opened[0] = entity, 0xFF000000, 0xFFEEEEEE);
        SocialEntity entity = new SocialEntity();
        entity.entityId = "42";
        entity.entityName = "Ada";
        entity.entityPictureUrl = "";
        SpannableStringBuilder text = new SpannableStringBuilder("ask Ada now");

        // Range 4 to 7 is Ada in ask Ada now.
        handler.applySpanRange(context, text, entity, 4, 7, 33, 0, 0);

        EntityImageSpan[] images = text.getSpans(0, text.length(), EntityImageSpan.class);
        assertEquals(1, images.length);
        assertEquals("Ada", ((SocialEntityDrawable) images[0].getDrawable()).name);
        SocialEntityClickSpan[] clicks = text.getSpans(0, text.length(), SocialEntityClickSpan.class);
        assertEquals(4, text.getSpanStart(clicks[0]));
        // Any view will do as the click target; only the entity handed on is checked.
        clicks[0].onClick(new View(context));
        assertSame(entity, opened[0]);
    }
}
