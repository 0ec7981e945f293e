/*
 * Merges the leading run of PresenceMessage items into one message whose messages list holds each
 * item's payload, and keeps the rest of the list after it unchanged. When the run has fewer than
 * two items, the input is returned as is.
 */
package app.core

import com.google.common.collect.ImmutableList

object PresenceMessageCollapser : ListTransformer2 {
    override fun transformList(input: ImmutableList<*>): ImmutableList<*> {
        val items = CollectionFactory.newArrayList<PresenceMessage>()
        for (item in input) {
            // The scan stops at the first item that isn't a PresenceMessage, so [P, P, X, P]
            // merges only the first two and keeps X and the last P after the merged message.
            if (item !is PresenceMessage) break
            items.add(item)
        }
        if (items.size <= 1) return input

        val first = items[0]
        val builder = PresenceMessageBuilder(first)
        builder.messages = emptyList<ComposerState7>() // clear
        builder.position = -1
        builder.threadKey = first.threadKey
        builder.timestamp = first.timestamp
        builder.messages = first.messages

        val payloads = ListSupport.copyList(items)
        payloads.clear()
        for (item in items) {
            payloads.add((item as ComposerItemState).payload)
        }
        builder.messages = payloads
        val merged = PresenceMessage(builder)

        val result = ImmutableList.builder<ComposerState7>()
        result.add(merged)
        @Suppress("UNCHECKED_CAST")
        result.addAll(input.subList(items.size, input.size) as List<ComposerState7>)

        return ListBuilderHelper.build(result)
    }
}
