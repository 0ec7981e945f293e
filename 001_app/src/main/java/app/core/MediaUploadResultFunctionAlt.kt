/*
 * Guava Function that casts OperationResult.resultData to MediaUploadResult; a null or a value of
 * another type throws instead of mapping.
 */
package app.core

import com.facebook.fbservice.service.OperationResult
import com.facebook.ui.media.attachments.model.MediaUploadResult
import com.google.common.base.Function

object MediaUploadResultFunctionAlt : Function<OperationResult, MediaUploadResult> {
    override fun apply(result: OperationResult): MediaUploadResult {
        return result.resultData as MediaUploadResult
    }
}
