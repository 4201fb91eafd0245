// Stand-in for Kotlin stdlib's Function2: a function of two arguments.
package unnamed;

public interface Function2 {
    Object invoke(Object a, Object b);
}
