package app.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.messaging.model.messages.Message;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import X.ViewerMessageUtil;

/**
 * The thread view's message list: a row per message, the oldest at the top and the newest at the
 * bottom. Each row is a MessageItemView holding the message's bubble (MessageBubbleUtils) around its
 * text (ThreadViewStyle.bindThreadText), in the thread's colours (ActionCallbacks), at the end for
 * the viewer's own messages and at the start for the others'. Consecutive messages of one sender
 * form a group: each row's bubble position in its group, the last one with the tail.
 */
public final class MessageListAdapter extends RecyclerView.Adapter<RowViewHolder> {
    private final ViewerMessageUtil mMessageUtil;
    private final ActionCallbacks mCallbacks;
    private MessageBubbleUtils mBubbles;
    private ImmutableList<MessageRowItem> mRows = ImmutableList.of();

    public MessageListAdapter(ViewerMessageUtil messageUtil, ActionCallbacks callbacks) {
        this.mMessageUtil = messageUtil;
        this.mCallbacks = callbacks;
    }

    /** Shows the thread's messages, given newest first as the thread's collection holds them. */
    public void setMessages(List<Message> newestFirst) {
        ImmutableList.Builder<MessageRowItem> rows = ImmutableList.builder();
        for (int i = newestFirst.size() - 1; i >= 0; i--) {
            Message message = newestFirst.get(i);
            boolean olderOfSameSender = i + 1 < newestFirst.size() && sameSender(message, newestFirst.get(i + 1));
            boolean newerOfSameSender = i > 0 && sameSender(message, newestFirst.get(i - 1));
            MessageRowItem row = new MessageRowItem();
            row.message = message;
            row.isSender = mMessageUtil.isMessageSentByViewer(message);
            row.rowId = message.messageId;
            // AttachmentStateGroups' positions: 0 alone, 1 first, 2 in the middle, 3 last.
            row.bubblePosition = olderOfSameSender ? (newerOfSameSender ? 2 : 3) : (newerOfSameSender ? 1 : 0);
            row.hasTail = !newerOfSameSender;
            rows.add(row);
        }
        this.mRows = rows.build();
        notifyDataSetChanged();
    }

    private static boolean sameSender(Message message, Message other) {
        return Objects.equals(message.senderKey, other.senderKey);
    }

    @Override
    public int getItemCount() {
        return mRows.size();
    }

    @Override
    public RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int padding = Math.round(8 * context.getResources().getDisplayMetrics().density);
        MessageItemView row = new MessageItemView(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding(padding * 2, padding / 4, padding * 2, padding / 4);
        return new RowViewHolder(row);
    }

    @Override
    public void onBindViewHolder(RowViewHolder holder, int position) {
        MessageRowItem row = mRows.get(position);
        MessageItemView view = (MessageItemView) holder.itemView;
        view.messageProvider = new RowMessage(row.message, position);
        ComponentContext2 context = new ComponentContext2(view.getContext());
        TextComponentBuilder3 text = new TextComponentBuilder3(context, 0, new TextComponentFactory());
        text.textColor(mCallbacks.getTextColor(row.isSender ? 0 : 1));
        ArrayList<Component> texts = new ArrayList<>();
        ThreadViewStyle.bindThreadText(context, mCallbacks, text, row.message.text, texts);
        ActionCallbacks.BubbleColors colors = mCallbacks.getColors();
        int color = row.isSender ? colors.senderBubbleColor : colors.recipientBubbleColor;
        if (mBubbles == null) {
            mBubbles = (MessageBubbleUtils) ObjectUtils3.getServiceInstance(view.getContext(), 1, 66864);
        }
        BubbleConfig config = mBubbles.createBubbleConfig(ColumnPolicy.create(AttachmentStateGroups.leadingPosition(row.bubblePosition),
                AttachmentStateGroups.trailingPosition(row.bubblePosition)), null, row.isSender);
        BubbleBackground bubble = (BubbleBackground) MessageBubbleUtils.createBackground(context, config, color, Color.alpha(color), row.hasTail);
        bubble.content = texts.get(0);
        view.removeAllViews();
        View bubbleView = bubble.createView(context);
        view.addView(bubbleView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                row.isSender ? Gravity.END : Gravity.START));
    }

    /** The message a row shows, and its place in the list. */
    static final class RowMessage implements MessageProvider {
        private final Message mMessage;
        private final int mIndex;

        RowMessage(Message message, int index) {
            this.mMessage = message;
            this.mIndex = index;
        }

        @Override
        public Integer getIndex() {
            return mIndex;
        }

        @Override
        public Message getMessage() {
            return mMessage;
        }
    }
}
