/*
 * Shows one profile-details fragment in edit mode. On creation the activity reads an entry point,
 * persona id and sub-action from its launching intent, packs them into the fragment's arguments
 * and shows the fragment in the profile-detail slot of a FragmentHost built over the root view.
 * The host is started with the activity and is offered back presses first.
 */
package com.facebook.messaging.aibot.launcher.activity

import X.ActivityCallback
import X.AiBotProfileEditableDetailsFragment
import X.BundleFactory
import X.CreationMode
import X.FragmentHost
import X.FragmentSlot
import X.ViewFinder
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.facebook.analytics.structuredlogger.enums.AIAgentEntryPoint
import com.facebook.base.activity.FbFragmentActivity

class AiStudioProfileDetailFragmentActivity : FbFragmentActivity() {
    /**
     * Assigned only in onActivityCreate, so onActivityStart and onBackPressed rely on creation
     * having run first.
     */
    lateinit var fragmentHost: FragmentHost

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        super.onActivityCreate(savedInstanceState)
        val rootView = ViewFinder.findRootView(this) as ViewGroup

        fragmentHost = FragmentHost.create(rootView, getHostFragmentManager(), ActivityCallback(this, 0), false)
        val intent1 = intent
        val entryPoint = intent1.getSerializableExtra("AiStudioProfileDetailFragmentActivity.entry_point") as AIAgentEntryPoint
        val personaId = intent1.getStringExtra("AiStudioProfileDetailFragmentActivity.persona_id")
        val subAction = intent1.getStringExtra("AiStudioProfileDetailFragmentActivity.sub_action")
        val fragmentHost1 = this.fragmentHost
        val creationMode = CreationMode.EDIT
        // A missing persona id is passed on as an empty string rather than left out of the bundle.
        val personaIdParam = personaId ?: ""
        // Only an exact match enables the image editor; a null or any other sub-action gives
        // false.
        val openImageEditor = subAction == "open_profile_image_editor"
        val fragment: Fragment = AiBotProfileEditableDetailsFragment()
        val bundle = BundleFactory.newBundle()

        entryPoint?.let { bundle.putSerializable("AiBotProfileEditableDetailsFragment.entry_point", it) }
        bundle.putSerializable("AiBotProfileEditableDetailsFragment.creation_mode", creationMode)
        bundle.putString("AiBotProfileEditableDetailsFragment.description", "")
        bundle.putString("AiBotProfileEditableDetailsFragment.persona_id", personaIdParam)
        bundle.putBoolean("AiBotProfileEditableDetailsFragment.open_profile_image_editor", openImageEditor)
        // The arguments are attached before showFragment, so the fragment has them when it is
        // shown.
        fragment.arguments = bundle
        fragmentHost1.showFragment(fragment, FragmentSlot.PROFILE_DETAIL, "AiBotProfileEditableDetailsFragment")
    }

    override fun onActivityStart() {
        super.onActivityStart()
        val fragmentHost1 = this.fragmentHost
        fragmentHost1.start()
    }

    override fun onBackPressed() {
        val fragmentHost1 = this.fragmentHost
        // Let the hosted fragments consume the back press first.
        if (!fragmentHost1.handleBackPressed()) {
            super.onBackPressed()
        }
    }
}
