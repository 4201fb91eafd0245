// Stand-in for Compose UI's float-packing helper constants; marker is read but not used by the packing.
package unnamed;

public final class PackedFloats {
    public static final int marker = 0;
}
