/*
 * Hosts a multi-select pattern whose state lives in PatternRegistry.implementations under this
 * activity's patternKey, not in the activity. On create it attaches itself to the registered
 * implementation. If none is registered, it tries to rebuild one from the bundle written by
 * onSaveInstanceState, and otherwise finishes. Back presses go to the pattern's root component,
 * and the registry entry is dropped on a destroy that is not a configuration change.
 * onSaveInstanceState and onActivityCreate must agree on every key inside the "implementation-key"
 * bundle.
 */
package com.facebook.fds.patterns.multiselect

import android.os.Bundle
import app.core.BundleSerializer
import app.core.CollectionFactory
import app.core.CommonUtil
import app.core.ExtraAnalyticsDataProvider
import app.core.Finishable
import app.core.MapHelpers
import app.core.MultiSelectImplementation
import app.core.MultiSelectOrigin
import app.core.MultiSelectPatternImplementation
import app.core.MultiSelectReason
import app.core.PatternRegistry
import app.core.PatternRootComponent
import app.core.PatternRootEvent
import app.core.ViewHelpers
import com.facebook.fds.patterns.common.FDSPatternActivity

public class FDSMultiSelectPatternActivity : FDSPatternActivity(), Finishable, ExtraAnalyticsDataProvider {
    /**
     * Returns null, so no extra analytics fields are supplied.
     */
    public override fun getExtraAnalyticsData(): Map<*, *>? {
        PatternRegistry.implementations.get(patternKey)
        return null
    }

    public override fun getAnalyticsName(): String {
        // Uses the "analytics-tag" entry of the extra arguments. "FDSMultiSelectPattern" is used
        // when there are no extra arguments and is also passed as the fallback for a missing tag.
        val extraArgs = extraArgs
        return if (extraArgs == null) {
            "FDSMultiSelectPattern"
        } else ViewHelpers.getNonNullString(extraArgs, "analytics-tag", "FDSMultiSelectPattern")
    }

    public override fun onActivityCreate(bundle: Bundle?) {
        super.onActivityCreate(bundle)
        val key = patternKey
        // A null result sends control to the restore path below, while a non-null one is attached
        // to this activity.
        val implementation = MapHelpers.getByIntKey(PatternRegistry.implementations, key) as MultiSelectPatternImplementation<*, *, *>?
        if (implementation == null) {
            if (bundle != null) {
                val bundle2 = bundle.getBundle("implementation-key")
                if (bundle2 != null) {
                    val name = bundle2.getString("class")
                    var restored: MultiSelectPatternImplementation<Any, Any, Any>? = null
                    if (name != null) {
                        try {
                            // Rebuilds the implementation by reflection from the class name stored
                            // by onSaveInstanceState, calling its constructor that takes the saved
                            // Bundle. Any Throwable here leaves restored null and ends in
                            // finish().
                            val newInstance = Class.forName(name)
                                .getConstructor(Bundle::class.java)
                                .newInstance(bundle2) as MultiSelectPatternImplementation<Any, Any, Any>
                            // For a MultiSelectImplementation, the saved fields are passed to
                            // MultiSelectImplementation.launch together with this activity, and
                            // this activity then finishes.
                            if (newInstance is MultiSelectImplementation) {
                                val userSession = newInstance.userSession
                                val i = bundle2.getInt("request-code")
                                val string = bundle2.getString("session-id")
                                // A missing "session-id" is passed on as an empty string. Missing
                                // ints and booleans come back from Bundle as 0 and false.
                                val str = string ?: ""
                                val i2 = bundle2.getInt("first")
                                val z = bundle2.getBoolean("is-attempting-to-select")
                                val z2 = bundle2.getBoolean("has-user-modified-selection")
                                MultiSelectImplementation.launch(
                                    this,
                                    BundleSerializer.getSerializable(bundle2, MultiSelectOrigin::class.java, "origin") as MultiSelectOrigin?,
                                    BundleSerializer.getSerializable(bundle2, MultiSelectReason::class.java, "reason") as MultiSelectReason?,
                                    userSession, newInstance, str, i, i2, z, z2,
                                    bundle2.getBoolean("show_save_toast", false),
                                    bundle2.getBoolean("show_stories_creation_toast", false)
                                )
                                finish()
                            }
                            restored = newInstance
                        } catch (e: Throwable) {
                        }
                        // A non-null instance returns here and skips the finish() below. For a
                        // MultiSelectImplementation, finish() was already called after the launch.
                        if (restored != null) {
                            return
                        }
                    }
                }
            }
            // Reached when there is no saved bundle, no "implementation-key" entry or no class
            // name, or when the reflective rebuild threw.
            finish()
        } else {
            // Links the live implementation back to this activity. started is set only once, and
            // only when content already exists.
            implementation.activity = this
            if (!implementation.started && implementation.content != null) {
                implementation.started = true
            }
            val window = window
            // 48 is SOFT_INPUT_ADJUST_NOTHING
            window?.setSoftInputMode(48)
        }
    }

    public override fun onActivityDestroy() {
        super.onActivityDestroy()
        // Keeps the registry entry across configuration changes and removes it only on a final
        // destroy, after which a lookup by this patternKey finds nothing.
        if (!isChangingConfigurations) {
            PatternRegistry.implementations.remove(patternKey)
        }
    }

    public override fun onBackPressed() {
        // With a registered implementation, the default back behaviour is replaced by dispatching
        // PatternRootEvent(0) to the root component. If providerHolder is null, the press is
        // consumed and nothing happens.
        val implementation = MapHelpers.getByIntKey(PatternRegistry.implementations, patternKey) as MultiSelectPatternImplementation<*, *, *>?
        if (implementation != null) {
            val providerHolder = implementation.providerHolder
            if (providerHolder != null) {
                providerHolder.provider
                    .getComponent(PatternRootComponent::class.java, "FDSMultiSelectPatternRootComponent", 302713929)
                    .dispatch(PatternRootEvent(0))
            }
        } else {
            super.onBackPressed()
        }
    }

    public override fun onSaveInstanceState(bundle: Bundle) {
        val implementation = MapHelpers.getByIntKey(PatternRegistry.implementations, patternKey) as MultiSelectPatternImplementation<*, *, *>?
        if (implementation is MultiSelectImplementation) {
            val newBundle = CommonUtil.newBundle()
            newBundle.putInt("request-code", implementation.requestCode)
            newBundle.putString("session-id", implementation.sessionId)
            newBundle.putInt("first", implementation.first)
            newBundle.putBoolean("is-attempting-to-select", implementation.isAttemptingToSelect)
            newBundle.putBoolean("has-user-modified-selection", implementation.hasUserModifiedSelection)
            val origin = implementation.origin
            // origin and reason are stored only when they are non-null.
            if (origin != null) {
                newBundle.putSerializable("origin", origin)
            }
            val reason = implementation.reason
            if (reason != null) {
                newBundle.putSerializable("reason", reason)
            }
            newBundle.putBoolean("show_save_toast", implementation.showSaveToast)
            newBundle.putBoolean("show_stories_creation_toast", implementation.showStoriesCreationToast)
            // The string stored under "class" is what onActivityCreate passes to Class.forName, so
            // that class needs a public constructor taking a Bundle.
            newBundle.putString("class", CollectionFactory.describeClass(implementation))
            bundle.putBundle("implementation-key", newBundle)
        }
        super.onSaveInstanceState(bundle)
    }
}
