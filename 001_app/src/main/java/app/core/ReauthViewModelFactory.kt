/*
 * ViewModel factory that creates only `WorkAccountReauthActivityViewModel`, obtained from
 * `getService` with a fixed id. Any other requested class throws the exception built by
 * `unsupportedModelClass`.
 */
package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.facebook.workaccounts.reauth.WorkAccountReauthActivityViewModel

class ReauthViewModelFactory() : ViewModelProvider.Factory {
    @Suppress("UNUSED_PARAMETER")
    constructor(unused: Int) : this()

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass == WorkAccountReauthActivityViewModel::class.java) {
            @Suppress("UNCHECKED_CAST")
            return getService(101030) as T
        }
        throw unsupportedModelClass(modelClass, "ViewModel is not supported: ", Errors.newStringBuilder())
    }
}
