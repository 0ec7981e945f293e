/*
 * Message that holds a format string and its arguments and formats them only when asked, through
 * StringFormatUtil.formatStrLocaleSafe. Instances can be created from a RecyclerPool with a
 * (String, Object[]) constructor signature and refilled through setValues, which goes through the
 * same init as the constructor.
 */
package app.core;

import com.facebook.common.stringformat.StringFormatUtil;

public final class FormattedMessage extends RecyclableMessage {
    public static final RecyclerPool CONSTRUCTOR =
            RecyclerPool.create(FormattedMessage.class, new Class[]{String.class, Object[].class}, 10);
    public Object[] args;
    public String format;

    public FormattedMessage(boolean enabled, String format, Object... args) {
        this();
        this.init(enabled, format, args);
    }

    /**
     * Rejects a null format or a null args array before storing them, then marks the message
     * initialized and sets its enabled state.
     */
    private void init(boolean enabled, String format, Object... args) {
        NullChecks.requireNonNull(format);
        this.format = format;
        NullChecks.requireNonNull(args);
        this.args = args;
        super.initialized = true;
        super.enabled = enabled;
    }

    @Override
    public void setValues(int flag, Object format, Object args) {
        NullChecks.requireNonNull(format);
        // A non-zero flag means enabled, and a null args becomes an empty array; for example,
        // setValues(0, "x", null) stores format "x" with no arguments and leaves the message
        // disabled.
        this.init(flag != 0, (String) format, args != null ? (Object[]) args : new Object[0]);
    }

    @Override
    public String formatMessage() {
        // Returns an empty string while the format or args are unset, as on an instance from the
        // no-argument constructor.
        return this.format != null && this.args != null ? StringFormatUtil.formatStrLocaleSafe(this.format, this.args) : "";
    }

    public FormattedMessage() {
        super(true, false);
    }
}
