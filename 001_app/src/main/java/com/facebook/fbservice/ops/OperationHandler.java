package com.facebook.fbservice.ops;

import android.content.Context;
import android.os.Bundle;

/** The work of one operation type. */
public interface OperationHandler {
    Bundle handle(Context context, Bundle params) throws Exception;
}
