package com.facebook.chatheads.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.facebook.messaging.chatheads.intents.ChatHeadOrigin;

/**
 * A chat head's speech bubble: a rounded bubble with the message, anchored on the side of the
 * screen its chat head sits on. show() fades it in, hide() fades it out.
 */
public class ChatHeadTextBubbleView extends TextView {
    public static final long FADE_MS = 200;

    private ChatHeadOrigin mOrigin = ChatHeadOrigin.RIGHT;

    public ChatHeadTextBubbleView(Context context) {
        this(context, null);
    }

    public ChatHeadTextBubbleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(Color.WHITE);
        bubble.setCornerRadius(18 * context.getResources().getDisplayMetrics().density);
        setBackground(bubble);
        setTextColor(Color.BLACK);
        setVisibility(View.INVISIBLE);
    }

    public void setMessage(CharSequence message) {
        setText(message);
    }

    public void setOrigin(ChatHeadOrigin origin) {
        mOrigin = origin;
        setGravity(origin == ChatHeadOrigin.LEFT ? Gravity.START : Gravity.END);
    }

    public ChatHeadOrigin getOrigin() {
        return mOrigin;
    }

    public void show() {
        setVisibility(View.VISIBLE);
        setAlpha(0f);
        animate().alpha(1f).setDuration(FADE_MS).start();
    }

    /**
     * Keeps the bubble up until it is hidden. This bubble has no display timeout of its own (it
     * shows until hide), so there is nothing to cancel.
     */
    public void cancelDisplayTimeout() {
    }

    public void hide() {
        animate().cancel();
        setVisibility(View.INVISIBLE);
    }
}
