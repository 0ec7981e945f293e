/*
 * Gives GraphQLRequestBuilder fixed arguments for FetchMontageFontQuery and
 * montage_text_style_group.
 */
package app.core;

public final class MontageFontGroupQuery extends GraphQLRequestBuilder {

    public MontageFontGroupQuery() {
        // The long arguments are the int read as unsigned: -1884963464 + 2^32 = 2410003832.
        super(AutoplaySetting.class, null, "FetchMontageFontQuery", "montage_text_style_group", "fbandroid", null,
                -1884963464, 0, 2410003832L, 2410003832L, false, true);
    }
}
