// Stand-in for Material3's LocalTextStyle default: the default text style, with nothing specified.
package unnamed;

public final class DefaultFactory implements Thunk {
    public DefaultFactory(byte kind) {
    }

    @Override
    public Object invoke() {
        return new TextStyleSpec(ColorValue.UNSPECIFIED, TextUnits.UNSPECIFIED, null, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED);
    }
}
