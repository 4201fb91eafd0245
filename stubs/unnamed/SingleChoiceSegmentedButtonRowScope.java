// Stand-in for Material3's SingleChoiceSegmentedButtonRowScope: the receiver of a segmented button row's content.
package unnamed;

public final class SingleChoiceSegmentedButtonRowScope {
}
