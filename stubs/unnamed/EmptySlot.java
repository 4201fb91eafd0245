// Stand-in for a Material3 slot that shows nothing (library part unclear).
package unnamed;

public final class EmptySlot {
}
