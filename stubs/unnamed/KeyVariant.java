// Stand-in for an unclear library key part.
package unnamed;

public interface KeyVariant {
}
