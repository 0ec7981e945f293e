package com.facebook.ui.emoji.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One emoji: the code points that spell it (a base, and any variation selector, skin tone or
 * joined emoji that follow). Parcelled as its text, and read back as a BasicEmoji (the creator
 * kind that ParcelCreator2 gives the emoji types).
 */
public class Emoji implements Parcelable {
    public static final Parcelable.Creator<Emoji> CREATOR = new Parcelable.Creator<Emoji>() {
        @Override
        public Emoji createFromParcel(Parcel parcel) {
            return new BasicEmoji(parcel.readString());
        }

        @Override
        public Emoji[] newArray(int size) {
            return new Emoji[size];
        }
    };

    private final String mText;

    public Emoji(String text) {
        this.mText = text;
    }

    public String toEmojiText() {
        return this.mText;
    }

    /** The emoji's text; as toEmojiText (the emoji registry's name for it). */
    public String getValue() {
        return this.mText;
    }

    /** The emoji's text; as toEmojiText. */
    public String getText() {
        return this.mText;
    }

    /**
     * What the emoji shows, for accessibility: the Unicode names of its characters, in lower case
     * and joined by spaces (variation selectors and joiners, which show nothing, are left out).
     */
    public String getDescription() {
        StringBuilder description = new StringBuilder();
        String text = this.mText == null ? "" : this.mText;
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            i += Character.charCount(codePoint);
            if (codePoint == 0x200D || (codePoint >= 0xFE00 && codePoint <= 0xFE0F)) {
                continue;
            }
            String name = Character.getName(codePoint);
            if (name == null) {
                continue;
            }
            if (description.length() > 0) {
                description.append(' ');
            }
            description.append(name.toLowerCase(java.util.Locale.US));
        }
        return description.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mText);
    }
}
