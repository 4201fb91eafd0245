// Stand-in for Compose UI's Modifier companion: the empty modifier chain.
package unnamed;

import java.util.List;

public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public void collect(List out) {
    }
}
