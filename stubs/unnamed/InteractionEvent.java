// Stand-in for Jetpack Compose foundation's Interaction: an event of a pressed, dragged, hovered or focused element.
package unnamed;

public interface InteractionEvent {
}
