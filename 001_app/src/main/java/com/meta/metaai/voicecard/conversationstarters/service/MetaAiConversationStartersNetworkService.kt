/*
 * Fetches conversation starters for one prompt mode and turns the response tree into sections of
 * ConversationStarter objects. fetchConversationStarters builds the query by reflection, sets the
 * use case and the optional prompt size, and sets both cache ages from ttlSeconds. It then waits
 * on taskRunner and walks the tree from root to lists, from each list to its item and from there
 * to nodes. Successes come back as a ReadyState2 result with the sections, and errors as a
 * FailedState holding a FetchException with no sections. taskRunner must be assigned before the
 * first call.
 */
package com.meta.metaai.voicecard.conversationstarters.service

import app.core.ClockMarker
import app.core.CollectionFactory
import app.core.CommonUtil
import app.core.ConversationStarter
import app.core.ConversationStartersResult
import app.core.DirectExecutor2
import app.core.ErrorWrapper2
import app.core.ExceptionFactory
import app.core.FailedState
import app.core.FetchException
import app.core.GraphQLRequestWrapper
import app.core.RequestAwaiter
import app.core.IntArrayBase
import app.core.MiscHelpers
import app.core.ModelHolderO
import app.core.ModelHolderP
import app.core.ModelHolderQ
import app.core.ModelHolderR
import app.core.ModelHolderS
import app.core.ModelHolderM
import app.core.ModelHolderN
import app.core.PromptDefaults
import app.core.PromptMode
import app.core.ReadyState2
import app.core.ResultSuccess
import app.core.ResultWrapper
import app.core.StarterKind
import app.core.StarterSection
import app.core.StarterSource
import app.core.StarterStatus
import app.core.StarterType
import app.core.TaskRunner2
import app.core.TreeListHelpers
import app.core.TypeCodes
import app.core.UnifiedConversationStartersQuery
import app.core.UnifiedConversationStartersQueryBuilder
import app.core.StartersRootTree
import app.core.StartersListTree
import app.core.StarterItemTree
import app.core.StarterNodeTree
import app.core.IconTree
import app.core.IconAltTree

import java.lang.reflect.InvocationTargetException

import redex.`$StoreFenceHelper`

class MetaAiConversationStartersNetworkService {
    lateinit var taskRunner: TaskRunner2

    suspend fun fetchConversationStarters(
        promptMode: Int,
        promptSize: Int?,
        ttlSeconds: Int
    ): ConversationStartersResult {
        val maxToleratedCacheAgeMs = MiscHelpers.secondsToMillis(ttlSeconds)

        val query = try {
            val builderObj =
                TypeCodes.invokeByName(
                    "create",
                    UnifiedConversationStartersQueryBuilder::class.java
                )
            // The object from the reflective create call is cast straight to the query type; a
            // ClassCastException is not in the wrapped list, so the catch rethrows it unchanged.
            builderObj as UnifiedConversationStartersQuery
        } catch (e: Exception) {
            when (e) {
                is ClassNotFoundException,
                is IllegalAccessException,
                is InstantiationException,
                is InvocationTargetException,
                is NoSuchMethodException -> throw RuntimeException(e)

                else -> throw e
            }
        }

        // Only promptMode 0 and 1 are accepted; any other value throws here, before any request is
        // made.
        val useCase =
            when (promptMode) {
                0 -> "META_AI_VOICE_AND_TEXT_STARTERS_STATIC"
                1 -> "META_AI_TEXT_STARTERS_STATIC"
                else -> throw CommonUtil.newZeroedHolder()
            }

        val params = query.paramSet
        params.A06("use_case", useCase)
        // A null promptSize leaves prompt_size out of the request entirely, while use_case is
        // always set.
        if (promptSize != null) {
            params.A05("prompt_size", promptSize)
        }

        val queryState = query.state as GraphQLRequestWrapper
        // The converted TTL is used as both the tolerated and the fresh cache age, so one value
        // controls when cached data may be reused.
        queryState.setMaxToleratedCacheAgeMs(maxToleratedCacheAgeMs)
        queryState.setFreshCacheAgeMs(maxToleratedCacheAgeMs)

        val outcome: ResultWrapper = RequestAwaiter.awaitResult(taskRunner, queryState, DirectExecutor2.INSTANCE)

        val wrapped: ResultWrapper =
            when (outcome) {
                is ResultSuccess -> {
                    // A null holder gives a null root and an empty list set, so the outcome is a
                    // success with no sections rather than an error.
                    val holder = ResultWrapper.unwrap(outcome) as ModelHolderS?

                    val root: ModelHolderR? =
                        holder?.let {
                            (it as IntArrayBase).getCachedNullableTree(
                                1901044378,
                                StartersRootTree::class.java,
                                871445141
                            ) as ModelHolderR?
                        }

                    val lists: List<ModelHolderQ> =
                        if (root != null) {
                            (root as IntArrayBase).getTreeList(-1888595211, StartersListTree::class.java) as List<ModelHolderQ>
                        } else {
                            emptyList()
                        }

                    val sections = CollectionFactory.createList<StarterSection>()
                    // nextSortKey counts kept starters across every section, while nextIndex
                    // restarts at zero for each section. With two sections keeping 2 and 3
                    // starters, the global indexes run 0 to 4 and the per-section indexes are 0, 1
                    // and then 0, 1, 2.
                    var nextSortKey = 0L

                    for (listNode in lists) {
                        val listNode2 = listNode as IntArrayBase
                        // The title, the kind and the nodes all come from the same item subtree,
                        // which is looked up again for each; a missing item makes all three null.
                        val title: String? =
                            (listNode2.getTree(
                                StarterItemTree::class.java,
                                -1799936896
                            ) as ModelHolderP?)?.let {
                                (it as IntArrayBase).getCachedNullableString(1915030487)
                            }

                        val kindEnum: Enum<*>? =
                            (listNode2.getTree(
                                StarterItemTree::class.java,
                                -1799936896
                            ) as ModelHolderP?)?.let {
                                (it as IntArrayBase).getCachedEnum(50511102, PromptDefaults.DEFAULT_ENUM)
                            }

                        val nodesImmutable =
                            (listNode2
                                .getTree(
                                    StarterItemTree::class.java,
                                    -1799936896
                                ) as ModelHolderP?)
                                ?.let { holder2: ModelHolderP ->
                                    val holder2Base = holder2 as IntArrayBase
                                    TreeListHelpers.getImmutableTreeList(
                                        holder2Base,
                                        StarterNodeTree::class.java,
                                        -1525319953,
                                        -1108677367
                                    )
                                }

                        // A list with no item or no nodes is dropped; no empty section is added
                        // for it.
                        if (nodesImmutable == null || nodesImmutable.isEmpty()) {
                            continue
                        }

                        val starters = CollectionFactory.createList<ConversationStarter>()
                        var nextIndex = 0L

                        for (nodeObj in nodesImmutable) {
                            val node2 = nodeObj as ModelHolderO as IntArrayBase

                            // id, text and analyticsTag are required, checked below; every other
                            // field may be null.
                            val id = node2.getRequiredId()
                            val text = node2.getRequiredText()
                            val analyticsTag = node2.getCachedNullableString(870694330)

                            val sourceEnum =
                                node2.getCachedEnum(
                                    -1787459215,
                                    StarterSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                                ) as StarterSource?

                            val promptModeEnum =
                                node2.getCachedEnum(
                                    1634260894,
                                    PromptMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                                ) as PromptMode?

                            val promptModeValue =
                                promptModeEnum?.let {
                                    // Prompt mode ordinals map as 2 to 0, 3 to 2 and 1 to 1, and
                                    // any other ordinal throws and aborts the whole fetch. A null
                                    // enum defaults to 2.
                                    when (it.ordinal) {
                                        2 -> 0
                                        3 -> 2
                                        1 -> 1
                                        else -> throw ExceptionFactory.unsupportedValue(
                                            it,
                                            "Unsupported prompt mode: ",
                                            CollectionFactory.createEmpty()
                                        )
                                    }
                                } ?: 2

                            // The icon text is not stored on the starter; it only decides below
                            // whether a ClockMarker is created.
                            val icon =
                                node2.getCachedNullableTree(
                                    1634130548,
                                    IconTree::class.java,
                                    -1248733422
                                ) as ModelHolderM?
                            val iconName = (icon as IntArrayBase?)?.getTextValue()

                            val iconAlt =
                                node2.getCachedNullableTree(
                                    -881276224,
                                    IconAltTree::class.java,
                                    1156737706
                                ) as ModelHolderN?
                            val iconAltName = (iconAlt as IntArrayBase?)?.getTextValue()

                            val kindInner =
                                node2.getCachedEnum(
                                    1513412133,
                                    StarterKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                                ) as StarterKind?

                            val statusEnum =
                                node2.getCachedEnum(
                                    -1109722326,
                                    StarterStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                                ) as StarterStatus?

                            val categoryValue =
                                if (statusEnum != null && statusEnum.ordinal == 1) {
                                    0
                                } else {
                                    1
                                }

                            // This check comes after every field is read, but before either
                            // counter advances, so skipped nodes leave no gaps in globalIndex or
                            // index.
                            if (id == null || text == null || analyticsTag == null) {
                                continue
                            }

                            // The marker is set only when the icon text is non-empty, so a missing
                            // or empty icon gives a null clockMarker.
                            val clockMarker =
                                if (iconName == null || iconName.length == 0) {
                                    null
                                } else {
                                    ClockMarker()
                                }

                            val starterType =
                                kindInner?.let {
                                    // Ordinals 1, 2, 3, 5 and 6 pick a specific type; ordinal 4,
                                    // any other ordinal and a null kind all fall back to
                                    // STATIC_TEXT.
                                    when (it.ordinal) {
                                        1 -> StarterType.CULTURAL_TRENDS_AND_NEWS
                                        2 -> StarterType.LEARN_GENERAL_KNOWLEDGE
                                        3 -> StarterType.STATIC_IMAGINE
                                        5 -> StarterType.STATIC_VOICE
                                        6 -> StarterType.SUPPORT_AND_ADVICE
                                        else -> StarterType.STATIC_TEXT
                                    }
                                } ?: StarterType.STATIC_TEXT

                            // Position across all sections, taken before it advances
                            val globalIndex = nextSortKey
                            nextSortKey += 1
                            // The index within the current section, taken before it advances.
                            val sortKey = nextIndex
                            nextIndex += 1

                            val starter = ConversationStarter()
                            starter.text = text
                            starter.id = id
                            starter.analyticsTag = analyticsTag
                            starter.promptMode = promptModeValue
                            starter.source = sourceEnum
                            starter.clockMarker = clockMarker
                            starter.starterType = starterType
                            starter.iconAltName = iconAltName
                            starter.globalIndex = globalIndex
                            starter.index = sortKey
                            starter.category = categoryValue
                            `$StoreFenceHelper`.DUMMY_VOLATILE = 0

                            starters.add(starter)
                        }

                        // The section kind is stored as the enum's toString text, or null when no
                        // kind was read.
                        val kindString = kindEnum?.toString()
                        val section = StarterSection()
                        section.kind = kindString
                        section.title = title
                        // The section is built after the node loop, so if every node lacked a
                        // required field, it is still added with an empty starter list.
                        section.starters = starters

                        `$StoreFenceHelper`.DUMMY_VOLATILE = 0

                        sections.add(section)
                    }

                    // The sections keep the response order of the lists, and each starter list
                    // keeps its node order.
                    ResultSuccess(sections)
                }

                is ErrorWrapper2 -> outcome
                else -> throw CommonUtil.newZeroedHolder()
            }

        // The intermediate wrapper is unpacked into the state-plus-list result that callers
        // receive. Any outcome that is neither a success nor an error ends in a throw.
        return when (wrapped) {
            is ResultSuccess -> {
                val sections = wrapped.value as List<StarterSection>
                ConversationStartersResult(ReadyState2(), sections)
            }

            is ErrorWrapper2 -> {
                // The failure message is the text form of whatever error the wrapper carried.
                val message = wrapped.error.toString()
                val error = FetchException(message)
                val failedState = FailedState()
                failedState.error = error
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                // A failed fetch always carries an empty section list, so callers must check the
                // state to tell it apart from a successful fetch with no starters.
                ConversationStartersResult(failedState, emptyList())
            }

            else -> throw CommonUtil.newZeroedHolder()
        }
    }
}
