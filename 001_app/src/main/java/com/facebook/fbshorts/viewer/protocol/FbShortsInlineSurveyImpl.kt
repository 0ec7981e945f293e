/*
 * Exposes a read-only, nested view of an inline survey held in an IntArray. A session carries a
 * response id and a survey; the survey's flow holds pages, pages hold buckets, buckets hold
 * configured questions, and each question has a body, a class, an id and response options. Every
 * node is built from a position and the shared data array. Each property getter forwards to a
 * base-class lookup keyed by an integer field constant, so the wrappers themselves store nothing
 * beyond their constructor arguments. Callers walk from the root downward and must check each
 * nullable node before descending.
 */
package com.facebook.fbshorts.viewer.protocol

import app.core.ArrayBacked
import app.core.IntArrayBase
import app.core.IntentFactory4
import app.core.QuestionClass
import com.google.common.collect.ImmutableList

/**
 * Holds no members of its own beyond an empty companion, and serves only as the enclosing scope
 * for the nested node classes.
 */
class FbShortsInlineSurveyImpl {
    companion object

    /**
     * Root node: like every node here, it passes its position and the shared array to IntArrayBase
     * with a fixed third argument of 0.
     */
    class FbShortsInlineSurveyFbShortsInlineSurvey(position: Int, data: IntArray) : IntArrayBase(position, data, 0), ArrayBacked {
        companion object {
            /**
             * Tree lookups that return this node type pass this same value as their last argument,
             * so changing it means changing every call site that names this class.
             */
            const val TYPE_TAG: Int = 1365574627
        }
        
        /**
         * The last argument equals StandaloneSurveySession.TYPE_TAG; the result is null when the
         * lookup finds nothing, so callers must check it before reading the session's fields.
         */
        val standaloneSurveySession: StandaloneSurveySession?
            get() = getCachedNullableTree(722416107, StandaloneSurveySession::class.java, 1733372675) as StandaloneSurveySession?
        

        class StandaloneSurveySession(position: Int, data: IntArray) : IntArrayBase(position, data, 0), ArrayBacked {
            companion object {
                const val TYPE_TAG: Int = 1733372675
            }
            
            // The getter re-runs the base-class string lookup on every access, and the result may
            // be null.
            val responseId: String?
                get() = getCachedNullableString(1847552473)
            
            // This pairs Survey::class.java with 1876900696, which is Survey.TYPE_TAG. The same
            // class-and-tag pairing holds for every child getter in this file.
            val survey: Survey?
                get() = getCachedNullableTree(-891050150, Survey::class.java, 1876900696) as Survey?
            

            class Survey(position: Int, data: IntArray) : IntArrayBase(position, data, 0), ArrayBacked {
                companion object {
                    const val TYPE_TAG: Int = 1876900696
                }
                
                // Unlike most fields here, the id is non-null and is read through readId() rather
                // than a keyed lookup.
                val id: String
                    get() = readId()
                
                val surveyFlow: SurveyFlow?
                    get() = getCachedNullableTree(592157427, SurveyFlow::class.java, -10726056) as SurveyFlow?
                

                class SurveyFlow(position: Int, data: IntArray) : IntArrayBase(position, data, 0), ArrayBacked {
                    // Every field of this node is optional, so a survey with no flow yields null
                    // from surveyFlow above.
                    companion object {
                        const val TYPE_TAG: Int = -10726056
                    }
                    
                    // The list comes from the static helper IntentFactory4.getCachedTreeList,
                    // which receives this node, the element class, a field key and a tag; the tag
                    // 295395561 equals StructuredSurveyFlowPages.TYPE_TAG.
                    val structuredSurveyFlowPages: ImmutableList<StructuredSurveyFlowPages>
                        get() = IntentFactory4.getCachedTreeList(this, StructuredSurveyFlowPages::class.java, - 687553526, 295395561)
                    

                    class StructuredSurveyFlowPages(position: Int, data: IntArray) : IntArrayBase(position, data, 0), ArrayBacked {
                        companion object {
                            const val TYPE_TAG: Int = 295395561
                        }
                        
                        // The tag -351615362 matches Buckets.TYPE_TAG. The list type is non-null,
                        // so code can iterate it without a null check.
                        val buckets: ImmutableList<Buckets>
                            get() = IntentFactory4.getCachedTreeList(this, Buckets::class.java, 225375177, -351615362)
                        

                        class Buckets(position: Int, data: IntArray) : IntArrayBase(position, data, 0), ArrayBacked {
                            companion object {
                                const val TYPE_TAG: Int = -351615362
                            }
                            
                            // Questions are reached only through pages and then buckets, so
                            // listing every question means iterating both levels.
                            val configuredQuestions: ImmutableList<ConfiguredQuestions>
                                get() = IntentFactory4.getCachedTreeList(this, ConfiguredQuestions::class.java, - 417857396, -1155282618)
                            

                            class ConfiguredQuestions(position: Int, data: IntArray) : IntArrayBase(position, data, 0), ArrayBacked {
                                companion object {
                                    const val TYPE_TAG: Int = -1155282618
                                }
                                
                                // body may be null. questionClass, below it, falls back to
                                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default passed to
                                // getCachedEnum, so callers should handle that value rather than
                                // expect null.
                                val body: Body?
                                    get() = getCachedNullableTree(3029410, Body::class.java, 1305722483) as Body?
                                
                                val questionClass: QuestionClass
                                    get() = getCachedEnum(-1891286049, QuestionClass.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) as QuestionClass
                                
                                val questionId: String?
                                    get() = getCachedNullableString(964289556)
                                
                                // The tag -1601462643 equals ResponseOptions.TYPE_TAG.
                                val responseOptions: ImmutableList<ResponseOptions>
                                    get() = IntentFactory4.getCachedTreeList(this, ResponseOptions::class.java, - 2066124640, -1601462643)
                                

                                class Body(position: Int, data: IntArray) : IntArrayBase(position, data, 0), ArrayBacked {
                                    companion object {
                                        const val TYPE_TAG: Int = 1305722483
                                    }
                                    
                                    // The text is non-null and comes from readText(), not a keyed
                                    // lookup.
                                    val text: String
                                        get() = readText()
                                    

                                }

                                class ResponseOptions(position: Int, data: IntArray) : IntArrayBase(position, data, 0), ArrayBacked {
                                    companion object {
                                        const val TYPE_TAG: Int = -1601462643
                                    }
                                    
                                    /**
                                     * The Int return type cannot express absence, so pair this
                                     * getter with hasOptionNumericValue, which checks the same key
                                     * 1406122869.
                                     */
                                    val optionNumericValue: Int
                                        get() = getIntValue(1406122869)
                                    
                                    /**
                                     * optionText wraps its text in a child node, while optionValue
                                     * below it is a plain nullable string; the two are read under
                                     * different keys.
                                     */
                                    val optionText: OptionText?
                                        get() = getCachedNullableTree(-358451529, OptionText::class.java, 30294949) as OptionText?
                                    
                                    val optionValue: String?
                                        get() = getCachedNullableString(1774620967)
                                    
                                    /**
                                     * Returns whether key 1406122869 holds a value, letting a
                                     * caller tell a missing number apart from whatever getIntValue
                                     * returns for it.
                                     */
                                    fun hasOptionNumericValue(): Boolean = hasFieldValue(1406122869)

                                    class OptionText(position: Int, data: IntArray) : IntArrayBase(position, data, 0), ArrayBacked {
                                        companion object {
                                            const val TYPE_TAG: Int = 30294949
                                        }
                                        
                                        // The text is read the same way as Body.text, through
                                        // readText().
                                        val text: String
                                            get() = readText()
                                        

                                    }

                                }

                            }

                        }

                    }

                }

            }

        }

    }

}
