package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content type of a help entry's list item: none, as for every item of the list. */
public final class ListKeyLambda implements Function1 {
    public ListKeyLambda(List entries, byte kind) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
