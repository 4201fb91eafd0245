package unnamed;

import java.util.List;

/** The content type of a help entry's list item: none, as for every item of the list. */
public final class ListKeyLambda implements ValueCallback {
    public ListKeyLambda(List entries, byte kind) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
