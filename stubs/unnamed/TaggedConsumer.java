// Stand-in for a Compose runtime lambda: gathers each waiting observer into the pending list.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Ref;

public final class TaggedConsumer {
    public final Ref.ObjectRef pending;

    public TaggedConsumer(Set changed, ObserverRegistry registry, Ref.ObjectRef pending, byte kind) {
        this.pending = pending;
    }

    public void accept(Object observer) {
        if (pending.element == null) {
            pending.element = new ArrayList<>();
        }
        ((List) pending.element).add(observer);
    }
}
