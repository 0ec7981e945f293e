package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.facebook.graphql.modelutil.BaseModelWithTree;

import org.junit.Test;

public class TypedGraphQLModelTest {
    private static final int TYPE_NAME = "__typename".hashCode();

    /** A concrete type's tree holds the fields its case lists, under its fixed name; a tag with no case builds nothing. */
    @Test
    public void buildTreeCopiesTheListedFieldsUnderTheTypesName() {
        TypedGraphQLModel model = new TypedGraphQLModel(-2141088794, null);
        model.tree.put(299622044, "handler");
        model.tree.put(-447145906, true);
        model.tree.put(12345, "not listed");

        BaseModelWithTree tree = model.buildTree();

        assertEquals("StoryBumperExposureHandler", tree.getTypeName());
        assertEquals("StoryBumperExposureHandler", model.getTypeName());
        assertEquals("handler", tree.getString(299622044));
        assertEquals(true, tree.getBoolean(-447145906, 0));
        assertNull(tree.getRawValue(12345));
        assertNull(new TypedGraphQLModel(7, null).buildTree());
    }

    /** An abstract type's tree takes the concrete name the model holds; a model naming none fails. */
    @Test
    public void abstractTypeTakesTheNameTheModelHolds() {
        TypedGraphQLModel model = new TypedGraphQLModel(-2019581255, null);
        model.tree.put(TYPE_NAME, "Story");
        model.tree.put(3355, "42");

        BaseModelWithTree tree = model.buildTreeAlt();

        assertEquals("Story", tree.getTypeName());
        assertEquals("Story", model.getTypeName());
        assertEquals("42", tree.getString(3355));
        assertThrows(IllegalStateException.class, () -> new TypedGraphQLModel(-2019581255, null).buildTree());
    }
}
