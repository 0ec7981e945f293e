package app.core

import android.text.TextUtils
import com.facebook.auth.usersession.FbUserSession
import com.facebook.mig.scheme.interfaces.MigColorScheme

/** A toolbar title: its text, how it is drawn, and how many lines it may take. */
data class ToolbarTitleModel(
    val text: String,
    val style: TextStyle4,
    val colorToken: ColorToken2,
    val session: FbUserSession,
    val maxLines: Int,
    val truncateAt: TextUtils.TruncateAt,
    val scheme: MigColorScheme
)
