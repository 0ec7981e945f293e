/*
 * Returns the color scheme stored on a message row's state, falling back to the WorkChat light
 * fallback scheme when the row has no state or the state's scheme is null.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.WorkChatLightFallbackColorScheme;

public abstract class WorkChatColorSchemes {

    public static final MigColorScheme colorSchemeOf(MessageRowContext context) {
        MessageRowState messageRowState = (MessageRowState) ItemUtils.getItemHolder(context).get(MessageRowState.class);
        MigColorScheme migColorScheme = messageRowState != null ? messageRowState.colorScheme : null;
        return migColorScheme == null ? WorkChatLightFallbackColorScheme.instance : migColorScheme;
    }
}
