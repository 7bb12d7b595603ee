// Stand-in for Minecraft's World, not the real class: holds the world's game rules.
package net.minecraft.world;

public class World {
    private final GameRules gameRules = new GameRules();

    /** The world's game rules. */
    public GameRules func_82736_K() {
        return gameRules;
    }
}
