/*
 * Appends one mention suggestion row to a caller-supplied list builder, but only when the thread
 * key is present and not restricted and the mention matcher accepts the row's title under the at
 * and command-name triggers. The title is looked up first and then reused as the match token, the
 * row title and the base of the mention text. If any check fails, the builder is left unchanged.
 */
package com.facebook.workchat.mentions.plugins.globalrows.here;

import common.CollectionUtil;
import common.IconName;
import common.IntConstants;
import common.MentionContext;
import common.MentionMatcher;
import common.MentionRow;
import common.MentionTrigger;
import common.ResourceUtil;
import common.StringUtil;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;

import java.util.List;

public abstract class MentionHereRowSupplier {
    public static final void addMentionHereRow(Context context, FbUserSession fbUserSession, MentionContext mentionContext, ThreadKey threadKey, ImmutableList.Builder builder) {
        String title = ResourceUtil.getString(context, 2131957884);
        // A null thread key skips the row, which also keeps the later read of its id from failing.
        if (threadKey != null && !ThreadKey.isRestricted(threadKey)) {
            List tokens = CollectionUtil.listOf(title);
            ImmutableList triggers = ImmutableList.of(MentionTrigger.AT, MentionTrigger.COMMAND_NAME);
            // The slash flag passed here is always false, because the trigger list holds only the
            // at and command-name triggers.
            if (MentionMatcher.matches(fbUserSession, mentionContext, triggers, tokens, triggers.contains(MentionTrigger.SLASH), false)) {
                String threadId = String.valueOf(threadKey.id);
                String string = context.getString(2131957883);
                String mentionText = StringUtil.combine(title, '@');
                Integer rowKind = IntConstants.HERE_ROW_KIND;
                IconName icon = IconName.FRIENDS_GENERIC_EXCEPT;
                Integer rowType = IntConstants.HERE_ROW_TYPE;
                // A fresh list of the same two triggers used for matching, so the row records
                // exactly the triggers it was matched with.
                ImmutableList rowTriggers = ImmutableList.of(MentionTrigger.AT, MentionTrigger.COMMAND_NAME);
                MentionRow row = new MentionRow();
                row.title = title;
                row.subtitle = string;
                row.rowType = rowType;
                row.icon = icon;
                row.triggers = rowTriggers;
                row.mentionText = mentionText;
                row.threadId = threadId;
                row.rowKind = rowKind;
                builder.add(row);
            }
        }
    }
}
