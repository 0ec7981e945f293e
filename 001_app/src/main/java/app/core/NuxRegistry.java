/*
 * Builds, on construction, an immutable map from NUX name keys to their handler objects. Most
 * handlers come from the ServiceLocator by id; threads_xma_nux is constructed directly with the
 * session and context.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableMap;

public final class NuxRegistry {
    public final Context context;
    public final ImmutableMap nuxComponents;
    public final FbUserSession userSession;

    public NuxRegistry(FbUserSession fbUserSession, Context context2) {
        this.context = context2;
        this.userSession = fbUserSession;
        Object ofinstance = ServiceLocator.get(66833);
        Object ofinstance2 = ServiceLocator.get(66834);
        Object ofinstance3 = ServiceLocator.get(66912);
        Object ofinstance4 = ServiceLocator.get(66783);
        ServiceLocator.get(66871);
        ThreadsXmaNux threadsXmaNux = new ThreadsXmaNux(fbUserSession, context2);
        Object ofinstance5 = ServiceLocator.get(66810);
        Object ofinstance6 = ServiceLocator.get(66869);
        Object ofinstance7 = ServiceLocator.get(66789);
        Object ofinstance8 = ServiceLocator.get(66788);
        Object ofinstance9 = ServiceLocator.get(66844);
        Object ofinstance10 = ServiceLocator.get(99101);
        Object ofinstance11 = ServiceLocator.get(99100);
        // The expected size only presizes the builder and does not cap it, so all twelve entries
        // are kept.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
        builder.put("page_saved_replies_nux", ofinstance);
        builder.put("page_faq_nux", ofinstance2);
        builder.put("avatar_nux", ofinstance3);
        builder.put("threads_xma_nux", threadsXmaNux);
        builder.put("ai_bot_nux", ofinstance5);
        builder.put("shared_album_nux", ofinstance4);
        builder.put("instant_games_nux", ofinstance6);
        builder.put("emoji_pong_nux", ofinstance7);
        builder.put("emoji_pong_challenge_nux", ofinstance8);
        builder.put("magic_mod_nux", ofinstance9);
        builder.put("faq_completeness_nux", ofinstance10);
        builder.put("faq_winback_nux", ofinstance11);
        // Guava's ImmutableMap rejects null values and duplicate keys; the twelve keys here are
        // distinct, and iteration follows insertion order.
        this.nuxComponents = builder.build();
    }
}
