/*
 * Gathers the drawables for a batch of resource ids and calls back once every one in the batch is
 * available. loadResources first checks drawablesById while holding that map's monitor. If all ids
 * are present, it invokes the callback at once with each spec mapped to a new AnimatedDrawable.
 * Otherwise it queues the request in pendingRequests and registers a ResourceCallback on each
 * resource's network drawable.
 */
package app.core

import android.content.Context
import com.facebook.keyframes.network.KeyframesNetworkDrawableBase
import java.util.concurrent.CopyOnWriteArraySet

class KeyframesResourceLoader(private val context: Context) {
    /**
     * Public and mutable; it is read here only inside synchronized(drawablesById), so writers need
     * the same monitor to keep the readiness check consistent.
     */
    val drawablesById = mutableMapOf<Int, ZeroEventResult>()
    /**
     * A copy-on-write set lets the set be iterated while new requests are being added.
     */
    private val pendingRequests = CopyOnWriteArraySet<KeyframesRequest>()

    private fun resolveIfReady(
            request: KeyframesRequest
    ): KeyframesResult? =
            synchronized(drawablesById) {
                // All-or-nothing: for ids A and B with only A loaded, the result is null rather
                // than a partial map.
                if (hasAllResources(request)) {
                    KeyframesResult(
                            // Pair each requested resource with a new drawable built from the loaded one
                            request.resources
                                    .mapNotNull { resource ->
                                        drawablesById[resource.resourceId]?.let { drawable ->
                                            resource to AnimatedDrawable(drawable)
                                        }
                                    }
                                    .toMap())
                } else {
                    null
                }
            }

    private fun hasAllResources(request: KeyframesRequest): Boolean =
            request.resources.all { resource -> resource.resourceId in drawablesById }

    fun loadResources(callback: Transform, resources: Array<out ResourceSpec>) {
        val request = KeyframesRequest(resources.toList(), callback)
        val result = resolveIfReady(request)
        if (result != null) {
            request.callback.invoke(result)
        } else {
            // Wait for each drawable to finish loading
            pendingRequests.add(request)
            // Every resource in the request gets a callback, including ones whose drawable was
            // already loaded.
            request.resources.forEach { requestSpec ->
                (context.getDrawable(requestSpec.resourceId).getUnwrapped()
                        as KeyframesNetworkDrawableBase<*, *, *>)
                        .A0A(ResourceCallback(this, requestSpec))
            }
        }
    }
}
