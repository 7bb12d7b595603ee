// Stand-in for brigadier's BoolArgumentType, not the real class: only "true" and "false" parse.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Parses bare true or false only; brigadier's reader also accepts them quoted.
 */
public class BoolArgumentType implements ArgumentType<Boolean> {

    public static BoolArgumentType bool() {
        return new BoolArgumentType();
    }

    public static boolean getBool(CommandContext<?> context, String name) {
        return context.getArgument(name, Boolean.class);
    }

    @Override
    public Boolean parse(String token) throws CommandSyntaxException {
        if (token.equals("true") || token.equals("false")) {
            return Boolean.valueOf(token);
        }
        throw new CommandSyntaxException("Invalid boolean, expected true or false but found '" + token + "'");
    }
}
