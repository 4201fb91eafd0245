// Stand-in for Kotlin stdlib's KMappedMarker: marks a read-only Kotlin collection.
package unnamed;

public interface ReadOnlyMarker {
}
