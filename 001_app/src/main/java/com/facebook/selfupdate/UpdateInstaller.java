/*
 * Puts a downloaded update through the platform package installer in three stages. install()
 * registers a status receiver once, then queues the work on a single background thread. That
 * thread creates a session, copies the file into it, syncs it and commits it with a broadcast
 * PendingIntent. The receiver takes the resulting status broadcast and either starts the system
 * confirm screen or logs the final status. mSessionId is shared between that thread and clear()
 * under the instance lock, and stays set only while a session is open but not yet committed.
 */
package com.facebook.selfupdate;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import app.core.Streams2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Installs a downloaded update of the app through the package installer: the file is written into
 * an install session in the background and the session is committed; when the system asks the
 * user to confirm, its confirm screen is started. clear() abandons a session still being written.
 */
public class UpdateInstaller {
    static final String ACTION_INSTALL_STATUS = "com.facebook.selfupdate.INSTALL_STATUS";
    private static final String EXTRA_STATUS_TOKEN = "com.facebook.selfupdate.STATUS_TOKEN";
    /**
     * Random for each instance and put into every status intent; the receiver drops broadcasts
     * that carry any other token, such as those from sessions committed by an earlier process.
     */
    private final String mStatusToken = UUID.randomUUID().toString();

    private static UpdateInstaller sInstance;

    private final Context mContext;
    private final UpdateLogger mLogger;
    /**
     * One daemon worker runs installs strictly one after another in the order they were queued,
     * and it does not keep the process alive.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "self-update-install");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * -1 means no session is open; any other value is a session that has been created but not yet
     * committed.
     */
    private int mSessionId = -1;
    private boolean mReceiverRegistered;

    UpdateInstaller(Context context, UpdateLogger logger) {
        // The application context is kept because the singleton outlives any single screen.
        this.mContext = context.getApplicationContext();
        this.mLogger = logger;
    }

    /**
     * Lazily builds one process-wide instance; synchronized so that two concurrent first calls
     * cannot create two instances.
     */
    public static synchronized UpdateInstaller get(com.facebook.inject.FbInjector injector) {
        if (sInstance == null) {
            sInstance = new UpdateInstaller(((X.FbInjector) injector).getApplicationContext(), UpdateLogger.get(injector));
        }
        return sInstance;
    }

    /** Whether the update is there: a path or file uri of an existing file, or any other uri. */
    public boolean fileExists(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        Uri uri = Uri.parse(path);
        if (uri.getScheme() == null) {
            return new File(path).isFile();
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath() != null && new File(uri.getPath()).isFile();
        }
        return true;
    }

    /** Installs the update at apkUri; source says which screen started the install (logged). */
    public void install(Uri apkUri, Activity activity, int source) {
        // The receiver must exist before the commit so that the first status broadcast is not
        // missed.
        registerStatusReceiver();
        this.mLogger.log("Starting the install of " + apkUri + " (source " + source + ")");
        this.mExecutor.execute(() -> writeAndCommit(apkUri));
    }

    /** Abandons a session that is still being written. */
    public synchronized void clear() {
        // Does nothing when no session is open; after it runs, mSessionId is always -1, even when
        // abandoning failed.
        if (this.mSessionId != -1) {
            try {
                this.mContext.getPackageManager().getPackageInstaller().abandonSession(this.mSessionId);
            } catch (SecurityException e) {
                this.mLogger.log("Could not abandon the install session: " + e);
            }
            this.mSessionId = -1;
        }
    }

    private void writeAndCommit(Uri apkUri) {
        PackageInstaller packageInstaller = this.mContext.getPackageManager().getPackageInstaller();
        int sessionId;
        try {
            // When creation fails the method logs and returns with mSessionId untouched, so
            // clear() has nothing to abandon.
            sessionId = packageInstaller.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
        } catch (IOException e) {
            this.mLogger.log("Could not create the install session: " + e);
            return;
        }
        // The session id is published under the lock so that clear() on another thread can abandon
        // the session while it is still being written.
        synchronized (this) {
            this.mSessionId = sessionId;
        }
        try (PackageInstaller.Session session = packageInstaller.openSession(sessionId)) {
            try (InputStream in = this.mContext.getContentResolver().openInputStream(apkUri);
                 OutputStream out = session.openWrite("update.apk", 0, -1)) {
                if (in == null) {
                    throw new IOException("Cannot read " + apkUri);
                }
                Streams2.copy(in, out);
                // fsync makes sure the copied bytes are on disk before the session is committed.
                session.fsync(out);
            }
            Intent status = new Intent(ACTION_INSTALL_STATUS).setPackage(this.mContext.getPackageName())
                    .putExtra(EXTRA_STATUS_TOKEN, this.mStatusToken);
            // From API 31 a PendingIntent has to state its mutability, and the installer needs a
            // mutable one so it can add the status extras.
            int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);
            // Using the session id as the request code gives each session its own PendingIntent,
            // instead of one that is overwritten.
            session.commit(PendingIntent.getBroadcast(this.mContext, sessionId, status, flags).getIntentSender());
            synchronized (this) {
                // Once committed, the session belongs to the installer, so clearing the id stops
                // clear() from abandoning it.
                this.mSessionId = -1;
            }
        } catch (IOException | RuntimeException e) {
            this.mLogger.log("The install failed: " + e);
            // A failure after the session was created abandons that session through clear() and
            // resets the id.
            clear();
        }
    }

    private synchronized void registerStatusReceiver() {
        // Registration happens at most once for each instance; later installs reuse the same
        // receiver.
        if (this.mReceiverRegistered) {
            return;
        }
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (!mStatusToken.equals(intent.getStringExtra(EXTRA_STATUS_TOKEN))) {
                    return;
                }
                // A missing status extra is treated as a failure.
                int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
                if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                    Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                    if (confirm != null) {
                        confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // NEW_TASK is needed because the confirm screen is started from a receiver
                        // context rather than from an activity.
                        context.startActivity(confirm);
                    }
                    return;
                }
                mLogger.log("Install finished with status " + status + ": " + intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE));
            }
        };
        IntentFilter filter = new IntentFilter(ACTION_INSTALL_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the receiver is registered as not exported, so only broadcasts from this
            // app reach it; the status intent is also addressed to this package.
            this.mContext.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.mContext.registerReceiver(receiver, filter);
        }
        this.mReceiverRegistered = true;
    }
}
