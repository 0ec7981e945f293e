package com.facebook.messaging.newphoto;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NewPhotoIntentServiceTest {
    /** A media store with one photo, id 7, 640 x 480. */
    public static class OnePhotoProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * The four values are placed by position, so they line up with whatever four columns the
         * caller requests. A projection of another length makes addRow throw. Only a uri whose
         * last segment is "7" gets a row; any other uri yields an empty cursor.
         */
        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            if (uri.getLastPathSegment().equals("7")) {
                cursor.addRow(new Object[] {"7", 640, 480, "image/jpeg"});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Returns the messages logged under the NewPhotoProcessor tag, in the order they were logged.
     */
    private static List<String> processed() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("NewPhotoProcessor")) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * The service loads the new photo from the media store and processes it; a reprocess extra
     * names the photo and its try, and a uri with no photo is dropped.
     */
    @Test
    public void loadsAndProcessesNewPhotos() {
        Robolectric.setupContentProvider(OnePhotoProvider.class, "test.media");
        NewPhotoIntentService service = Robolectric.buildService(NewPhotoIntentService.class).create().get();
        Uri photo = Uri.parse("content://test.media/images/7");
        // handleIntent is called directly on the service, so each intent is handled synchronously
        // and in this order.
        service.handleIntent(new Intent().setData(photo));
        // Id 8 gets an empty cursor, so this photo is dropped and logs nothing.
        service.handleIntent(new Intent().setData(Uri.parse("content://test.media/images/8")));
        // A reprocess intent carries its uri and try number as extras instead of intent data; here
        // try 2 shows up in the logged message.
        service.handleIntent(new Intent().putExtra("photo_reprocess_uri", photo).putExtra("photo_reprocess_retry_number", 2));

        assertEquals(List.of("New photo 7 (try 0)", "New photo 7 (try 2)"), processed());
    }
}
