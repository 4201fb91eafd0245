// Stand-in for Material3's LocalAbsoluteTonalElevation: 0 dp unless provided.
package unnamed;

public final class AbsoluteTonalElevation {
    public static final LocalKey local = new LocalKey(() -> new DpUnit(0.0F), (byte) 0);
}
