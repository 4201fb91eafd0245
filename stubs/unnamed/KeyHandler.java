// Stand-in for Compose UI's focus key handler: a function of one argument.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyHandler extends Function1 {
}
