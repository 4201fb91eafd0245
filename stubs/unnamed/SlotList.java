// Stand-in for an unclear Compose runtime list of slots.
package unnamed;

public final class SlotList {
}
