// Stand-in for Jetpack Compose foundation's PressInteraction.Press: a press interaction.
package unnamed;

public class PressEvent implements InteractionEvent {
}
