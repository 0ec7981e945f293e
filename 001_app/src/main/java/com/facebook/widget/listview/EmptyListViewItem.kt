/*
 * Provides an empty-state row for lists that shows an optional message and a progress indicator,
 * and records how long the indicator stayed visible. Both constructors call initViews before
 * anything touches messageText or progressBarStub. The attribute constructor then applies a text
 * color. setLoading stamps loadStartTime when the indicator turns visible. When loading ends, it
 * logs the elapsed time as a counter, then hides the indicator.
 */
package com.facebook.widget.listview

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import app.core.AttributeIds
import app.core.Clock
import app.core.ColorRole
import app.core.ColorScheme
import app.core.CounterLogger2
import app.core.LazyProvider2
import app.core.ProgressPerfHolder
import app.core.Provider3
import app.core.ProviderFactory2
import app.core.Views
import com.facebook.widget.CustomRelativeLayout
import com.facebook.workchat.R

@Deprecated(message = "")
class EmptyListViewItem : CustomRelativeLayout {
    private var loadStartTime = 0L
    private var clock: Provider3<*>? = null
    private lateinit var messageText: TextView
    private lateinit var progressBarStub: View
    private val perfLoggerProvider: LazyProvider2<*> = ProviderFactory2.create(16764)

    constructor(context: Context) : super(context) {
        initViews()
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews()
        getContext().obtainStyledAttributes(attrs, AttributeIds.emptyListViewItem).apply {
            // peekValue(0) is null when the attribute isn't set, and then the layout's own text
            // color is kept.
            if (peekValue(0) != null) {
                messageText.setTextColor(getColor(0, 0))
            }
            recycle()
        }
    }

    private fun initViews() {
        clock = ProviderFactory2.create(82266)
        inflateLayout(R.layout.empty_list_item)
        progressBarStub = Views.requireView(this, R.id.empty_item_progress)
        messageText = Views.requireView(this, R.id.empty_item_text) as TextView
        // The superclass constructor has already applied any background from XML, so only a view
        // without one gets the surface color.
        if (background == null) {
            setBackground(
                ColorDrawable(
                    ColorScheme.instance.resolve(getContext(), ColorRole.SURFACE_BACKGROUND)
                )
            )
        }
    }

    private fun updateMessageVisibility() {
        // Empty text, including text cleared with null, collapses the message so it takes no
        // space.
        messageText.visibility = when {
            !messageText.text.toString().isEmpty() -> View.VISIBLE
            else -> View.GONE
        }
    }

    fun setMessageResId(messageResId: Int) {
        messageText.setText(messageResId)
        updateMessageVisibility()
    }

    fun setMessageText(messageText: CharSequence?) {
        this.messageText.text = messageText
        updateMessageVisibility()
    }

    fun setLoading(loading: Boolean) {
        when (loading) {
            true -> {
                with(perfLoggerProvider.get()) {
                    // Repeated setLoading(true) calls keep the first start time, because the stamp
                    // is taken only while the indicator is still hidden.
                    if (progressBarStub.visibility != View.VISIBLE) {
                        loadStartTime = (checkNotNull(clock).get() as Clock).now()
                    }
                }
            }

            false -> {
                // A loadStartTime of 0 means no load is being timed, so nothing is logged.
                if (loadStartTime != 0L) {
                    with(perfLoggerProvider.get() as ProgressPerfHolder) {
                        val timeElapsed = (checkNotNull(clock).get() as Clock).now() - loadStartTime
                        // This sees the visibility from before the assignment at the end of the
                        // method. For example, shown at 1000 and stopped at 1350, it logs 350. If
                        // the indicator was already hidden, loadStartTime stays set.
                        if (progressBarStub.visibility == View.VISIBLE) {
                            if (timeElapsed > 0) {
                                (loggerProvider.get() as CounterLogger2).logCounter(
                                    "progress_spinner_time",
                                    timeElapsed
                                )
                            }
                            loadStartTime = 0L
                        }
                    }
                }
            }
        }
        // Runs last so the checks above compare against the previous state.
        progressBarStub.visibility = if (loading) View.VISIBLE else View.GONE
    }

    fun setTextColor(textColor: Int) {
        messageText.setTextColor(textColor)
    }
}
