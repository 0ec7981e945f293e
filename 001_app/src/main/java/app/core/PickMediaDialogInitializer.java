/*
 * Prepares the picker fragment's output files after flushing the thread helper. If no capture URI
 * exists yet, it creates a one-day JPEG temp file for captured media. If the params carry a source
 * URI and no crop URI is set, it also creates a separate crop temp file. Each required dependency
 * is checked; a missing one is reported by name and the run ends in a thrown exception. Work
 * already done is skipped, so a repeated run keeps the existing URIs.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.messaging.media.mediapicker.dialog.PickMediaDialogFragment;
import com.facebook.messaging.media.mediapicker.dialog.params.PickMediaDialogParams;

import java.io.File;
import java.io.IOException;

public final class PickMediaDialogInitializer implements Runnable {

    public static final String __redex_internal_original_name = "PickMediaDialogFragment$startInitializaton$1";

    public final PickMediaDialogFragment fragment;

    public PickMediaDialogInitializer(PickMediaDialogFragment pickMediaDialogFragment) {
        this.fragment = pickMediaDialogFragment;
    }

    @Override
    public final void run() {
        PickMediaDialogFragment fragment = this.fragment;
        // This name is kept in a local because both user session checks below report it.
        String str = "fbUserSession";
        ActivityHelper activityHelper = fragment.androidThreadUtil;
        if (activityHelper != null) {
            activityHelper.flush();
            // A capture URI from an earlier run is kept, so no second temp file is made.
            if (fragment.capturedUri == null) {
                TempFileManager tempFileManager = fragment.tempFileManager;
                if (tempFileManager == null) {
                    Preconditions4.throwNpeWithVarName("tempFileManager");
                    throw ExceptionFactory2.createAndThrow();
                }
                if (fragment.fbUserSession == null) {
                    Preconditions4.throwNpeWithVarName(str);
                    throw ExceptionFactory2.createAndThrow();
                }
                File createTempFile = tempFileManager.createTempFile(FileLifetime.ONE_DAY, DefaultValues.defaultInteger, StringTable2.getString(45), ".jpg");
                if (createTempFile != null) {
                    try {
                        // The file is created on disk before a URI is built for it. If creation
                        // throws, the catch below still stores the plain file URI.
                        createTempFile.createNewFile();
                        Context context = fragment.getContext();
                        Uri uri;
                        // Without a context, a plain file URI is used. With a context, the URI
                        // comes from an image request built on the file.
                        if (context == null) {
                            uri = Uri.fromFile(createTempFile);
                        } else {
                            ImageRequestBuilder2 builder = new ImageRequestBuilder2(0);
                            builder.source = createTempFile;
                            uri = builder.build().getRequest().toUri(context);
                        }
                        fragment.capturedUri = uri;
                    } catch (IOException unused) {
                        fragment.capturedUri = Uri.fromFile(createTempFile);
                    }
                }
            }
            PickMediaDialogParams params = fragment.params;
            if (params == null) {
                Preconditions4.throwNpeWithVarName("params");
            } else {
                // Crop setup happens only when there is a source to crop and no crop target yet.
                // Otherwise the run ends here with just the capture URI.
                if (params.sourceUri == null || fragment.cropUri != null) {
                    return;
                }
                TempFileManager tempFileManager = fragment.tempFileManager;
                if (tempFileManager == null) {
                    Preconditions4.throwNpeWithVarName("tempFileManager");
                } else {
                    if (fragment.fbUserSession != null) {
                        // A null temp file leaves the crop URI unset, and the run still returns
                        // normally.
                        File createTempFile2 = tempFileManager.createTempFile(FileLifetime.ONE_DAY, DefaultValues.defaultInteger, "crop", ".jpg");
                        if (createTempFile2 != null) {
                            try {
                                createTempFile2.createNewFile();
                                fragment.cropUri = Uri.fromFile(createTempFile2);
                            } catch (IOException unused2) {
                                // The crop target stays unset.
                            }
                        }
                        return;
                    }
                    Preconditions4.throwNpeWithVarName(str);
                }
            }
        } else {
            Preconditions4.throwNpeWithVarName("androidThreadUtil");
        }
        // Reached only after a missing thread helper, params, temp file manager or user session
        // has been reported by name.
        throw ExceptionFactory2.createAndThrow();
    }
}
