// Stand-in for Material3 adaptive's AdaptStrategy.Hide: the default strategy.
package unnamed;

public final class AdaptStrategies {
    public static final AdaptStrategy DEFAULT = new AdaptStrategy();
}
