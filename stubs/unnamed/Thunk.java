// Stand-in for Kotlin stdlib's Function0: a function of no arguments.
package unnamed;

public interface Thunk {
    Object invoke();
}
