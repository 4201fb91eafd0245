/*
 * Builds a fresh OrderedRegistry per request, ignoring class and extras.
 */
package unnamed;

public final class ScreenFactory implements ViewModelFactory {
    @Override
    public final ViewModel create(ModelClass modelClass, FactoryExtras extras) {
        return new OrderedRegistry();
    }
}
