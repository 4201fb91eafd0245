/*
 * Builds the default two seats: a human and a CPU player, both normal and balanced, coloured by
 * the first two PLAYER_COLORS.
 */
package unnamed;

import java.util.List;

public final class PlayerDefaults {
    public static List defaultPlayers() {
        return ListFactory.listOf(new PlayerProfile[]{new PlayerProfile("You", (String) GameConfig.PLAYER_COLORS.get(0), PlayerType.HUMAN, "normal", "balanced"), new PlayerProfile("CPU Blue", (String) GameConfig.PLAYER_COLORS.get(1), PlayerType.CPU, "normal", "balanced")});
    }
}
