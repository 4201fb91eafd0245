/*
 * Holds the computer players' difficulty levels and tactics, each as a map from a name to its
 * settings. values() makes two configs equal when both maps match.
 */
package unnamed;

import java.util.LinkedHashMap;

/** The ai section: the computer's difficulty levels and tactics, by name. */
public final class AiConfig extends DataClass {
    /**
     * These are the fallback tables: EnginePlanner.pick uses the "normal" entry for an unknown
     * difficulty name and the "balanced" entry for an unknown tactic name.
     */
    public static final LinkedHashMap DEFAULT_DIFFICULTIES = new LinkedHashMap();
    public static final LinkedHashMap DEFAULT_TACTICS = new LinkedHashMap();

    static {
        DEFAULT_DIFFICULTIES.put("easy", new AiDifficulty(3.0, false, 3, 2, 0.3, 0));
        DEFAULT_DIFFICULTIES.put("normal", new AiDifficulty(1.0, true, 6, 4, 0.1, 0));
        DEFAULT_DIFFICULTIES.put("hard", new AiDifficulty(0.2, true, 12, 6, 0.0, 2));
        DEFAULT_TACTICS.put("balanced", new AiTactic(1.0, 0.3, 0.8, 0.2, 0.8, 0.2, 0.5, 0.5));
    }

    public final LinkedHashMap difficulties;
    public final LinkedHashMap tactics;

    public AiConfig(LinkedHashMap difficulties, LinkedHashMap tactics) {
        this.difficulties = difficulties;
        this.tactics = tactics;
    }

    @Override
    protected Object[] values() {
        return new Object[]{difficulties, tactics};
    }
}
