package app.core;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;

/**
 * The device gallery's media loader: reads the photos and videos of one album selection
 * (AlbumInfo) from the media store, newest first, a page at a time, on the executor it is given.
 * Its listener gets the whole list loaded so far after each page, or the error. A load that an
 * album change or a refresh made stale is dropped, and the listener hears onCancel.
 */
public final class ActivityUtils {
    public static final int PAGE_SIZE = 60;
    /** A plain gallery photo or video (0 is the camera tile, 1 the image tile, 3 the meme maker). */
    public static final Integer ITEM_TYPE_GALLERY = 2;

    static final Uri FILES_URI = MediaStore.Files.getContentUri("external");
    static final String MEDIA_SELECTION = "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
            + " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO + ")";
    static final String[] COLUMNS = {
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT,
            MediaStore.MediaColumns.DATE_TAKEN,
            MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.MediaColumns.DATE_MODIFIED,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
    };

    private final ContentResolver resolver;
    private final ExecutorProvider executor;
    private ErrorListener6 listener;
    private AlbumInfo albumInfo = AlbumInfo.ALL;
    private ImmutableList<GalleryMediaItem> items = ImmutableList.of();
    private boolean hasMore = true;
    private boolean loading;
    /** Counts resets; a page loaded for an older generation is dropped. */
    private int generation;

    public ActivityUtils(ContentResolver resolver, ExecutorProvider executor) {
        this.resolver = resolver;
        this.executor = executor;
    }

    /** Drops what was loaded and loads the first page again. */
    public static void refreshLoader(ActivityUtils loader) {
        synchronized (loader) {
            loader.reset();
        }
        loader.loadMore();
    }

    public synchronized boolean hasMoreItems() {
        return this.hasMore;
    }

    public synchronized void setListener(ErrorListener6 listener) {
        this.listener = listener;
    }

    /** Switches to another album selection; false (and nothing changes) when it is the same one. */
    public synchronized boolean handleUpdate(AlbumInfo albumInfo) {
        AlbumInfo info = albumInfo != null ? albumInfo : AlbumInfo.ALL;
        if (info.equals(this.albumInfo)) {
            return false;
        }
        this.albumInfo = info;
        reset();
        return true;
    }

    /** Loads the next page, unless one is loading or everything is loaded. */
    public void loadMore() {
        final int loadGeneration;
        final int offset;
        final String selection;
        synchronized (this) {
            if (this.loading || !this.hasMore) {
                return;
            }
            this.loading = true;
            loadGeneration = this.generation;
            offset = this.items.size();
            String albumSelection = this.albumInfo.getSelection();
            selection = albumSelection == null ? MEDIA_SELECTION : MEDIA_SELECTION + " AND (" + albumSelection + ")";
        }
        ListenableFuture future = this.executor.submit(() -> queryPage(selection, offset));
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object page) {
                onPageLoaded(loadGeneration, (List<GalleryMediaItem>) page);
            }

            @Override
            public void onFailure(Throwable cause) {
                onPageFailed(loadGeneration, cause);
            }
        }, MoreExecutors.directExecutor());
    }

    private void reset() {
        this.generation++;
        this.items = ImmutableList.of();
        this.hasMore = true;
        this.loading = false;
    }

    private void onPageLoaded(int loadGeneration, List<GalleryMediaItem> page) {
        ErrorListener6 current;
        ImmutableList<GalleryMediaItem> loaded;
        boolean stale;
        synchronized (this) {
            stale = loadGeneration != this.generation;
            if (!stale) {
                this.loading = false;
                this.hasMore = page.size() == PAGE_SIZE;
                this.items = new ImmutableList.Builder<GalleryMediaItem>().addAll(this.items).addAll(page).build();
            }
            current = this.listener;
            loaded = this.items;
        }
        if (current == null) {
            return;
        }
        if (stale) {
            current.onCancel();
        } else {
            current.onItems(loaded);
        }
    }

    private void onPageFailed(int loadGeneration, Throwable cause) {
        ErrorListener6 current;
        boolean stale;
        synchronized (this) {
            stale = loadGeneration != this.generation;
            if (!stale) {
                this.loading = false;
            }
            current = this.listener;
        }
        if (current == null) {
            return;
        }
        if (stale) {
            current.onCancel();
        } else {
            current.onError(cause);
        }
    }

    /** One page of the album, newest first, from offset on. */
    private List<GalleryMediaItem> queryPage(String selection, int offset) {
        ImmutableList.Builder<GalleryMediaItem> page = new ImmutableList.Builder<>();
        Cursor cursor = this.resolver.query(FILES_URI, COLUMNS, selection, null, MediaStore.MediaColumns.DATE_ADDED + " DESC");
        if (cursor == null) {
            return page.build();
        }
        try {
            if (!cursor.moveToPosition(offset)) {
                return page.build();
            }
            int count = 0;
            do {
                page.add(readItem(cursor));
                count++;
            } while (count < PAGE_SIZE && cursor.moveToNext());
        } finally {
            cursor.close();
        }
        return page.build();
    }

    private static GalleryMediaItem readItem(Cursor cursor) {
        long id = cursor.getLong(0);
        boolean isVideo = cursor.getInt(1) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
        GalleryMediaItemBuilder builder = new GalleryMediaItemBuilder();
        Uri contentUri = isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        builder.setUri(ContentUris.withAppendedId(contentUri, id));
        String mimeType = cursor.getString(2);
        builder.setMimeType(mimeType != null ? mimeType : isVideo ? "video/*" : "image/*");
        builder.setItemType(ITEM_TYPE_GALLERY);
        builder.isVideo = isVideo;
        builder.width = cursor.getInt(3);
        builder.height = cursor.getInt(4);
        builder.dateTaken = cursor.getLong(5);
        // The media store keeps these two in seconds.
        builder.dateAdded = cursor.getLong(6) * 1000L;
        builder.dateModified = cursor.getLong(7) * 1000L;
        builder.size = cursor.getLong(8);
        String bucketName = cursor.getString(9);
        if (bucketName != null) {
            builder.bucketDisplayName = bucketName;
        }
        return new GalleryMediaItem(builder);
    }
}
