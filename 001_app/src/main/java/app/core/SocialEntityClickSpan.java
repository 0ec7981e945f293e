package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseSocialEntitySpanHandler;

/**
 * A tap on a social entity's chip: the handler's entity loader opens it; without one, its url is
 * opened. The chip's text keeps its look (no underline).
 */
public final class SocialEntityClickSpan extends ClickableSpan {
    public final RichResponseSocialEntitySpanHandler handler;
    public final SocialEntity entity;

    public SocialEntityClickSpan(RichResponseSocialEntitySpanHandler handler, SocialEntity entity) {
        this.handler = handler;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        if (handler.loader != null) {
            handler.loader.openEntity(context, entity);
            return;
        }
        String url = entity.entityUrl;
        if (url != null && url.length() > 0) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (android.content.ActivityNotFoundException e) {
                // Nothing can open it.
            }
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
    }
}
