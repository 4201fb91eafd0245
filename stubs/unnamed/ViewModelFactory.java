// Stand-in for androidx lifecycle's ViewModelProvider.Factory: makes a view model of a class.
package unnamed;

public interface ViewModelFactory {
    ViewModel create(ModelClass modelClass, FactoryExtras extras);
}
