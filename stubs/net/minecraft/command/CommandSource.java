// Stand-in for Minecraft's CommandSource, not the real class: who runs a command and where its
// feedback goes.
package net.minecraft.command;

import net.minecraft.util.text.ITextComponent;

import java.util.function.Consumer;

public class CommandSource {
    private final int permissionLevel;
    private final Consumer<String> feedback;

    public CommandSource(int permissionLevel, Consumer<String> feedback) {
        this.permissionLevel = permissionLevel;
        this.feedback = feedback;
    }

    /** Whether the source has at least this permission level. */
    public boolean func_197034_c(int level) {
        return permissionLevel >= level;
    }

    /** Sends feedback to the source. */
    public void func_197030_a(ITextComponent message, boolean allowLogging) {
        feedback.accept(message.getString());
    }
}
