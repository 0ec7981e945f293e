package X;

import android.content.Intent;

/** Builds the intent that opens the in-call screen. */
public interface InCallIntentBuilder {
    void setContactId(long contactId);

    void addFlags(int flags);

    Intent build();
}
