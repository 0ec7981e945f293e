package app.core;

/**
 * Decides whether Meta AI's upsell (the NUX) may be shown: the AI NUX state (65903, the thread
 * session manager: whether a session is eligible for the upsell) and the consent store (whether
 * the session is already a Meta AI user), as ThreadHeaderFactory holds the same two.
 */
public final class MetaAiNuxLauncher {
    public final LazyProvider2 nuxState = ProviderFactory2.create(65903);
    public final LazyProvider2 consentStore = ProviderFactory2.create(65903);

    public static ThreadSessionManager getNuxState(MetaAiNuxLauncher launcher) {
        return (ThreadSessionManager) LazyProvider2.get(launcher.nuxState);
    }

    /** The Meta AI user check (ThreadSessionManager.isMetaAiUser) is the consent store's. */
    public static ThreadSessionManager getConsentStore(MetaAiNuxLauncher launcher) {
        return (ThreadSessionManager) LazyProvider2.get(launcher.consentStore);
    }

    /**
     * The text of the format resource with a link in place of each part: each part's placeholder
     * (its key) fills the format's next slot, then shows as the part's own string resource, which
     * opens the part's URL (its text). As ThreadHeaderFactory.buildSpannableFromParts, which
     * takes the header type where this takes the colour scheme of the links (null: the default).
     */
    public android.text.SpannableString buildSpannableFromParts(android.content.Context context, com.facebook.auth.usersession.FbUserSession userSession, com.facebook.mig.scheme.interfaces.MigColorScheme colorScheme, TextBase[] textParts, int formatResId) {
        Object[] placeholders = new Object[textParts.length];
        for (int i = 0; i < textParts.length; i++) {
            placeholders[i] = textParts[i].key;
        }
        android.text.SpannableStringBuilder builder = new android.text.SpannableStringBuilder(context.getString(formatResId, placeholders));
        for (TextBase part : textParts) {
            int start = builder.toString().indexOf(part.key);
            if (start < 0) {
                continue;
            }
            String label = context.getString(part.resId);
            builder.replace(start, start + part.key.length(), label);
            builder.setSpan(new android.text.style.URLSpan(part.text), start, start + label.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (colorScheme != null) {
                builder.setSpan(new android.text.style.ForegroundColorSpan(colorScheme.getAccentColor()), start, start + label.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return new android.text.SpannableString(builder);
    }
}
