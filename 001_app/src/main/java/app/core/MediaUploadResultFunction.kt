/*
 * Casts an operation's result data to MediaUploadResult as a Guava Function; data that is null or
 * of another type throws.
 */
package app.core

import com.facebook.fbservice.service.OperationResult
import com.facebook.ui.media.attachments.model.MediaUploadResult
import com.google.common.base.Function

object MediaUploadResultFunction : Function<OperationResult, MediaUploadResult> {
    override fun apply(input: OperationResult): MediaUploadResult {
        return input.resultData as MediaUploadResult
    }
}
