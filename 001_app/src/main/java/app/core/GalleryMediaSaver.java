/*
 * Saves images and videos to a subfolder of the shared Pictures or Movies directory, or to a
 * private file for the session, and reports results through a Transform callback as a map of
 * string pairs. saveFromUri and saveFromList wrap their work in a task that runWithPermissions
 * runs either at once or after the user grants the permissions. saveFromFile and saveImage build
 * an output File from MediaPathConfig's directory name, prefix and clock, refuse to overwrite an
 * existing file, and pass the copy to copyToFile. The copy runs asynchronously, and
 * SaveResultCallback receives its outcome on the background executor.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.runtimepermissions.RequestPermissionsConfig;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class GalleryMediaSaver {
    /**
     * Maps seven image MIME types to file extensions without a leading dot; for example,
     * "image/jpeg" gives "jpg".
     */
    public static final Map MIME_EXTENSIONS = EmptyMapFactory.mapOf(CommonUtil.pair("image/jpeg", "jpg"), CommonUtil.pair("image/png", "png"), CommonUtil.pair("image/gif", "gif"), CommonUtil.pair("image/webp", "webp"), CommonUtil.pair("image/bmp", "bmp"), CommonUtil.pair("image/heif", "heif"), CommonUtil.pair("image/heic", "heic"));
    /**
     * Each LazyProvider2 is resolved with LazyProvider2.get where it is used, so a collaborator is
     * looked up only when a save path needs it. This one supplies the MediaCopyService whose
     * executor runs the copy in copyToFile.
     */
    public final LazyProvider2 uploadHelperProvider = ProviderFactory.create(100604);
    /**
     * Supplies MediaPathConfig, whose directoryName, filePrefix and clockProvider set the output
     * folder and file name in saveFromFile and saveImage.
     */
    public final LazyProvider2 filePathsProvider = ProviderFactory.create(100603);
    /**
     * Executor on which SaveResultCallback runs once the copy future completes.
     */
    public final LazyProvider2 backgroundExecutorProvider = UiHelpers3.executorProvider();
    public final LazyProvider2 sessionScopedProvider = MiscHelpers.sessionScopedProvider();
    /**
     * Supplies the ToastHelper reached through getToaster; every toast in this class is skipped
     * when the save is silent.
     */
    public final LazyProvider2 toaster = ProviderFactory.create(82442);
    public final LazyProvider2 ioProvider = ProviderFactory2.create(99232);
    /**
     * Supplies the factory that builds the permission requester in runWithPermissions.
     */
    public final LazyProvider2 permissionsProvider = ProviderFactory.create(49238);
    public final LazyProvider2 mediaStoreProvider = ProviderFactory.create(66260);
    public final LazyProvider2 downloadProvider = ProviderFactory2.create(99233);
    public final LazyProvider2 storageProvider = ProviderFactory2.create(49285);
    public final LazyProvider2 fileNamerProvider = ProviderFactory.create(67632);
    public final FileScanner fileScanner = new FileScanner();
    public final Optional albumNameFlag = ServiceLocator6.getOptional(397);
    public final Optional folderNameFlag = ServiceLocator6.getOptional(398);

    /**
     * Resolves the toaster on each call, so the static helpers can show messages through any saver
     * instance.
     */
    public static final ToastHelper getToaster(GalleryMediaSaver saver) {
        return (ToastHelper) LazyProvider2.get(saver.toaster);
    }

    /**
     * Runs a SaveUriTask once the required permissions are held. The uri is checked before any
     * permission prompt is shown.
     */
    public static final void saveFromUri(Context context, Uri uri, Fragment fragment, FbUserSession fbUserSession, GalleryMediaSaver saver, Integer num, String str, Transform callback, boolean z, boolean z2) {
        Preconditions4.checkNotNull(uri, 2);
        runWithPermissions(context, fragment, saver, new SaveUriTask(context, uri, fbUserSession, saver, num, callback, str, 1, z, z2));
    }

    /**
     * Copies a media file into a Movies subfolder or a private session file. When mediaFile is
     * null, its path is null, or the path cannot be parsed into a Uri, the method returns without
     * output, toast or callback. When the output path cannot be resolved, only the failure toast
     * is shown (unless silent), and the callback is again not invoked.
     */
    public static final void saveFromFile(Context context, Uri uri, FbUserSession fbUserSession, MediaFileHolder mediaFile, GalleryMediaSaver saver, String nameSuffix, Transform callback, boolean silent, boolean useLocalFile, boolean usePrivateStorage) {
        if (mediaFile != null) {
            File file = mediaFile.file;
            String path = file.getPath();
            if (path != null) {
                Uri parsedUri = null;
                try {
                    parsedUri = UriParser.parse(path);
                } catch (SecurityException | UnsupportedOperationException ignored) {
                    // A path that cannot be turned into a Uri is left unsaved.
                }
                if (parsedUri != null) {
                    Preconditions4.checkNotNull(ServiceLocator5.getOptional(16890).or(new EmptyHolderTwenty(0)));
                    MediaPathConfig pathConfig = (MediaPathConfig) LazyProvider2.get(saver.filePathsProvider);
                    // Every break out of this block leads to the failure handling after it; only a
                    // non-null output file returns from inside the block.
                    resolvePath:
                    {
                        File outputFile;
                        // The private branch uses only the prefix and extension, but it still
                        // stops when directoryName is absent, as the public branch does.
                        if (usePrivateStorage) {
                            if (!pathConfig.directoryName.isPresent()) {
                                break resolvePath;
                            }
                            Optional filePrefix = pathConfig.filePrefix;
                            if (!filePrefix.isPresent()) {
                                break resolvePath;
                            }
                            String extension = MediaPathConfig.getExtension(parsedUri);
                            if (extension == null) {
                                break resolvePath;
                            }
                            TempFileFactory tempFileFactory = (TempFileFactory) ServiceLocator9.getForSession(fbUserSession, 147882);
                            StringBuilder nameBuilder = CollectionFactory.newStringBuilder().append((String) filePrefix.get()).append('_');
                            // The name is the prefix, an underscore, and nameSuffix, or the clock
                            // reading when nameSuffix is null or empty. For example, prefix "VID",
                            // no suffix and a clock reading of 1700 give "VID_1700", which
                            // createFile pairs with the extension taken from the source Uri.
                            File privateFile = tempFileFactory.createFile(MiscHelpers.appendAndBuild((nameSuffix == null || nameSuffix.length() == 0) ? Long.valueOf(LazyProvider2.getNow(pathConfig.clockProvider)) : nameSuffix, nameBuilder), extension);
                            ImageRequestBuilder2 builder = new ImageRequestBuilder2(0);
                            builder.file = privateFile;
                            outputFile = builder.build();
                        } else {
                            Optional directoryName = pathConfig.directoryName;
                            if (!directoryName.isPresent()) {
                                break resolvePath;
                            }
                            Optional filePrefix = pathConfig.filePrefix;
                            if (!filePrefix.isPresent()) {
                                break resolvePath;
                            }
                            String extension = MediaPathConfig.getExtension(parsedUri);
                            if (extension == null) {
                                break resolvePath;
                            }
                            // Public saves go to a subfolder named directoryName under the shared
                            // Movies directory. A missing folder that cannot be created sends
                            // control to the failure path.
                            File directory = CollectionFactory.newFile(StorageDirs.getPublicDirectory(Environment.DIRECTORY_MOVIES), (String) directoryName.get());
                            if (!directory.exists() && !directory.mkdirs()) {
                                break resolvePath;
                            }
                            ImageRequestBuilder2 builder = new ImageRequestBuilder2(0);
                            builder.setOptions((EventStore) ServiceLocator6.get(16462));
                            // Same naming rule as the private branch, with the extension text
                            // appended directly after the prefix_suffix part.
                            builder.setFile(directory, CollectionFactory.appendStringAndBuild(extension, CollectionFactory.newStringBuilder().append((String) filePrefix.get()).append('_').append((nameSuffix == null || nameSuffix.length() == 0) ? Long.valueOf(LazyProvider2.getNow(pathConfig.clockProvider)) : nameSuffix)));
                            outputFile = builder.create();
                        }
                        if (outputFile != null) {
                            // An existing file is never overwritten. The callback gets save result
                            // "false", the failure text and the existing file's Uri, and no copy
                            // starts.
                            if (outputFile.exists()) {
                                if (!silent) {
                                    getToaster(saver).show(context, 2131966223);
                                }
                                callback.invoke(TypeCodes.mapOf("saved media uri", Uri.fromFile(outputFile).toString(), CommonUtil.pair("save result", "false"), CommonUtil.pair("reason for failure", context.getString(2131966223))));
                                return;
                            }
                            // With useLocalFile set and the source file present on disk, the copy
                            // reads from that file's Uri instead of the one passed in.
                            if (useLocalFile && file.exists()) {
                                uri = Uri.fromFile(file);
                            }
                            Preconditions4.requireNotNull(uri);
                            // isImage is false on this video path. The copy finishes
                            // asynchronously after this method returns.
                            saver.copyToFile(context, uri, fbUserSession, outputFile, callback, false, false, silent);
                            return;
                        }
                    }
                    // Reached only through a break from the path resolution above.
                    if (!silent) {
                        showSaveFailure(context, saver);
                    }
                }
            }
        }
    }

    /**
     * Starts the copy asynchronously. MediaCallable runs on the copy service's executor, its
     * future is chained through GifTransformer for the same output file, and SaveResultCallback is
     * attached on the background executor, where it receives the outcome together with the silent,
     * isImage and z flags. Nothing is reported before this method returns.
     */
    private final void copyToFile(Context context, Uri uri, FbUserSession fbUserSession, File file, Transform callback, boolean isImage, boolean z, boolean silent) {
        MediaCopyService copyService = (MediaCopyService) LazyProvider2.get(this.uploadHelperProvider);
        Preconditions4.checkNotNull(uri, 3);
        ListenableFuture copyFuture = MiscHelpers.submitCallable(AppUtils.getExecutor(copyService.executor), new MediaCallable(3, context, uri, fbUserSession, file));
        ChainedFuture resultFuture = FutureUtils2.transform(new GifTransformer(context, file, 7), copyFuture);
        SaveResultCallback resultCallback = new SaveResultCallback(context, this, file, callback, z, silent, isImage);
        LazyProvider2.addCallback(this.backgroundExecutorProvider, resultCallback, resultFuture);
    }

    public static final void saveFromList(Context context, Fragment fragment, FbUserSession fbUserSession, GalleryMediaSaver saver, List list, List list2, Transform callback, boolean z) {
        // i is 1 when Preconditions4.checkArgs accepts the session and context, and 0 otherwise;
        // it is passed on to SaveListTask.
        int i = !Preconditions4.checkArgs(fbUserSession, context) ? 0 : 1;
        runWithPermissions(context, fragment, saver, new SaveListTask(context, fbUserSession, saver, list, list2, callback, i, z));
    }

    public static final void runWithPermissions(Context context, Fragment fragment, GalleryMediaSaver saver, Action action) {
        PermissionRequester2 requester;
        LocationProviderFactory2 requesterFactory = (LocationProviderFactory2) LazyProvider2.get(saver.permissionsProvider);
        // A requester scoped to the fragment is used when a fragment is given; otherwise the
        // context is used.
        if (fragment != null) {
            requester = requesterFactory.forFragment(fragment);
        } else {
            requester = requesterFactory.forContext(context);
        }
        String[] permissions = PermissionUtils.REQUIRED_PERMISSIONS;
        // When every permission in REQUIRED_PERMISSIONS is already held, the action runs
        // synchronously on the calling thread and no request is made.
        if (requester.hasAllPermissions(permissions)) {
            action.invoke();
            return;
        }
        // Otherwise the action is not run here; it is handed to the listener as onGranted.
        RequestPermissionsConfig requestPermissionsConfig = new RequestPermissionsConfig(Integer.valueOf(1), null, null, CollectionFactory.newArrayList(), true, true);
        PermissionResultListener listener = new PermissionResultListener();
        listener.onGranted = action;
        // Store fence so the listener's field is visible before it is handed over.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        requester.requestPermissions(requestPermissionsConfig, listener, permissions);
    }

    /**
     * Logs the error and shows the generic failure toast but calls no callback, so any caller that
     * must report the failure has to do it separately.
     */
    public static final void showSaveFailure(Context context, GalleryMediaSaver saver) {
        Logger6.logError("SaveToGalleryDownloader", "Unable to create output file");
        getToaster(saver).show(context, 2131956326);
    }

    /**
     * Copies an image into a Pictures subfolder or a private session file. Unlike saveFromFile,
     * each failure before the copy starts invokes the callback: with "uri is invalid to parse" for
     * a null uri, or "invalid filepath" when no output file can be resolved.
     */
    public final void saveImage(Context context, Uri uri, FbUserSession fbUserSession, String mimeType, String nameSuffix, Transform callback, boolean z, boolean silent, boolean usePrivateStorage) {
        Object suffix = nameSuffix;
        Pair2[] pairs;
        String reason;
        // Slot for the "save result" entry; the reason always goes into slot 1.
        int i = !MiscHelpers.checkArgsAndReturnFalse(1, fbUserSession, context) ? 0 : 1;
        // A null uri fails at once, with its own toast, before any path is resolved.
        if (uri == null) {
            if (!silent) {
                getToaster(this).show(context, 2131956750);
            }
            pairs = new Pair2[2];
            pairs[i] = CommonUtil.pair("save result", "false");
            reason = "uri is invalid to parse";
        } else {
            Preconditions4.checkNotNull(ServiceLocator5.getOptional(16890).or(new EmptyHolderTwenty(0)));
            MediaPathConfig pathConfig = (MediaPathConfig) LazyProvider2.get(this.filePathsProvider);
            Optional directoryName = pathConfig.directoryName;
            resolvePath:
            {
                if (directoryName.isPresent()) {
                    Optional filePrefix = pathConfig.filePrefix;
                    if (filePrefix.isPresent()) {
                        String extension;
                        // A missing or empty mimeType falls back to "jpg". An empty result from
                        // joinWithDelimiter leads to the "invalid filepath" failure.
                        if (mimeType != null && mimeType.length() != 0) {
                            extension = MiscHelpers.joinWithDelimiter(mimeType, "image/");
                        } else {
                            extension = "jpg";
                        }
                        if (extension.length() != 0) {
                            String dotExtension = TextUtil.prependChar(extension, '.');
                            // For example, prefix "IMG", no suffix and a clock reading of 1700
                            // give "IMG_1700"; with "jpg" the file becomes "IMG_1700.jpg".
                            String baseName = StringFormatUtil.formatStrLocaleSafe("%s_%s", filePrefix.get(), (nameSuffix == null || nameSuffix.length() == 0) ? Long.valueOf(LazyProvider2.getNow(pathConfig.clockProvider)) : suffix);
                            File outputFile;
                            if (usePrivateStorage) {
                                // The private file gets the same base name and dotted extension
                                // through the session's TempFileFactory.
                                File privateFile = ((TempFileFactory) ServiceLocator9.getForSession(fbUserSession, 147882)).createFile(baseName, dotExtension);
                                ImageRequestBuilder2 builder = new ImageRequestBuilder2(0);
                                builder.file = privateFile;
                                outputFile = builder.build();
                            } else {
                                File directory = CollectionFactory.newFile(StorageDirs.getPublicDirectory(Environment.DIRECTORY_PICTURES), (String) directoryName.get());
                                // mkdirs also creates a missing public Pictures folder. If
                                // creation fails, the save reports
                                // "invalid filepath".
                                if (!directory.exists() && !directory.mkdirs()) {
                                    break resolvePath;
                                }
                                ImageRequestBuilder2 builder = new ImageRequestBuilder2(0);
                                builder.setOptions((EventStore) ServiceLocator6.get(16462));
                                builder.setFile(directory, TextUtil.concatStrStr(baseName, dotExtension));
                                outputFile = builder.create();
                            }
                            if (outputFile != null) {
                                // An existing file is not overwritten. The callback gets save
                                // result "false", the failure text and that file's Uri.
                                if (outputFile.exists()) {
                                    if (!silent) {
                                        getToaster(this).show(context, 2131956747);
                                    }
                                    callback.invoke(EmptyMapFactory.mapOf(CommonUtil.pair("save result", "false"), CommonUtil.pair("reason for failure", context.getString(2131956747)), CommonUtil.pair("saved media uri", Uri.fromFile(outputFile).toString())));
                                    return;
                                }
                                // isImage is true on this path, and the result arrives later
                                // through SaveResultCallback.
                                copyToFile(context, uri, fbUserSession, outputFile, callback, true, z, silent);
                                return;
                            }
                        }
                    }
                }
            }
            if (!silent) {
                showSaveFailure(context, this);
            }
            // Reached when directoryName or filePrefix is absent, the extension is empty, the
            // folder cannot be created, or no output file is built.
            pairs = new Pair2[2];
            pairs[i] = CommonUtil.pair("save result", "false");
            reason = "invalid filepath";
        }
        pairs[1] = CommonUtil.pair("reason for failure", reason);
        // Each failure handled in this method ends with exactly one callback invocation.
        callback.invoke(EmptyMapFactory.mapOf(pairs));
    }
}
