// Stand-in for Minecraft's ITextComponent, not the real class: a chat text.
package net.minecraft.util.text;

public interface ITextComponent {
    String getString();
}
