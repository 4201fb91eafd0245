// Stand-in for Compose UI's layout-direction holder.
package unnamed;

public interface LayoutDirectionProvider {
    LayoutDirection getLayoutDirection();
}
