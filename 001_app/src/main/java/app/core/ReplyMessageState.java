/*
 * Composer state for replying to a message, holding the message, its text and a pending flag;
 * equals and hashCode are both built from all three fields.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;

import redex.$StoreFenceHelper;

public final class ReplyMessageState implements ComposerModelWrapper {
    public Message message;
    public boolean pending;
    public String text;

    public ReplyMessageState(Message message, String text) {
        // Only this constructor marks the state pending; the no-argument one leaves pending false
        // and message and text null.
        this.pending = true;
        this.message = message;
        this.text = text;
        $StoreFenceHelper.DUMMY_VOLATILE = 0; // volatile write (memory barrier)
    }

    public ReplyMessageState() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplyMessageState)) {
            return false;
        }
        ReplyMessageState other = (ReplyMessageState) obj;
        return this.pending == other.pending
                && Preconditions2.areEqual(this.message, other.message)
                && Preconditions2.areEqual(this.text, other.text);
    }

    @Override
    public int hashCode() {
        // 1268 seeds the hash chain
        int i = Assertions3.combineHashBoolean(1268, this.pending);
        // The message and then the text are chained after the flag, the same three fields that
        // equals checks.
        int i2 = Assertions3.combineHash(this.message, i);
        int i3 = Assertions3.combineHash(this.text, i2);
        return i3;
    }
}
