package app.core;

import java.util.BitSet;

/**
 * Builds the country code picker (CountryPickerProps). Each required prop marks its bit in flags
 * (bit i for names[i]), and build() fails while any is unset.
 */
public final class CountryPickerBuilder extends BaseComponentBuilder {
    public String[] names;
    public BitSet flags;
    public CountryPickerProps target;
    public ComponentContext2 context;

    public CountryPickerBuilder(CountryPickerProps props, ComponentContext2 context, int defStyleAttr) {
        super(props, context, defStyleAttr);
        this.target = props;
        this.context = context;
    }

    @Override
    public Component build() {
        checkRequiredProps(this.flags, this.names);
        CountryPickerProps built = this.target;
        finish();
        return built;
    }
}
