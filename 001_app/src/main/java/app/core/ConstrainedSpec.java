/*
 * Final spec type that passes its integer argument straight to BaseSpec.
 */
package app.core;

public final class ConstrainedSpec extends BaseSpec {

    public ConstrainedSpec(int x) {
        super(x);
    }
}
