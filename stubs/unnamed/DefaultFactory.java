// Stand-in for Material3's LocalTextStyle default: the default text style, with nothing specified.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultFactory implements Function0 {
    public DefaultFactory(byte kind) {
    }

    @Override
    public Object invoke() {
        return new TextStyleSpec(ColorValue.UNSPECIFIED, TextUnits.UNSPECIFIED, null, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED);
    }
}
