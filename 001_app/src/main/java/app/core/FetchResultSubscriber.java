/*
 * Reacts to an asynchronous result in one of two ways, chosen by kind. Kind 0 turns a list of
 * closeable image references into bitmaps, reads a per-item format from a list of metadata results
 * and hands both lists to an ImagePreviewCallback; on failure it logs and reports a 1x1
 * placeholder bitmap instead. Kind 1 asks a badge store whether a Uri is visible and stores the
 * Uri, or null, in a ReauthSession; on failure it logs and stores null. The three Object fields
 * hold different types for each kind, so the constructor arguments must match the kind.
 */
package app.core;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class FetchResultSubscriber extends PaletteTaskRunner {
    public final int kind;
    /**
     * Read only by kind 1, as the SessionBadgeCounter; kind 0 ignores it.
     */
    public Object source;
    /**
     * ImagePreviewCallback for kind 0, Uri for kind 1.
     */
    public Object target;
    /**
     * List of metadata results for kind 0, ReauthSession for kind 1.
     */
    public Object listener;

    public FetchResultSubscriber(int kind, Object target, Object source, Object listener) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.listener = listener;
    }

    /**
     * Leaves the three Object fields null; they are public and mutable, so they must be set before
     * a callback reads them.
     */
    public FetchResultSubscriber(int kind) {
        this.kind = kind;
    }

    @Override
    public void onNewResult(Completable completable) {
        switch (kind) {
            case 0: {
                if (!AuthHelper.isFinished(completable)) {
                    return;
                }
                List references = (List) completable.getResult();
                if (references == null) {
                    return;
                }

                try {
                    // Exactly one entry is added per reference, in order, so bitmaps stays
                    // index-aligned with references; null or non-bitmap references become null
                    // entries.
                    ArrayList bitmaps = AppUtils.newArrayListSizeOf(references);
                    for (CloseableReference reference : (List<CloseableReference>) references) {
                        if (reference != null && reference.get() instanceof BitmapHolder) {
                            Object value = reference.get();
                            Preconditions4.checkType(value, StringLookup.lookupString(3));
                            BitmapHolder holder = (BitmapHolder) value;
                            bitmaps.add(holder.bitmap);
                        } else {
                            bitmaps.add(null);
                        }
                    }

                    // Each metadata result yields its image_format string, or an empty string when
                    // the reference, supplier or map is null or when the value is not a String.
                    List metadata = (List) listener;
                    ArrayList formats = BooleanUtils.copyList(metadata);
                    for (Completable meta : (List<Completable>) metadata) {
                        CloseableReference reference = (CloseableReference) meta.getResult();
                        Object formatValue = null;
                        MapSupplier supplier;
                        java.util.Map map;
                        if (reference == null) {
                            formatValue = null;
                        } else {
                            supplier = (MapSupplier) reference.get();
                            if (supplier == null) {
                                formatValue = null;
                            } else {
                                map = supplier.get();
                                if (map == null) {
                                    formatValue = null;
                                } else {
                                    formatValue = map.get("image_format");
                                }
                            }
                        }
                        // Example: a map holding image_format "jpeg" gives "jpeg"; a missing key
                        // or an Integer value gives "".
                        String formatName = (formatValue instanceof String) ? (String) formatValue : "";
                        if (formatName == null) {
                            formatName = "";
                        }
                        String checked = Preconditions4.checkedString(formatName);
                        formats.add(PreviewFormat.of(checked));
                    }
                    ((ImagePreviewCallback) target).onPreviewReady(bitmaps, formats);
                } finally {
                    // The finally block closes every reference even when building the lists or the
                    // callback throws.
                    for (CloseableReference reference : (List<CloseableReference>) references) {
                        CloseableReference.closeQuietly(reference);
                    }
                }
                break;
            }
            case 1: {
                SessionBadgeCounter store = (SessionBadgeCounter) source;
                Uri uri = (Uri) target;
                // The Uri is stored when the store reports it visible and null otherwise.
                boolean active = store.isVisibleFor(uri);
                ReauthSession session = (ReauthSession) listener;
                session.set(active ? uri : null);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onFailure(Completable completable) {
        switch (kind) {
            case 0: {
                // Even on failure the callback still receives a result: a borrowed 1x1 bitmap with
                // the type "image/jpeg", after the cause is logged as a warning.
                Preconditions4.checkIndex(completable, 0);
                ImagePreviewCallback callback = (ImagePreviewCallback) target;
                String message = CollectionFactory.buildErrorMessage(
                    completable.getFailure(), " Fail to fetch preview. ", CollectionFactory.newStringBuilder());
                Logger6.logWarning(StringLookup.lookupString(844), message);
                BitmapPool pool = (BitmapPool) LazyProvider2.getService(callback.holder.poolProvider);
                // The placeholder is closed on both paths: quietly before the rethrow if the
                // callback throws, and normally after it returns.
                CloseableReference placeholder = pool.borrowBitmap(1, 1);
                try {
                    callback.onPreviewReady(
                        Preconditions4.requireValue(placeholder.get()), Preconditions4.requireValue("image/jpeg"));
                } catch (Throwable throwable) {
                    CloseableReference.closeQuietly(placeholder);
                    throw throwable;
                }
                placeholder.close();
                break;
            }
            case 1: {
                Preconditions4.checkIndex(completable, 0);
                StringBuilder desc = CollectionFactory.newStringBuilder();
                desc.append("Prefetch failed: ");
                String status = CollectionFactory.describeTarget(target, desc);
                Throwable failure = completable.getFailure();
                Logger6.logError(StringLookup.lookupString(232), status, failure);
                ReauthSession session = (ReauthSession) listener;
                // Clearing the session on failure gives the same outcome as a Uri that is not
                // visible in onNewResult.
                session.set(null);
                break;
            }
            default:
                break;
        }
    }
}
