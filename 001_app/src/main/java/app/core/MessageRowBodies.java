package app.core;

import android.view.View;
import android.widget.ImageView;

import com.facebook.messaging.attachments.ImageAttachmentData;

/** What the message row bodies draw: a message's text, or its image attachment. */
final class MessageRowBodies {
    private MessageRowBodies() {
    }

    /** The item's message text in the callbacks' text style, coloured for the sender's side. */
    static Component text(ComponentContext2 context, MessageRowItem item, ActionCallbacks callbacks) {
        TextComponentBuilder4 builder = TextComponentFactory.create(context, 0);
        builder.setText(item.message.text);
        if (callbacks != null) {
            builder.style(callbacks.getStyle());
            builder.textColor(callbacks.getTextColor(item.isSender ? DefaultValues.INT_0 : DefaultValues.INT_1));
        }
        return builder.build();
    }

    /** A box of the image's size, in pixels, that the image is loaded into. */
    static Component image(ComponentContext2 context, final ImageAttachmentData data) {
        return new Component("Image") {
            @Override
            protected View onCreateView(ComponentContext2 c) {
                ImageView view = new ImageView(c.androidContext);
                view.setAdjustViewBounds(true);
                view.setMinimumWidth(data.width);
                view.setMinimumHeight(data.height);
                if (data.uris != null) {
                    view.setImageURI(data.uris.uri);
                }
                return view;
            }
        };
    }
}
