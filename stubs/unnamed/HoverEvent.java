// Stand-in for Jetpack Compose foundation's HoverInteraction.Enter: a hover interaction.
package unnamed;

public class HoverEvent implements InteractionEvent {
}
