// Stand-in for Material3 adaptive's navigator factory of rememberListDetailPaneScaffoldNavigator.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Each invoke builds a fresh navigator; the kind argument is ignored.
 */
public final class ScaffoldStateFactory implements Function0 {
    public final List history;
    public final PaneDirective directive;
    public final AdaptStrategySet strategies;

    public ScaffoldStateFactory(List history, PaneDirective directive, AdaptStrategySet strategies, byte kind) {
        this.history = history;
        this.directive = directive;
        this.strategies = strategies;
    }

    @Override
    public Object invoke() {
        return new ScaffoldNavigator(history, directive, strategies);
    }
}
