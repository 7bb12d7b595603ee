// Stand-in for Minecraft's GameRules, not the real class: boolean rules, true until set otherwise.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    /** The mobGriefing rule. */
    public static final RuleKey field_223599_b = new RuleKey();

    private final Map<RuleKey, Boolean> values = new HashMap<>();

    /** Reads a boolean rule. */
    public boolean func_223586_b(RuleKey key) {
        return values.getOrDefault(key, true);
    }

    public void set(RuleKey key, boolean value) {
        values.put(key, value);
    }

    public static final class RuleKey {
    }
}
