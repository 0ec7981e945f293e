package app.core;

import android.content.res.Resources;

import com.facebook.fbservice.service.ServiceException;

/**
 * What one error dialog shows: a title and a message, set as text or as string resources, or the
 * failure whose text stands in for a missing message.
 */
public final class ErrorDialogBuilder {
    public final Resources resources;
    public String title;
    public String message;
    public ServiceException error;

    public ErrorDialogBuilder(Resources resources) {
        this.resources = resources;
    }

    public ErrorDialogBuilder setTitle(int resId) {
        this.title = resources.getString(resId);
        return this;
    }

    public ErrorDialogBuilder setMessage(int resId) {
        this.message = resources.getString(resId);
        return this;
    }

    public ErrorDialogBuilder setMessageResource(int resId) {
        return setMessage(resId);
    }
}
