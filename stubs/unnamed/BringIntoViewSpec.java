// Stand-in for Jetpack Compose foundation's BringIntoViewSpec.
package unnamed;

public interface BringIntoViewSpec {
}
