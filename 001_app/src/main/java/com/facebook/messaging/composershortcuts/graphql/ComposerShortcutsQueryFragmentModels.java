/*
 * Holds no state and does nothing beyond construction. Every model, from the query model down
 * through apps, edges and node to icon and sample content, is a final GraphQLModelBase subclass
 * with a public no-argument constructor. The Json helper classes in this package each read and
 * write one of these models by naming its class.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.graphql.modelutil.GraphQLModelBase;

/**
 * The models of the composer shortcuts query, nested as the query nests its fields. Nothing in the
 * app reads a field of them, so they hold none.
 */
public final class ComposerShortcutsQueryFragmentModels {
    /**
     * The outer class only serves as a namespace for the nested models and is never instantiated.
     */
    private ComposerShortcutsQueryFragmentModels() {
    }

    public static final class ComposerShortcutsQueryFragmentModel extends GraphQLModelBase {
        public ComposerShortcutsQueryFragmentModel() {
            // All six constructors pass the same 0 to GraphQLModelBase, so the models differ only
            // by their type.
            super(0);
        }

        public static final class AppsModel extends GraphQLModelBase {
            public AppsModel() {
                super(0);
            }

            public static final class EdgesModel extends GraphQLModelBase {
                public EdgesModel() {
                    super(0);
                }

                public static final class NodeModel extends GraphQLModelBase {
                    public NodeModel() {
                        super(0);
                    }

                    /**
                     * IconModel and SampleContentModel both sit inside NodeModel, so their
                     * qualified names spell out the whole path from the query model down.
                     */
                    public static final class IconModel extends GraphQLModelBase {
                        public IconModel() {
                            super(0);
                        }
                    }

                    public static final class SampleContentModel extends GraphQLModelBase {
                        public SampleContentModel() {
                            super(0);
                        }
                    }
                }
            }
        }
    }
}
