package com.facebook.graphservice.modelutil;

import com.facebook.graphservice.tree.TreeBuilderJNI;

import java.util.Map;

/**
 * The builder of GSTModelShape1S0000000 trees: one builder class for every type name that the
 * shape serves, told apart by the type name and tag it is made with.
 */
public class GSBuilderShape0S0000000 extends TreeBuilderJNI {
    public GSBuilderShape0S0000000(String typeName, int typeTag) {
        super(typeName, typeTag);
    }

    /** The built node: a GSTModelShape1S0000000 of this builder's tag holding the fields set so far. */
    public GSTModelShape1S0000000 buildModel() {
        GSTModelShape1S0000000 model = new GSTModelShape1S0000000(typeTag, new int[0]);
        model.setField("__typename", typeName);
        for (Map.Entry<String, String> entry : strings.entrySet()) {
            model.setField(entry.getKey(), entry.getValue());
        }
        return model;
    }
}
