/*
 * Lets a two-argument coroutine body run one of two jobs, picked by caseIndex, with a single set
 * of fields cast differently for each. Case 0 builds a worker from a WorkerRunner's factory,
 * starts it and suspends until WorkerWrapperTag.awaitWork finishes with its ListenableFuture.
 * Every other case renders the first page of a PDF into a bitmap sized to a 160x240 box, saves it
 * as a PNG temp file and returns that file's Uri, or null on any failure. The PDF path never
 * suspends, so it runs start to finish in one call.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.work.WorkerParameters;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class FileThumbnailGenerator extends SuspendLambda2 implements Function2 {
    /**
     * Any value other than 0 selects the PDF thumbnail body. The Object fields mean different
     * things per body: in case 0 source is the WorkerRunner, session the Context and config the
     * WorkerParameters, while in the PDF body source is the Context, session the FbUserSession and
     * config the FileThumbnailHelper.
     */
    public final int caseIndex;
    public final String mimeType;
    public final Object config;
    public final Object source;
    public final Object uri;
    public final Object session;
    /**
     * Resume point of the state machine. 0 means the body has not yet started; case 0 sets it to 2
     * before suspending.
     */
    public int label;

    public FileThumbnailGenerator(Object obj, Object obj2, Object obj3, Object obj4, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.mimeType = str;
        this.config = obj4;
        this.source = obj;
        this.uri = obj2;
        this.session = obj3;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts whatever CoroutineHelpers.createLambda returns to this class and starts its body
        // with UnitValue.INSTANCE as the incoming result.
        return ((FileThumbnailGenerator) CoroutineHelpers.createLambda(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a copy bound to the new continuation, keeping every field in the order the
        // constructor expects. Any non-zero caseIndex is copied as 1, which still selects the PDF
        // body.
        if (this.caseIndex != 0) {
            return new FileThumbnailGenerator(source, uri, session, config, mimeType, continuation, 1);
        }
        return new FileThumbnailGenerator(source, uri, session, config, mimeType, continuation, 0);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons;
        int caseIndex;
        caseIndex = this.caseIndex;
        String str = "FileThumbnailHelper";
        switch (caseIndex) {
            case 0:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A non-zero label means the worker's await has resumed. $result then holds the
                // awaited value, so the start-up branch is skipped and execution falls through to
                // the check below.
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    // mimeType is passed to the factory alongside the Context and
                    // WorkerParameters.
                    RunnableWorker worker = ((WorkerRunner) source).workerFactory.createWorker((Context) this.session, (WorkerParameters) this.config, mimeType);
                    ListenableFuture future = worker.startWork();
                    // Set before awaiting so that a later resume takes the non-zero branch above
                    // and does not build and start a second worker.
                    this.label = 2;
                    $result = WorkerWrapperTag.awaitWork(worker, future, this);
                    // The await suspended. Handing COROUTINE_SUSPENDED back tells the caller that
                    // the result will arrive through a later resume.
                    if ($result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Preconditions4.checkValue($result);
                return $result;
            default:
                // The PDF body has no suspension points, so reaching it with a non-zero label is
                // an invalid resume.
                if (this.label != 0) {
                    throw CommonUtil.newResumeStateException();
                }
                ResultKt.throwOnFailure($result);
                // Only an exact "application/pdf" match produces a thumbnail. Any other MIME type
                // skips all work and returns null.
                boolean areEqual2 = Preconditions4.areEqual(mimeType, "application/pdf");
                Uri thumbnailUri = null;
                if (areEqual2) {
                    FileThumbnailHelper thumbnailHelper = (FileThumbnailHelper) config;
                    Context context = (Context) source;
                    Uri uri = (Uri) this.uri;
                    FbUserSession fbUserSession = (FbUserSession) session;
                    // A null pair or a null path leaves bitmap3 null, so nothing is saved and null
                    // is returned.
                    Pair pair = ((FileResolver) LazyProvider2.get(thumbnailHelper.fileResolver)).resolveFile(context, uri, fbUserSession);
                    Bitmap bitmap3 = null;
                    if (pair != null) {
                        String path = ((File) pair.first).getPath();
                        if (path != null) {
                            File file = CollectionFactory.fileFromPath(path);
                            try {
                                Bitmap pageBitmap = null;
                                ParcelFileDescriptor open = ParcelFileDescriptor.open(file, 268435456);
                                try {
                                    PdfRenderer pdfRenderer = new PdfRenderer(open);
                                    try {
                                        // For a PDF with zero pages a warning is logged and
                                        // pageBitmap stays null. The renderer and descriptor are
                                        // still closed normally.
                                        if (pdfRenderer.getPageCount() == 0) {
                                            Logger6.warn(str, "PDF has no pages");
                                        } else {
                                            PdfRenderer.Page openPage = pdfRenderer.openPage(0);
                                            try {
                                                int width = openPage.getWidth();
                                                int height = openPage.getHeight();
                                                // Worked example: a 612x792 page gives min(160/612,
                                                // 240/792) = min(0.2614, 0.3030) = 0.2614, so the
                                                // bitmap is 160x207. The smaller ratio keeps the
                                                // aspect ratio and fits both bounds.
                                                float f = 160;
                                                float f2 = 240;
                                                // Scale the first page to fit a 160x240 box.
                                                float min = Math.min(f / width, f2 / height);
                                                // The int casts truncate, so a side can come out one
                                                // pixel below the exact scaled size.
                                                pageBitmap = Bitmap.createBitmap((int) (width * min), (int) (height * min), Bitmap.Config.ARGB_8888);
                                                // Fills the bitmap with opaque white (-1) before
                                                // rendering, so areas the page leaves unpainted do
                                                // not stay transparent.
                                                pageBitmap.eraseColor(-1);
                                                openPage.render(pageBitmap, null, null, 1);
                                            } catch (Throwable th) {
                                                // Each resource is closed quietly with the pending
                                                // throwable attached, and the throwable is rethrown.
                                                // This gives a close order of page, then renderer,
                                                // then descriptor on both the success and failure
                                                // paths.
                                                CloseHelper.closeQuietly(openPage, th);
                                                throw th;
                                            }
                                            openPage.close();
                                        }
                                    } catch (Throwable th) {
                                        CloseHelper.closeQuietly(pdfRenderer, th);
                                        throw th;
                                    }
                                    pdfRenderer.close();
                                } catch (Throwable th) {
                                    Closeables2.closeQuietly(open, th);
                                    throw th;
                                }
                                open.close();
                                // bitmap3 is set only after all three closes have succeeded. Any
                                // failure before this point leaves it null.
                                bitmap3 = pageBitmap;
                            } catch (Exception e) {
                                // Only Exception is caught and logged here. Other throwables pass
                                // through, but the finally block still runs.
                                Logger6.error(str, "Failed to create PDF thumbnail", e);
                            } finally {
                                // The resolved file is deleted whether rendering succeeded, failed
                                // or found no pages.
                                file.delete();
                            }
                        }
                    }
                    if (bitmap3 != null) {
                        try {
                            BitmapFileSaver bitmapFileSaver = (BitmapFileSaver) LazyProvider2.get(thumbnailHelper.bitmapSaver);
                            Preconditions4.checkIndex(fbUserSession, 1);
                            TempFileManager tempFileManager = (TempFileManager) LazyProvider2.get(bitmapFileSaver.tempFileManager);
                            // The temp file gets a ".png" suffix to match the compression format
                            // below.
                            File file2 = tempFileManager.createTempFile(fbUserSession, ObjectIdConstantsV.INSTANCE, ".png");
                            OutputStream outputStream = new FileOutputStream(file2);
                            try {
                                // PNG is lossless, so the quality value of 100 does not change the
                                // output.
                                bitmap3.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                            } catch (Throwable th) {
                                Closeables2.closeQuietly(outputStream, th);
                                throw th;
                            }
                            outputStream.close();
                            // Gives a file-scheme Uri that points at the temp file just written.
                            thumbnailUri = Uri.fromFile(file2);
                        } catch (Exception e) {
                            // If saving fails, the error is logged and thumbnailUri stays null, so
                            // the caller gets null rather than an exception.
                            Logger6.error(str, "Failed to save bitmap to temp file", e);
                        } finally {
                            // The bitmap is recycled on both success and failure, so it must not
                            // be used after this point.
                            bitmap3.recycle();
                        }
                    }
                }
                // Null unless a PDF thumbnail was both rendered and saved.
                return thumbnailUri;
        }
    }
}
