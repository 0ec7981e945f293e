package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.facebook.graphql.modelutil.BaseModelWithTree;

import org.junit.Test;

public class GraphQLTypeTreeModelTest {
    private static final int TYPE_NAME = "__typename".hashCode();

    /**
     * A model is rebuilt as a model of its concrete type: its listed fields are copied and it is
     * named for its tag; an abstract type takes its name from the model and refuses a model
     * without one; an unlisted tag has no nested model.
     */
    @Test
    public void rebuildsTheModelAsItsConcreteType() {
        GraphQLTypeTreeModel crisis = new GraphQLTypeTreeModel(-2096842763, null);
        crisis.tree.put(TYPE_NAME, "PageCrisisInfo");
        crisis.tree.put(-386073128, "Road closed");

        BaseModelWithTree flat = crisis.getNestedModelFlat();
        BaseModelWithTree nested = crisis.getNestedModel();

        assertEquals("PageCrisisInfo", flat.getTypeName());
        assertEquals(-2096842763, flat.mTypeTag);
        assertEquals("Road closed", flat.getStringValue(-386073128));
        assertEquals("Road closed", nested.getStringValue(-386073128));

        GraphQLTypeTreeModel node = new GraphQLTypeTreeModel(-2120312191, null);
        node.tree.put(TYPE_NAME, "User");
        node.tree.put(3355, "42");
        BaseModelWithTree user = node.getNestedModelFlat();
        assertEquals("User", user.getTypeName());
        assertEquals("42", user.getStringValue(3355));

        try {
            new GraphQLTypeTreeModel(-2120312191, null).getNestedModelFlat();
            fail();
        } catch (IllegalStateException expected) {
        }
        assertNull(new GraphQLTypeTreeModel(7, null).getNestedModelFlat());
        assertFalse(new GraphQLTypeTreeModel(7, null).isValid());
    }
}
