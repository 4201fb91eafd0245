// Stand-in for Compose runtime's SaveableStateRegistry: says which values can be saved.
package unnamed;

import java.io.Serializable;

public final class StateRegistry {
    public boolean canSave(Object value) {
        return value instanceof Serializable || value instanceof android.os.Parcelable;
    }
}
