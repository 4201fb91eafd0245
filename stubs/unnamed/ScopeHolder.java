// Stand-in for Jetpack Compose foundation's LazyItemScope: the receiver of a lazy item's content.
package unnamed;

public final class ScopeHolder {
}
