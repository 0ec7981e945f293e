/*
 * Opens a tapped directory item through ShopNavigator. handleAction accepts its own action type or
 * any type in XmaActionTypes.actionTypes. It also requires a mobile-config flag and
 * directoryUrls.isDirectoryUrl to hold for the target URI. Depending on a package check, it may
 * rebuild the URI from its query parameters before navigating. The constructor fixes the context,
 * session, thread key and entry point used by every call.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.Set;

public final class ProfileDirectoryXmaHandler implements XmaActionHandler {
    public static final Set actionTypes;
    /**
     * Set once in the constructor, and used both for the package check and as the navigation
     * context.
     */
    public final Context context;
    public final MessengerEntryPoint actionListener;
    public final ThreadKey threadKey;
    public final FbUserSession userSession;
    /**
     * Lazily supplies the ShopNavigator used on the navigation path.
     */
    public final LazyProvider fxuLazy;

    static {
        Set singleton = Collections.singleton("xma_profile_directory_item");
        ArgChecks.checkNotNullSet(singleton);
        actionTypes = singleton;
    }

    @Override
    public boolean dispatchClick(View view, ActionProvider actionProvider, AttachmentModel attachmentModel) {
        return XmaClickDispatcher.dispatch(view, actionProvider, attachmentModel, this);
    }

    @Override
    public boolean handleAction(View view, AttachmentTarget attachmentTarget, AttachmentModel attachmentModel) {
        ArgChecks.checkArgsWithIndex(attachmentModel, 1, attachmentTarget);
        Set set = actionTypes;
        String actionType = attachmentTarget.actionType;
        // A match in either set is enough. The attachment model plays no part in the match.
        if (set.contains(actionType) || XmaActionTypes.actionTypes.contains(actionType)) {
            Uri uri = attachmentTarget.uri;
            if (uri != null) {
                FacebookDirectoryUrls directoryUrls = FacebookDirectoryUrls.INSTANCE;
                FbUserSession fbUserSession = this.userSession;
                LazyProvider.ensureLoaded(164568);
                // Both the config flag and the directory-URL check must pass. Otherwise false is
                // returned and nothing opens.
                if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder.getConfig(), 72341212203523773L) && directoryUrls.isDirectoryUrl(uri)) {
                    // When the package is absent, the original directory URI is navigated to
                    // unchanged.
                    Context context = this.context;
                    // With the work app installed, the link is rewritten into a profile deep link
                    if (PackageChecker.isPackageInstalled(context.getPackageManager(), "com.facebook.work")) {
                        String queryParameter = uri.getQueryParameter("id");
                        // Without a non-empty id there is no profile path to build, so the tap is
                        // refused.
                        if (queryParameter == null || queryParameter.length() == 0) {
                            return false;
                        }
                        String queryParameter2 = uri.getQueryParameter("directory_title");
                        String queryParameter3 = uri.getQueryParameter("directory_section_type");
                        String queryParameter4 = uri.getQueryParameter("directory_item_id");
                        String queryParameter5 = uri.getQueryParameter("profile_field_type");
                        String queryParameter6 = uri.getQueryParameter("profile_field_experience_id");
                        String queryParameter7 = uri.getQueryParameter("profile_field_relationship_id");
                        String queryParameter8 = uri.getQueryParameter("profile_field_page_id");
                        String queryParameter9 = uri.getQueryParameter("profile_field_directory_item_id");
                        // A profile_field_type is enough on its own. Without it, both
                        // directory_section_type and directory_title must be non-empty. For
                        // example, id=7 with only directory_title fails, while id=7 with
                        // profile_field_type passes.
                        if (queryParameter5 == null || queryParameter5.length() == 0) {
                            if (queryParameter3 == null || queryParameter3.length() == 0 || queryParameter2 == null || queryParameter2.length() == 0) {
                                return false;
                            }
                        }
                        Uri.Builder builder = new Uri.Builder();
                        // The new link takes its scheme from StringTable entry 114, has the
                        // authority "profile", and uses the id as its single path segment.
                        builder.scheme(StringTable.getString(114)).authority("profile").appendPath(queryParameter);
                        // Only parameters that were present are copied, in this fixed order, and
                        // present-but-empty values are copied too. For example,
                        // id=7&directory_title=T&directory_section_type=S becomes a link with path
                        // 7 and query directory_section_type=S&directory_title=T.
                        if (queryParameter3 != null) {
                            builder.appendQueryParameter("directory_section_type", queryParameter3);
                        }
                        if (queryParameter2 != null) {
                            builder.appendQueryParameter("directory_title", queryParameter2);
                        }
                        if (queryParameter4 != null) {
                            builder.appendQueryParameter("directory_item_id", queryParameter4);
                        }
                        if (queryParameter6 != null) {
                            builder.appendQueryParameter("profile_field_experience_id", queryParameter6);
                        }
                        if (queryParameter7 != null) {
                            builder.appendQueryParameter("profile_field_relationship_id", queryParameter7);
                        }
                        if (queryParameter8 != null) {
                            builder.appendQueryParameter("profile_field_page_id", queryParameter8);
                        }
                        if (queryParameter9 != null) {
                            builder.appendQueryParameter("profile_field_directory_item_id", queryParameter9);
                        }
                        if (queryParameter5 != null) {
                            builder.appendQueryParameter("profile_field_type", queryParameter5);
                        }
                        uri = builder.build();
                        if (uri == null) {
                            return false;
                        }
                    }
                    ((ShopNavigator) LazyProvider.getFromProvider(this.fxuLazy)).navigate(context, uri, fbUserSession, this.threadKey, this.actionListener, attachmentModel, null);
                    // The rewritten or original URI is handed to the ShopNavigator together with
                    // the stored session, thread key and entry point, and the tap is reported as
                    // handled.
                    return true;
                }
            }
        }
        return false;
    }

    @NeverInline
    public ProfileDirectoryXmaHandler(Context context, FbUserSession fbUserSession, ThreadKey threadKey, MessengerEntryPoint messengerEntryPoint) {
        // All four arguments are checked before anything is stored.
        MultiArgChecks.checkAllNotNull(context, messengerEntryPoint, threadKey, fbUserSession);
        this.context = context;
        this.actionListener = messengerEntryPoint;
        this.threadKey = threadKey;
        this.userSession = fbUserSession;
        // Provider looked up by number. Its object is only fetched when a tap reaches navigation.
        this.fxuLazy = ProviderFactory.provide(100221);
    }
}
