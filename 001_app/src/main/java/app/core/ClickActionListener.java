/*
 * Click handler whose behavior depends on type, with three untyped slots that each case reads
 * differently. Case 0 dispatches an edit NUX event and logs an entry-point click. Case 1 invokes a
 * bind callback with the host context, session and fragment manager. Case 2 logs a view-profile
 * action and starts a profile intent. Case 3 logs an appointment request and launches a screen
 * with params. Case 4 builds an item-list action sheet. Every other value logs a scam-detection
 * event and launches a safety flow.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.LruCache;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class ClickActionListener implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Parameters arrive in the order first, third, second, so callers must pass the slots in that
     * order.
     */
    public ClickActionListener(int type, Object first, Object third, Object second) {
        this.type = type;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Every branch stores the context in first and the thread key in third, so the type only picks
     * which onClick case runs.
     */
    public ClickActionListener(Context bindingContext, FbUserSession userSession, ThreadKey threadKey, int i) {
        this.type = i;
        this.second = userSession;
        switch (i) {
            case 2:
                this.first = bindingContext;
                this.third = threadKey;
                break;
            case 3:
                this.first = bindingContext;
                this.third = threadKey;
                break;
            default:
                this.third = threadKey;
                this.first = bindingContext;
                break;
        }
    }

    @Override
    public final void onClick(View v) {
        String str;
        switch (this.type) {
            case 0:
                // In case 0, third holds the remix action, second the message item wrapper and
                // first the user session.
                AiRemixAction aiRemixAction = (AiRemixAction) this.third;
                EventDispatcher eventBus = aiRemixAction.eventBus;
                ComposerState7 composerState = ((MessageItemWrapper) this.second).state;
                eventBus.dispatch(NuxEventFactory.create(NuxType.EDIT_MUSTACHE_NUX, composerState));
                ServiceLocator5.getService(66280);
                FbUserSession fbUserSession = (FbUserSession) this.first;
                ThreadKey threadKey = aiRemixAction.threadKey;
                Boolean loggingFlag = threadKey.getLoggingFlag();
                ThreadType threadType = AiThreadUtils.getThreadType(threadKey);
                String threadKeyString = CommonUtil.threadKeyToString(threadKey);
                MetaAiLogger.logEntryPointClick(LoggingSurface.THREAD, threadType, fbUserSession, loggingFlag, "meta_ai_edit_with_ai_remix_mustache_text", threadKeyString, 0, 8);
                return;
            case 1:
                BindCall bindCallback = ((ThreadItem) this.second).bindCall;
                // When no bind callback is set, the click is ignored.
                if (bindCallback != null) {
                    Context hostContext = ArgsHelper.getHostContext(this.first);
                    ProfileHeaderComponent2 profileHeaderComponent2 = (ProfileHeaderComponent2) this.third;
                    bindCallback.invoke(hostContext, profileHeaderComponent2.userSession, profileHeaderComponent2.fragmentManager);
                    return;
                }
                return;
            case 2:
                FbUserSession userSession = (FbUserSession) this.second;
                Context bindingContext = (Context) this.first;
                ThreadKey threadKey2 = (ThreadKey) this.third;
                // The action is logged before the activity starts, so the log entry exists even if
                // the launch throws.
                ThreadActionLogger.log(ThreadAction.VIEW_PROFILE, userSession, threadKey2);
                Intent intent = new Intent().setAction(FieldKeyTableC.lookup(13));
                String uriString = StringTable5.lookupString(59);
                LruCache uriCache = ParsedUriCache.CACHE;
                // The data Uri is parsed from a string-table entry, and the thread key is attached
                // as an extra under a table key.
                Intent profileIntent = intent.setData(Uri.parse(uriString)).putExtra(FieldKeyTableC.lookup(23), threadKey2);
                ActivityLauncher4.startActivity(bindingContext, profileIntent);
                return;
            case 3:
                FbUserSession userSession2 = (FbUserSession) this.second;
                Context bindingContext2 = (Context) this.first;
                ThreadKey threadKey3 = (ThreadKey) this.third;
                ThreadActionLogger.log(ThreadAction.APPOINTMENT_REQUEST, userSession2, threadKey3);
                ServiceLocator5.getService(165178);
                // The page id sent to the Garvoria screen is the thread key as a string.
                str = ArgsHelper.threadKeyToString(threadKey3);
                GarvoriaScreenParams params = new GarvoriaScreenParams("com.garvoria.www.lro.intent_classification.request_time");
                params.put("page_id", str);
                // Besides page_id, the params carry a fixed source value under a key read from the
                // string table.
                params.put(StringTable5.lookupString(33), "messenger_thread_null_state");
                ((GarvoriaLauncher) ServiceLocator5.getService(99291)).launch(bindingContext2, params.build());
                return;
            case 4:
                // Case 4 reads the session, color scheme and items from the params in third, and
                // the selection callback from the source in second.
                ActionSheetParams sheetParams = (ActionSheetParams) this.third;
                FbUserSession sheetSession = sheetParams.session;
                ComponentContext2 context = (ComponentContext2) this.first;
                MigColorScheme colorScheme = sheetParams.colorScheme;
                ActionSheetBuilder.buildItemListSheet(sheetSession, context, sheetParams.items, colorScheme, ((ActionSheetSource) this.second).callback);
                return;
            // Every type above 4, and any negative type, lands here; in this case second must be a
            // ScopeProvider.
            default:
                ((ScamDetectionLogger) BooleanUtils.getScopedService((ScopeProvider) this.second, 131432)).logEvent(ScamDetectionEvent.SCAM_DETECTION_ON_SHEET, (ThreadKey) this.third);
                ((SafetyDetectionLauncher) ServiceLocator5.getService(131202)).launch((Context) this.first);
                return;
        }
    }
}
