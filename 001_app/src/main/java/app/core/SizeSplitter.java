/*
 * Shortens a parsed response to a size budget in rough character units. estimateSize gives each
 * content node a cost, recursing into horizontal and vertical containers; truncateTo keeps whole
 * top-level nodes while they fit and hands the first one that does not to splitToFit, which trims
 * it, keeps it whole or drops it. No node after that first overflowing one is kept.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SizeSplitter {
    /**
     * Shared instance; the int constructor argument is ignored.
     */
    public static final SizeSplitter INSTANCE = new SizeSplitter(0);

    public SizeSplitter() {}

    public SizeSplitter(int ignored) {}

    /**
     * Costs are text lengths where text exists, and fixed numbers otherwise: 75 per table row, 200
     * for LaTeX with no source, 400 for media grids and links, 300, 200 or 100 for the other fixed
     * groups, and 0 for any type not listed. A vertical stack of a 120-character FoaMarkdown block
     * and a 2-row table costs 120 + 150 = 270.
     */
    public static final int estimateSize(LabeledOption labeledOption) {
        if (labeledOption instanceof GenAiMarkdownSectionContent) {
            return ((GenAiMarkdownSectionContent) labeledOption).richTextParams.text.length();
        }
        if (labeledOption instanceof TableSectionContent) {
            return ((TableSectionContent) labeledOption).rows.size() * 75;
        }
        if (labeledOption instanceof LatexSectionContent) {
            String str = ((LatexSectionContent) labeledOption).blockLatexWidgetParams.requestParams.latex;
            return str != null ? str.length() : 200;
        }
        if (labeledOption instanceof HScrollSectionContent) {
            // Horizontal items sit side by side, so only the largest counts; an empty list costs
            // 0.
            int max = 0;
            Iterator it = ((HScrollSectionContent) labeledOption).items.iterator();
            while (it.hasNext()) {
                int itemSize = estimateSize(ParseResult.nextNode(it));
                if (max < itemSize) {
                    max = itemSize;
                }
            }
            return max;
        }
        if (labeledOption instanceof VStackSectionContent) {
            // Vertical items stack, so their costs add up; an empty stack costs 0.
            int sum = 0;
            Iterator it2 = ((VStackSectionContent) labeledOption).items.iterator();
            while (true) {
                int total = sum;
                if (it2.hasNext()) {
                    sum = estimateSize(ParseResult.nextNode(it2)) + total;
                } else {
                    return total;
                }
            }
        } else if (labeledOption instanceof FoaMarkdownSectionContent) {
            return ((FoaMarkdownSectionContent) labeledOption).text.length();
        } else {
            // A truncated markdown node still costs the full length of its underlying text, not
            // its maxChars.
            if (labeledOption instanceof TruncatedGenAiMarkdownSectionContent) {
                return ((TruncatedGenAiMarkdownSectionContent) labeledOption).genAiMarkdownContent.richTextParams.text.length();
            }
            if ((labeledOption instanceof MediaGridSectionContent) || (labeledOption instanceof LinkContent)) {
                return 400;
            }
            if ((labeledOption instanceof MapSectionContent) || (labeledOption instanceof ActionItem) || (labeledOption instanceof CommentSectionContent) || (labeledOption instanceof ThinkingStepSectionContent) || (labeledOption instanceof ChainOfThoughtStepSectionContent) || (labeledOption instanceof ChartNode) || (labeledOption instanceof HeadingContent) || (labeledOption instanceof ChipContent)) {
                return 300;
            }
            if ((labeledOption instanceof CodeSectionContent) || (labeledOption instanceof FooterContent) || (labeledOption instanceof MediaContent)) {
                return 200;
            }
            if (labeledOption instanceof RichListItemLayoutSectionContent) {
                return 100;
            }
            // Both branches give 0, so every remaining type costs nothing and always fits.
            return ((labeledOption instanceof MultipleResponseSectionContent) || (labeledOption instanceof MapContent) || (labeledOption instanceof SearchResultV2SectionContent) || (labeledOption instanceof FooterActionSectionContent) || (labeledOption instanceof AiPlannerSectionContent) || (labeledOption instanceof AiPlannerStepSnippetSectionContent)) ? 0 : 0;
        }
    }

    /**
     * Fits one node into maxSize units. SuccessState carries a trimmed replacement, LoadingState4
     * means keep the node whole although it overflows, and EmptyState3 means drop it. Keeping
     * whole is chosen only when nothing came before the node and it is not the only one, so such a
     * result never starts empty; otherwise the node is dropped.
     */
    private final SplitResult splitToFit(ParseResult parseResult, int maxSize, boolean hasPrevious, boolean isOnlyItem) {
        LabeledOption foaMarkdownSectionContent;
        LabeledOption labeledOption = parseResult.content;
        if (labeledOption instanceof VStackSectionContent) {
            List<ParseResult> list = ((VStackSectionContent) labeledOption).items;
            ArrayList arrayList = new ArrayList();
            Iterator<ParseResult> it = list.iterator();
            int used = 0;
            while (it.hasNext()) {
                ParseResult next = it.next();
                int estimateSize = estimateSize(next.content);
                // Items are taken in order while they fit: with maxSize 300 and items costing 100,
                // 150 and 120, the first two are kept (250) and the third is split against the
                // remaining 50.
                int remaining = maxSize - used;
                if (estimateSize <= remaining) {
                    arrayList.add(next);
                    used += estimateSize;
                    continue;
                }
                // The inner call has a predecessor if the outer one did or if this stack already
                // kept an item; isOnlyItem is always false here.
                SplitResult splitToFit = splitToFit(next, remaining, (!hasPrevious && arrayList.isEmpty()) ? false : true, false);
                if (splitToFit instanceof SuccessState) {
                    next = ((SuccessState) splitToFit).section;
                    arrayList.add(next);
                } else if (splitToFit instanceof LoadingState4) {
                    arrayList.add(next);
                } else if (!(splitToFit instanceof EmptyState3)) {
                    throw SelfProxyValue3.newZeroedHolder();
                }
                // stop at the first item that did not fit whole
                break;
            }
            // A stack that kept nothing is dropped as a whole.
            if (arrayList.isEmpty()) {
                return EmptyState3.INSTANCE;
            }
            foaMarkdownSectionContent = new VStackSectionContent(arrayList);
        } else if (labeledOption instanceof GenAiMarkdownSectionContent) {
            GenAiMarkdownSectionContent genAiMarkdownSectionContent = (GenAiMarkdownSectionContent) labeledOption;
            NullChecks.checkNotNull(genAiMarkdownSectionContent, 0);
            // The text is not shortened here: it is wrapped with the remaining budget as maxChars,
            // and the truncated flag copies hasContent.
            TruncatedGenAiMarkdownSectionContent truncatedGenAiMarkdownSectionContent = new TruncatedGenAiMarkdownSectionContent();
            truncatedGenAiMarkdownSectionContent.genAiMarkdownContent = genAiMarkdownSectionContent;
            truncatedGenAiMarkdownSectionContent.maxChars = maxSize;
            truncatedGenAiMarkdownSectionContent.truncated = genAiMarkdownSectionContent.hasContent;
            foaMarkdownSectionContent = truncatedGenAiMarkdownSectionContent;
        } else if (labeledOption instanceof FoaMarkdownSectionContent) {
            // Text is cut at a word boundary within maxSize; if the truncator reports no cut, the
            // node is handled like an unsplittable one.
            TruncatedText truncateAtWord = TextTruncator.truncateAtWord(((FoaMarkdownSectionContent) labeledOption).text, maxSize, false);
            String text = truncateAtWord.text.toString();
            boolean truncated = truncateAtWord.truncated;
            NullChecks.checkNotNull(text, 0);
            if (!truncated) {
                if (!hasPrevious && !isOnlyItem) {
                    return LoadingState4.INSTANCE;
                }
                return EmptyState3.INSTANCE;
            }
            foaMarkdownSectionContent = new FoaMarkdownSectionContent(text.toString());
        } else {
            // Every other type, listed or not, cannot be split: each path through this chain ends
            // in the same keep-whole-or-drop choice.
            if (!(labeledOption instanceof TableSectionContent)) {
                if (!(labeledOption instanceof LatexSectionContent)) {
                    if (!(labeledOption instanceof HScrollSectionContent)) {
                        if (!(labeledOption instanceof MediaGridSectionContent)) {
                            if (!(labeledOption instanceof MapSectionContent)) {
                                if (!(labeledOption instanceof ActionItem)) {
                                    if (!(labeledOption instanceof CommentSectionContent)) {
                                        if (!(labeledOption instanceof ChipContent)) {
                                            if (!(labeledOption instanceof ThinkingStepSectionContent)) {
                                                if (!(labeledOption instanceof ChainOfThoughtStepSectionContent)) {
                                                    if (!(labeledOption instanceof HeadingContent)) {
                                                        if (!(labeledOption instanceof CodeSectionContent)) {
                                                            if (!(labeledOption instanceof FooterContent)) {
                                                                if (!(labeledOption instanceof MediaContent)) {
                                                                    if (!(labeledOption instanceof RichListItemLayoutSectionContent)) {
                                                                        if (!(labeledOption instanceof MultipleResponseSectionContent)) {
                                                                            if (!(labeledOption instanceof MapContent)) {
                                                                                if (!(labeledOption instanceof SearchResultV2SectionContent)) {
                                                                                    if (!(labeledOption instanceof FooterActionSectionContent)) {
                                                                                        if (!(labeledOption instanceof AiPlannerSectionContent)) {
                                                                                            if (!(labeledOption instanceof AiPlannerStepSnippetSectionContent)) {
                                                                                                if (!(labeledOption instanceof TimestampPlaceholderSectionContent)) {
                                                                                                    if (!(labeledOption instanceof GenAiP13nTransparencySectionContent)) {
                                                                                                        if (!(labeledOption instanceof DividerSectionContent)) {
                                                                                                            if (!hasPrevious && !isOnlyItem) {
                                                                                                                return LoadingState4.INSTANCE;
                                                                                                            }
                                                                                                            return EmptyState3.INSTANCE;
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
                        }
                    }
                }
            }
            if (!hasPrevious && !isOnlyItem) {
                return LoadingState4.INSTANCE;
            }
            return EmptyState3.INSTANCE;
        }
        ParseResult parseResult2 = new ParseResult(foaMarkdownSectionContent);
        SuccessState successState = new SuccessState();
        successState.section = parseResult2;
        return successState;
    }

    // null when every node fits or when nothing can be kept
    public final ParsedSummary truncateTo(ParsedSummary parsedSummary, int maxSize) {
        // Only the first overflowing node is handled, and the method returns right after it, so
        // later nodes are dropped even if they would fit.
        List<ParseResult> list = parsedSummary.nodes;
        List<ParseResult> createEmptyList = AuthHelper.createEmptyList(parsedSummary);
        int size = list.size();
        int used = 0;
        for (ParseResult parseResult : list) {
            int estimateSize = estimateSize(parseResult.content);
            int remaining = maxSize - used;
            if (estimateSize <= remaining) {
                createEmptyList.add(parseResult);
                used += estimateSize;
            } else {
                // hasPrevious is true once a node was kept, and isOnlyItem only for a one-node
                // summary. Example: maxSize 500 with a 300-character markdown node and a 4-row
                // table (300): the markdown fits, the table gets 200 and, being unsplittable with
                // a predecessor, is dropped, leaving just the markdown node.
                SplitResult splitToFit = splitToFit(parseResult, remaining, !createEmptyList.isEmpty(), size == 1);
                if (splitToFit instanceof SuccessState) {
                    createEmptyList.add(((SuccessState) splitToFit).section);
                } else if (splitToFit instanceof EmptyState3) {
                    // Dropping the first node would leave nothing, so no shortened summary is
                    // made.
                    if (createEmptyList.isEmpty()) {
                        return null;
                    }
                } else if (splitToFit instanceof LoadingState4) {
                    // The overflowing node is kept whole, so the result can exceed maxSize.
                    createEmptyList.add(parseResult);
                } else {
                    throw SelfProxyValue3.newZeroedHolder();
                }
                // The shortened summary keeps title and subtitle; the other fields are passed as
                // null.
                return new ParsedSummary(null, parsedSummary.title, parsedSummary.subtitle, createEmptyList, null, null, null);
            }
        }
        return null;
    }
}
