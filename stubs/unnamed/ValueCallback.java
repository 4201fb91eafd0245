// Stand-in for Kotlin stdlib's Function1: a function of one argument.
package unnamed;

public interface ValueCallback {
    Object invoke(Object a);
}
