// Stand-in for Jetpack Compose foundation's Arrangement: an arrangement of lazy items.
package unnamed;

public interface ItemArrangement {
}
