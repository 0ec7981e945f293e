package app.core;

import com.google.common.collect.ImmutableList;

/**
 * An attachment's info as most callers pass it on; the style checks read the XMA styles it
 * declares (null when it declares none).
 */
public class AttachmentInfo2 {
    public ImmutableList styles;

    public ImmutableList getStyles() {
        return styles;
    }
}
