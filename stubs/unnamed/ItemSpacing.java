// Stand-in for Jetpack Compose UI's Alignment.Horizontal: the alignment of lazy items.
package unnamed;

public interface ItemSpacing {
}
