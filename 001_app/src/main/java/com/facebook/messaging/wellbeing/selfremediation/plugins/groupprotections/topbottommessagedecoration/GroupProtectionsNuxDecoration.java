/*
 * Decides whether the group protections notice may show on a message, and records the message when
 * it does. The check runs through an eligibility service, a config gate and a mobile config flag.
 * It then reads shared preferences: one value holding thread keys already shown, and per-thread
 * lists of message ids. A thread keeps the notice on at most three recorded messages. A message
 * that is already recorded stays eligible unless the legacy per-thread list also holds it.
 */
package com.facebook.messaging.wellbeing.selfremediation.plugins.groupprotections.topbottommessagedecoration;

import X.ContextServices;
import X.DecorationEligibility;
import X.DecorationTypes;
import X.GroupProtectionsConfig;
import X.GroupProtectionsNuxStore;
import app.core.LazyProvider;
import app.core.Lazies;
import X.MessageDecorationContext;
import X.MobileConfigLookup;
import X.MobileConfigOptions;
import X.MobileConfigValues;
import app.core.NullChecks;
import app.core.PrefKey;
import X.PrefKeyPaths;
import X.PrefKeyRoots;
import app.core.PrefsEditor;
import X.SharedPrefs;
import X.SharedPrefsEditing;
import app.core.StringConcat;
import X.StringTable;
import X.TextSearch;
import X.ThreadKeyStrings;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public abstract class GroupProtectionsNuxDecoration {
    public static final boolean shouldShowNux(Context context, FbUserSession fbUserSession, MessageDecorationContext messageContext) {
        NullChecks.checkParameter(context, 0);
        NullChecks.checkParameter(fbUserSession, 1);
        NullChecks.checkParameter(messageContext, 2);
        // Services are looked up from the context by numeric id; failing eligibility for this
        // decoration type ends the check before any preference is read.
        DecorationEligibility contextualData = (DecorationEligibility) ContextServices.get(context, 67478);
        if (!contextualData.isEligible(fbUserSession, messageContext, DecorationTypes.GROUP_PROTECTIONS_NUX)) {
            return false;
        }
        GroupProtectionsNuxStore externalMessageThreadShownHelper = (GroupProtectionsNuxStore) ContextServices.get(context, 66076);
        Message message = messageContext.message;
        NullChecks.checkParameter(message, 0);
        GroupProtectionsConfig config = (GroupProtectionsConfig) Lazies.get(externalMessageThreadShownHelper.configLazy);
        if (!GroupProtectionsConfig.isEnabled(config, false)) {
            return false;
        }
        MobileConfigValues mobileConfigController = MobileConfigLookup.getConfig(config.mobileConfig);
        // A boolean mobile config flag read with default options; false turns the notice off.
        if (!MobileConfigUnsafeContext.getBoolean(MobileConfigOptions.DEFAULT, mobileConfigController, 36316521173625701L)) {
            return false;
        }
        ThreadKey threadKey = message.threadKey;
        if (threadKey == null) {
            return false;
        }
        String messageId = message.messageId;
        if (messageId == null) {
            return false;
        }
        LazyProvider prefs = externalMessageThreadShownHelper.prefsHolder.prefs;
        String currentId = SharedPrefs.get(prefs).getString(GroupProtectionsNuxStore.lastShownThreadKey());
        String legacyThreadIdsStr = "";
        // A thread whose key string already appears in the stored value never shows the notice
        // again.
        if (TextSearch.contains(currentId == null ? "" : currentId, ThreadKeyStrings.threadKeyString(threadKey), false)) {
            return false;
        }
        // Each id is stored with a trailing comma so list entries stay delimited, e.g. ids 7 and 9
        // are stored as "7,9,".
        String currentMessageId = StringConcat.append(messageId, ',');
        PrefKey messageIdsKey = PrefKeyPaths.append(PrefKeyRoots.ROOT.extend(StringTable.get(270))
                .extend("group_protections_messages_shown/"), StringConcat.append(threadKey.getIdString(), '/'));
        PrefKey legacyThreadIdsKey = GroupProtectionsNuxStore.legacyMessagesShownKey(threadKey);
        String messageIdsStr = SharedPrefs.get(prefs).getString(messageIdsKey);
        if (messageIdsStr == null) {
            messageIdsStr = "";
        }
        String threadIdVal = SharedPrefs.get(prefs).getString(legacyThreadIdsKey);
        if (threadIdVal != null) {
            legacyThreadIdsStr = threadIdVal;
        }
        // A message already in the new list was recorded earlier, so it shows again without a
        // write, unless the legacy list holds it too.
        if (TextSearch.contains(messageIdsStr, currentMessageId, false)) {
            if (TextSearch.contains(legacyThreadIdsStr, currentMessageId, false)) {
                return false;
            }
        } else {
            // Stored ids are comma-separated; stop once three have been recorded
            int count = 0;
            for (int i = 0; i < messageIdsStr.length(); i++) {
                if (messageIdsStr.charAt(i) == ',') {
                    count++;
                }
            }
            // Commas equal entries, so with "7,9,12," stored the count is three and a new message
            // is refused; with "7,9," stored, message 12 is appended and saved.
            if (count >= 3) {
                return false;
            }
            String updatedIds = StringConcat.concat(messageIdsStr, currentMessageId);
            PrefsEditor editor = SharedPrefsEditing.edit(prefs);
            editor.putString(messageIdsKey, updatedIds);
            // Committed before returning true, so later calls for this thread count the new id.
            editor.commit();
        }
        return true;
    }
}
