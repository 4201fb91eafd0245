// Stand-in for Jetpack Compose foundation's DragInteraction.Start: a drag interaction.
package unnamed;

public class DragEvent implements InteractionEvent {
}
