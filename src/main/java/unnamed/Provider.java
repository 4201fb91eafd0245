/*
 * Interface adding no members of its own to BaseProvider.
 */
package unnamed;

public interface Provider extends BaseProvider {
}
