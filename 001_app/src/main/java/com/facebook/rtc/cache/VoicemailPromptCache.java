package com.facebook.rtc.cache;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.FbInjector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** The voicemail prompt files kept on the device, by name, in the app's files folder. */
public class VoicemailPromptCache {
    /** Told where a downloaded prompt was stored, or why the download failed. */
    public interface DownloadCallback {
        void onDownloaded(File file);

        void onFailure(Throwable error);
    }

    /** The name the user's own prompt is stored under. */
    public static final String MY_PROMPT = "orca_voicemail_prompt_me.mp4";

    private final File directory;

    public VoicemailPromptCache(File directory) {
        this.directory = directory;
    }

    public static VoicemailPromptCache getInstance(FbInjector injector) {
        Context context = ((X.FbInjector) injector).getApplicationContext();
        return new VoicemailPromptCache(new File(context.getFilesDir(), "voicemail_prompts"));
    }

    /** The stored file of that name, or null when there is none. */
    public File getFile(String name) {
        File file = new File(directory, name);
        return file.isFile() ? file : null;
    }

    /** Stores a copy of the file under the name. */
    public void save(File file, String name) throws IOException {
        directory.mkdirs();
        Files.copy(file.toPath(), new File(directory, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    public void delete(String name) {
        new File(directory, name).delete();
    }

    /** Downloads the user's own prompt at the uri into the store, under MY_PROMPT. */
    public void download(Uri uri, DownloadCallback callback, CallerContext callerContext) {
        directory.mkdirs();
        File target = new File(directory, MY_PROMPT);
        try (InputStream in = new URL(uri.toString()).openStream(); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            target.delete();
            callback.onFailure(e);
            return;
        }
        callback.onDownloaded(target);
    }
}
