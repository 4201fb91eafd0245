/*
 * Bound-receiver function object whose kind selects one of four handlers for the object held in
 * receiver. Kind 0 reacts to a press node becoming active or inactive, kind 1 turns a tap on a
 * game tile into a selection, move, buy prompt or message, kind 2 buys a marble of the given value
 * on the tile stored in selectedIndex, and any other kind passes a throwable to an ErrorHandler.
 * Kinds 1 and 2 share one undo pattern: snapshot, clear the second history list, attempt, and drop
 * the snapshot on an error.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TileMoveHandler extends MemberKey implements Function1 {
    public final byte kind;

    public TileMoveHandler(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        String message = null;
        Object outcome = null;
        Unit done = Unit.INSTANCE;
        Object target = this.receiver;
        switch (this.kind) {
            case 0:
                boolean active = ((Boolean) arg).booleanValue();
                PressableNode node = (PressableNode) target;
                MutableScatterSet presses = node.activePresses;
                // Activation only notifies the node; deactivation cancels outstanding presses and
                // then empties the set and the current press, the clearing happening even when
                // interactionSource is null and no cancel task runs.
                if (active) {
                    node.onActivated();
                } else {
                    if (node.interactionSource != null) {
                        // Walk the occupied slots of the press set and cancel each press
                        Object[] elements = presses.elements;
                        long[] metadata = presses.metadata;
                        // Each metadata long covers eight one-byte slots and elements are indexed
                        // as group times eight plus slot; a slot is read only when its byte is
                        // below 128.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                    // The last group is scanned for seven slots and every earlier
                                    // one for eight; with lastGroup 0, group 0 gives 8 minus 1 =
                                    // 7, and the shorter count ends the loop.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 255) < 128) {
                                            PressEvent press = (PressEvent) elements[(group << 3) + slot];
                                            Coroutines.launch(node.getCoroutineScope(), null, new CancelPressTask(node, press, null, (byte) 0), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The press in currentPress is cancelled separately from the set, through
                        // a task created with kind 1.
                        PressEvent current = node.currentPress;
                        if (current != null) {
                            Coroutines.launch(node.getCoroutineScope(), null, new CancelPressTask(node, current, null, (byte) 1), 3);
                        }
                    }
                    presses.clear();
                    node.currentPress = null;
                }
                return done;
            case 1:
                int tile = ((Number) arg).intValue();
                GameViewModel model = (GameViewModel) target;
                Session session = model.currentSession();
                // Without a session or while the model is busy the tap is dropped before the
                // message is cleared and without a refresh.
                if (session == null || model.isBusy()) {
                    return done;
                }
                model.showMessage(null);
                GameState game = session.game;
                MarbleSelected selected = MarbleSelected.INSTANCE;
                MoveCompleted moved = MoveCompleted.INSTANCE;
                SelectionCleared cleared = SelectionCleared.INSTANCE;
                // A negative tile or a tap outside the local player's turn only clears the
                // selection.
                if (tile < 0 || !session.isMyTurn()) {
                    session.clearSelection();
                    outcome = cleared;
                } else {
                    Pair targets = session.moveTargets;
                    // The tap counts as a move only when a marble is selected and the tile is in
                    // the second list of moveTargets; anything else inspects the tile instead.
                    if (session.selectedMarble == -1 || targets == null || !((ArrayList) targets.getSecond()).contains(tile)) {
                        Marble marble = game.marbleAt(tile);
                        if (marble != null && marble.owner == game.currentPlayer) {
                            // Tapping the marble that is already selected deselects it; another
                            // own marble becomes selected, with a message when movesAllowed
                            // reports none left.
                            if (session.selectedMarble != marble.id) {
                                session.selectMarble(marble);
                                if (WindowBoundsType.movesAllowed(game, marble) > 0) {
                                    outcome = selected;
                                } else {
                                    outcome = new MessageResult("This marble can't move any more this turn.");
                                }
                            } else {
                                session.clearSelection();
                                outcome = cleared;
                            }
                        } else {
                            session.clearSelection();
                            // An empty tile of the local player may take a new marble; checkBuy
                            // returns an error text or null when placement is allowed.
                            if (game.owners[tile] == game.currentPlayer && marble == null) {
                                String error = WindowBoundsType.checkBuy(game, tile);
                                if (error == null) {
                                    outcome = new TileSelection(tile);
                                } else {
                                    outcome = new MessageResult(error, true);
                                }
                            } else {
                                int[] owners = game.owners;
                                ArrayList players = game.players;
                                TileLimits levelRule = game.config.tiles;
                                int[] levels = game.tileValues;
                                int owner = owners[tile];
                                int strength;
                                // The tile reads as wild only when unowned with a positive level:
                                // owner -1 and level 2 gives Wild tile, strength 2; owner -1 and
                                // level 0 gives Neutral tile; an owned tile reports its level
                                // against the maximum.
                                if (owner != -1 || (strength = levels[tile]) <= 0) {
                                    if (owner != -1) {
                                        if (owner == game.currentPlayer) {
                                            message = TextUtil.concat("Your tile, level ", levels[tile], " of ", levelRule.maxLevel);
                                        } else {
                                            String playerName = ((Player) players.get(owner)).profile.name;
                                            int level = levels[tile];
                                            int maxLevel = levelRule.maxLevel;
                                            StringBuilder sb = new StringBuilder(playerName);
                                            sb.append("'s tile, level ");
                                            sb.append(level);
                                            sb.append(" of ");
                                            sb.append(maxLevel);
                                            message = sb.toString();
                                        }
                                    } else {
                                        message = "Neutral tile";
                                    }
                                } else {
                                    message = TextUtil.concat("Wild tile, strength ", strength);
                                }
                                Marble occupant = game.marbleAt(tile);
                                if (occupant != null) {
                                    int size = occupant.value;
                                    // An occupant appends its value and owner, e.g. a value of 4
                                    // adds , with a 4-marble of followed by the owner's name.
                                    message = message + ", with a " + size + "-marble of " + ((Player) players.get(occupant.owner)).profile.name;
                                }
                                outcome = new MessageResult(message);
                            }
                        }
                    } else {
                        Pair history = session.history;
                        ArrayList undoStack = (ArrayList) history.getFirst();
                        // The state before the move is pushed onto the first history list and the
                        // second history list is emptied before the move is tried.
                        undoStack.add(session.game.snapshot(true));
                        ((ArrayList) history.getSecond()).clear();
                        String moveError = WindowBoundsType.moveMarble(session.game, session.selectedMarble, tile);
                        if (moveError != null) {
                            // A rejected move removes the snapshot just pushed, so undo does not
                            // gain an entry for a move that never happened.
                            if (!undoStack.isEmpty()) {
                                undoStack.remove(undoStack.size() - 1);
                            }
                            outcome = new MessageResult(moveError, true);
                        } else {
                            Marble moving = session.game.marbleById(session.selectedMarble);
                            session.clearSelection();
                            // After a successful move the same marble is reselected only if it
                            // sits on the target tile and still has moves, which lets it move
                            // again without another selection tap.
                            if (moving != null && moving.tile == tile && WindowBoundsType.movesAllowed(session.game, moving) > 0) {
                                session.selectMarble(moving);
                            }
                            outcome = moved;
                        }
                    }
                }
                // Only TileSelection and MessageResult change model state here; the three
                // singleton outcomes fall through to refresh, and any other outcome stops with
                // noWhenBranch before refresh.
                if (outcome instanceof TileSelection) {
                    int selectedTile = ((TileSelection) outcome).tile;
                    model.selectedIndex.setInt(selectedTile);
                } else if (outcome instanceof MessageResult) {
                    MessageResult result = (MessageResult) outcome;
                    model.showMessage(result.text);
                    model.messageIsError.setValue(Boolean.valueOf(result.isError));
                } else if (!outcome.equals(moved) && !outcome.equals(selected) && !outcome.equals(cleared)) {
                    Checks.noWhenBranch();
                    return null;
                }
                model.refresh();
                return done;
            case 2:
                int value = ((Number) arg).intValue();
                GameViewModel viewModel = (GameViewModel) target;
                Session activeSession = viewModel.currentSession();
                IntState selection = viewModel.selectedIndex;
                if (activeSession != null) {
                    int chosenTile = selection.getInt();
                    // The stored tile is read and reset to -1 before anything else, so each
                    // selection is used at most once even when the buy fails; a negative stored
                    // tile does nothing and skips refresh.
                    selection.setInt(-1);
                    if (chosenTile >= 0) {
                        Pair history = activeSession.history;
                        ArrayList undoEntries = (ArrayList) history.getFirst();
                        if (!activeSession.isMyTurn()) {
                            message = "It's not your turn";
                        } else {
                            undoEntries.add(activeSession.game.snapshot(true));
                            ((ArrayList) history.getSecond()).clear();
                            // Same undo pattern as a move: the snapshot is dropped again when
                            // buyMarble returns an error text.
                            String placeError = WindowBoundsType.buyMarble(activeSession.game, chosenTile, value);
                            if (placeError != null) {
                                if (!undoEntries.isEmpty()) {
                                    undoEntries.remove(undoEntries.size() - 1);
                                }
                                message = placeError;
                            } else {
                                activeSession.clearSelection();
                                Marble placed = activeSession.game.marbleAt(chosenTile);
                                // The new marble is selected right away only if it has not acted
                                // and movesAllowed reports moves left.
                                if (placed != null && !placed.acted && WindowBoundsType.movesAllowed(activeSession.game, placed) > 0) {
                                    activeSession.selectMarble(placed);
                                }
                            }
                        }
                        // Both the turn check and a buy error end up here and are shown flagged as
                        // errors.
                        if (message != null) {
                            viewModel.showMessage(message);
                            viewModel.messageIsError.setValue(Boolean.TRUE);
                        }
                        viewModel.refresh();
                    }
                }
                return done;
            default:
                // Any other kind forwards the throwable to the receiver's handle method.
                Throwable failure = (Throwable) arg;
                ((ErrorHandler) target).handle(failure);
                return done;
        }
    }
}
