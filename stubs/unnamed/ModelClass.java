// Stand-in for Kotlin's KClass as androidx lifecycle's factories receive it.
package unnamed;

public interface ModelClass {
}
