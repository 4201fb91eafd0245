// Stand-in for Compose UI's Dp: a boxed length in density-independent pixels.
package unnamed;

public final class DpUnit {
    public final float value;

    public DpUnit(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpUnit && Float.compare(((DpUnit) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
