// Stand-in for a Material3 slot's state (library part unclear; nothing reads it).
package unnamed;

public final class SlotState {
}
