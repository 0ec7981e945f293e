package app.core;

import java.util.Objects;

/** One token of a code section: its text and its syntax type (STR, KEYWORD, COMMENT, ...). */
public final class TokenInfo {
    public final String text;
    public final String type;

    public TokenInfo(String text, String type) {
        this.text = text;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenInfo)) {
            return false;
        }
        TokenInfo that = (TokenInfo) other;
        return Objects.equals(this.text, that.text) && Objects.equals(this.type, that.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.text, this.type);
    }
}
