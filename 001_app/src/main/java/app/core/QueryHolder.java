/*
 * Creates a query factory and builds an executor from it; queryFactory must be assigned before
 * query, because building query reads it.
 */
package app.core;

public final class QueryHolder {

    public final LazyProvider2 provider;
    public final QueryFactory queryFactory;
    public final Executor2 query;

    public QueryHolder() {
        this.provider = ConstantsC.getQueryProvider();
        this.queryFactory = QueryFactories.create(DefaultValues.queryDefault, 0);
        this.query = QueryBuilder.build(this.queryFactory);
    }
}
