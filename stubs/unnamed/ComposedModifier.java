// Stand-in for Compose UI's ComposedModifier: an element whose factory builds modifiers in composition.
package unnamed;

import kotlin.jvm.functions.Function3;

public class ComposedModifier implements ModifierElement {
    public Function3 factory;
}
