package X;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

/**
 * The scope of a secure intent launcher: which apps an intent may open. An intent is checked
 * against the app it resolves to; one that resolves to no app, or to an app outside the scope,
 * is not allowed.
 */
public abstract class IntentScope {
    public final IntentLaunchEnforcement mConfig;
    public final SecureLauncherErrorReporter mReporter;

    protected IntentScope(IntentLaunchEnforcement config, SecureLauncherErrorReporter reporter) {
        mConfig = config;
        mReporter = reporter;
    }

    public abstract String getName();

    /** Whether the app of that package is in this scope, seen from the context's app. */
    protected abstract boolean allows(Context context, String targetPackage);

    /** The package the intent opens, or null when no activity takes it. */
    public static String resolvePackage(Intent intent, Context context) {
        if (intent.getComponent() != null) {
            return intent.getComponent().getPackageName();
        }
        if (intent.getPackage() != null) {
            return intent.getPackage();
        }
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        ActivityInfo activity = info == null ? null : info.activityInfo;
        return activity == null ? null : activity.packageName;
    }

    static boolean sameSigningKey(Context context, String targetPackage) {
        return context.getPackageManager().checkSignatures(context.getPackageName(), targetPackage) == PackageManager.SIGNATURE_MATCH;
    }

    /** The intent, pinned to the app it opens, when this scope allows it; else null (reported). */
    public Intent scope(Intent intent, Context context) {
        String target = resolvePackage(intent, context);
        if (target != null && allows(context, target)) {
            Intent scoped = new Intent(intent);
            if (scoped.getComponent() == null) {
                scoped.setPackage(target);
            }
            return scoped;
        }
        mReporter.report(getName(), "Intent outside the " + getName() + " scope: " + intent);
        return mConfig.mEnforce ? null : intent;
    }
}
