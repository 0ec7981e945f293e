/*
 * Counts entries in a promotion query result as the size of its item list plus the size of its
 * cached string list, both read from the root's child node.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;

public abstract class GraphQLResultCounter
{
    public static final int countItems(GraphQLResult this_)
    {
        // The result's root must be a PromotionQueryData, or this cast throws.
        PromotionQueryData treeNode = (PromotionQueryData) this_.data;
        int nodeCount = 0;
        if (treeNode != null)
        {
            PromotionNode promotionNode = treeNode.getChildNode();
            if (promotionNode != null)
            {
                nodeCount =
                    TreeLists.getTreeList(
                        promotionNode, PromotionItem.class, -1997102202, 1873304976).size();
            }
        }
        else
        {
            // With no root data the count is 0.
            return 0 + 0;
        }
        int featuredDealCount = 0;
        PromotionNode featuredDealNode = treeNode.getChildNode();
        if (featuredDealNode != null)
        {
            featuredDealCount =
                ArgsHelper.getCachedStringList(featuredDealNode, 2050605721).size();
        }
        // A null child node leaves both parts at 0. For example, 3 items and 2 strings give 5.
        return nodeCount + featuredDealCount;
    }
}
