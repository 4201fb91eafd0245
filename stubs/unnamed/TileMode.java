// Stand-in for Compose UI's TileMode: how a gradient fills past its ends.
package unnamed;

public final class TileMode {
}
