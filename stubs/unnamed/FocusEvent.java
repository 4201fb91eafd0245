// Stand-in for Jetpack Compose foundation's FocusInteraction.Focus: a focus interaction.
package unnamed;

public class FocusEvent implements InteractionEvent {
}
