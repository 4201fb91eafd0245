/*
 * Holds the ordered help texts and a composable that shows them in an adaptive list-and-detail
 * layout. HelpContent builds a pane directive from the window size class, posture and hinges. It
 * then remembers a saveable navigator whose last history entry carries the selected help index,
 * and clamps that index to the entry list. Back handling is enabled only while the navigator
 * reports a previous index, and the list and detail panes are drawn from the same index, expansion
 * flag, scope and navigator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public abstract class HelpScreens {

    /**
     * Title and body pairs in display order; a position in this list is what a navigation entry's
     * content key holds, and the list size sets the upper bound for the selected index.
     */
    public static final List HELP_ENTRIES = ListFactory.listOf(new HelpEntry[]{
        new HelpEntry("Goal", "Own the board. You win when every opponent is gone, when you own 60% of all tiles, or with the best score when the round limit is reached."),
        new HelpEntry("Your turn", "At the start of your turn your tiles grow one level and you receive credits: one for every tile you own. Spend them on marbles and on moving marbles. When you are done, tap End turn."),
        new HelpEntry("Tiles", "Each player starts with a home tile, marked with a ring. The darker the color of a tile, the higher its level and the harder it is to take. Gray tiles are wild: a marble must beat their strength before it can claim them."),
        new HelpEntry("Buying a marble", "Tap one of your own empty tiles. Choose how big the marble should be: a marble of value 4 costs 4 credits. Bigger marbles are stronger and are drawn bigger."),
        new HelpEntry("Moving", "Tap your marble: the tiles it can reach light up. Tap one of them and the marble moves right away. Every step costs a credit. A marble walks freely over your own tiles; entering any other tile ends its move."),
        new HelpEntry("Claiming", "Moving onto a neutral tile costs the marble 1 of its value (plus the wild strength, if any) and the tile becomes yours."),
        new HelpEntry("Attacking", "Moving onto an enemy tile: the marble's value and the tile's level are subtracted from each other. If the marble is weaker, it is lost and the tile is weakened. If both are equal, both are gone and the tile becomes neutral. If the marble is stronger, it pays 1 more and the tile becomes yours."),
        new HelpEntry("Marble vs. marble", "If an enemy marble stands on the tile, the two marbles fight first in the same way. The survivor then attacks the tile."),
        new HelpEntry("Merging", "Move a marble onto one of your own marbles to merge them into one bigger marble."),
        new HelpEntry("Undo and redo", "Made a mistake? The undo and redo buttons at the top take back your buys and moves of this turn. After End turn they can't be undone."),
        new HelpEntry("Game types", "Classic: you against one computer. Quick skirmish: a small board and a short game. Big battle: four players on a large board with holes. Tactical: marbles cost upkeep, standing marbles defend better and tiles cut off from home stop growing."),
        new HelpEntry("Controls", "Touch: pinch to zoom, drag to move the board, double tap to reset the view. Mouse: scroll wheel to zoom, drag to move the board, double click to reset."),
        new HelpEntry("Privacy", "Hex Marbles works fully offline. It has no internet access, asks for no permissions, sends no messages and never runs in the background: computer players pause as soon as the game is not on screen.")
    });

    /**
     * Draws the help screen for viewModel; changed carries the caller's change bits, which are
     * merged with this function's own check on viewModel to decide whether the body runs.
     */
    public static final void HelpContent(GameViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1944385581);
        // A new viewModel instance contributes 4 and an unchanged one 2; shouldExecute gets bit 0
        // and whether the low two bits differ from 2, and a false answer skips to the group end.
        int flags = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        // Stays true unless the navigator reports no previous index, and it gates the back handler
        // below.
        boolean canGoBack = true;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            WindowInfo windowInfo = LayoutUtils.currentWindowInfo(composer);
            WindowSizeClass sizeClass = windowInfo.sizeClass;
            WindowPosture posture = windowInfo.posture;
            // The minimum width picks the horizontal split: 0 or 600 gives one pane with no
            // spacing, 840 gives two 360-wide panes with 24 spacing, and any other width gives
            // three partitions with 412-wide panes and 24 spacing.
            float width = sizeClass.minWidth;
            boolean isZeroWidth = DpMath.isEqual(width, 0.0F);
            float paneWidth = 360.0F;
            int horizontalPartitions;
            float horizontalSpacing;
            if (isZeroWidth || DpMath.isEqual(width, 600.0F)) {
                horizontalPartitions = 1;
                horizontalSpacing = 0.0F;
            } else {
                if (DpMath.isEqual(width, 840.0F)) {
                    horizontalPartitions = 2;
                } else {
                    paneWidth = 412.0F;
                    horizontalPartitions = 3;
                }
                horizontalSpacing = 24.0F;
            }
            boolean tabletop = posture.tabletop;
            ArrayList hinges = posture.hinges;
            int verticalPartitions;
            float verticalSpacing;
            // Two vertical partitions with 24 spacing are used in tabletop posture, or when there
            // is a single horizontal pane and the minimum height equals 900; every other case
            // keeps one.
            if (!tabletop && (horizontalPartitions != 1 || !DpMath.isEqual(sizeClass.minHeight, 900.0F))) {
                verticalPartitions = 1;
                verticalSpacing = 0.0F;
            } else {
                verticalPartitions = 2;
                verticalSpacing = 24.0F;
            }
            // Bounds of hinges that both separate and occlude the display
            ArrayList excludedBounds = new ArrayList<>();
            int size = hinges.size();
            int index = 0;
            while (index < size) {
                Object element = hinges.get(index);
                index++;
                HingeInfo hinge = (HingeInfo) element;
                GeometryRect bounds;
                // Hinges that only separate, or only occlude, add nothing to the list.
                if (hinge.isSeparating && hinge.isOccluding) {
                    bounds = hinge.bounds;
                } else {
                    bounds = null;
                }
                if (bounds != null) {
                    excludedBounds.add(bounds);
                }
            }
            PaneDirective directive = new PaneDirective(horizontalPartitions, horizontalSpacing, verticalPartitions, verticalSpacing, paneWidth, excludedBounds);
            LayoutSpec layoutSpec = LayoutDefaults.DEFAULT;
            AdaptStrategy strategy = AdaptStrategies.DEFAULT;
            AdaptStrategySet strategies = new AdaptStrategySet(strategy, strategy, strategy);
            List history = CollectionsKt.emptyList();
            Object[] inputs = new Object[0];
            // The entry saver is nested inside the navigator saver, and the restore side also
            // receives this pass's directive and strategies.
            StateSaver entrySaver = SaverSupport.listSaver(new SaveFunction((byte) 5), new RestoreFunction((byte) 6));
            StateSaver navigatorSaver = SaverSupport.listSaver(new NestedSaveFunction(entrySaver, (byte) 8), new NestedRestoreFunction(directive, strategies, entrySaver, (byte) 3));
            // The navigator factory is rebuilt only when the history, directive, strategies or the
            // constant true flag differ from the last pass; remembered slots are read by position,
            // so these rememberedValue calls must keep the same order on every pass.
            boolean factoryChanged = composer.changedInstance(history) | composer.changed(directive) | composer.changedInstance(strategies) | composer.changed(true);
            Object factory = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (factoryChanged || factory == empty) {
                factory = new ScaffoldStateFactory(history, directive, strategies, (byte) 8);
                composer.updateRememberedValue(factory);
            }
            ScaffoldNavigator navigator = (ScaffoldNavigator) RememberSupport.rememberSaved(inputs, navigatorSaver, (Function0) factory, composer, 0);
            // The current directive, strategies and history-aware flag are written into the
            // navigator on every pass, so a navigator kept from an earlier pass or restored from
            // saved state follows the present window layout.
            navigator.directiveState.setValue(directive);
            navigator.adaptStrategiesState.setValue(strategies);
            navigator.historyAwareState.setValue(Boolean.TRUE);
            Object scopeValue = composer.rememberedValue();
            // No key is checked here, so the coroutine scope is created once and then reused.
            if (scopeValue == empty) {
                scopeValue = Holders.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            NavigationEntry lastEntry = (NavigationEntry) CollectionsKt.lastOrNull(navigator.history);
            Integer contentKey;
            int selected;
            // An empty history or a null content key selects entry 0.
            if (lastEntry != null && (contentKey = (Integer) lastEntry.contentKey) != null) {
                selected = contentKey;
            } else {
                selected = 0;
            }
            Collection entries = HelpScreens.HELP_ENTRIES;
            entries.getClass();
            int lastIndex = entries.size() - 1;
            // Clamps to the valid positions, 0 to 12 for the thirteen entries: a stored key of 20
            // becomes 12 and -3 becomes 0.
            int selectedIndex = RangesKt.coerceIn(selected, new IntRange(0, lastIndex));
            PaneState primaryValue = navigator.scaffoldValue().valueFor(ThreePaneScaffoldRole.PRIMARY_PANE);
            PaneState expanded = PaneStates.EXPANDED;
            boolean eitherPaneExpanded;
            // False only when neither the primary nor the secondary pane is expanded; both pane
            // contents receive this flag.
            if (!primaryValue.equals(expanded) && !navigator.scaffoldValue().valueFor(ThreePaneScaffoldRole.SECONDARY_PANE).equals(expanded)) {
                eitherPaneExpanded = false;
            } else {
                eitherPaneExpanded = true;
            }
            if (navigator.previousIndex("PopUntilScaffoldValueChange") < 0) {
                canGoBack = false;
            }
            boolean backChanged = composer.changedInstance(scope) | composer.changed(navigator);
            Object backAction = composer.rememberedValue();
            // Rebuilt only when the scope or navigator instance changes, so handleBack gets the
            // same function object across unchanged passes.
            if (backChanged || backAction == empty) {
                backAction = new BackAction(scope, navigator, (byte) 0);
                composer.updateRememberedValue(backAction);
            }
            BackSupport.handleBack(canGoBack, (Function0) backAction, composer, 0);
            // Both panes receive the clamped index, the expansion flag, the scope and the
            // navigator, so they show the same selection.
            PaneLayout.show(navigator.scaffoldDirective(), navigator.scaffoldValue(),
                    Equality.composableLambda(457143271, new ListPaneContent(viewModel, eitherPaneExpanded, selectedIndex, scope, navigator, (byte) 1), composer),
                    Equality.composableLambda(-1446316824, new DetailPaneContent(selectedIndex, eitherPaneExpanded, scope, navigator, (byte) 1), composer), null, composer, 3456);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart scope keeps an action holding this call's viewModel and changed values,
            // so a later restart uses the same arguments.
            recomposeScope.updateBlock = new RestartAction(viewModel, changed, (byte) 9);
        }
    }
}
