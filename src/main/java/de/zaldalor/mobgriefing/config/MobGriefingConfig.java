/*
 * Holds the twelve mob griefing settings as shared static objects, each defaulting to true, and
 * moves them to and from one settings file. writeMobgriefing overwrites the file with a header and
 * every setting in a fixed order. readConfigMobgriefing applies already-split lines to the
 * matching settings. The command handlers and the loader both change these same static objects, so
 * whichever writes last decides the file's contents.
 */
package de.zaldalor.mobgriefing.config;

import de.zaldalor.mobgriefing.config.value.ConfigSaveBoolean;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

public class MobGriefingConfig {

    /**
     * Uses the platform's line ending so the header and blank line match the host system.
     */
    private static final String LINE_SEPARATOR = System.getProperty("line.separator");

    /**
     * This path is relative to the process working directory. The loader creates its parent
     * directory before reading or writing.
     */
    private static File ConfigPathMobGriefing = new File("config/MobGriefing/General Settings.cfg");

    /**
     * Each key is wrapped in angle brackets because the loader keeps only lines containing both
     * '<' and '>'. Every setting starts as true until a file entry replaces it.
     */
    public static ConfigSaveBoolean MOBGRIEFING_VILLAGER = new ConfigSaveBoolean("<MobGriefing by Villager>", true);
    public static ConfigSaveBoolean MOBGRIEFING_SNOWGOLEM = new ConfigSaveBoolean("<MobGriefing by Snowgolem>", true);
    public static ConfigSaveBoolean MOBGRIEFING_ANIMAL = new ConfigSaveBoolean("<MobGriefing by Animals>", true);
    public static ConfigSaveBoolean MOBGRIEFING_ZOMBIE = new ConfigSaveBoolean("<MobGriefing by Zombie>", true);
    public static ConfigSaveBoolean MOBGRIEFING_WITHER = new ConfigSaveBoolean("<MobGriefing by Wither>", true);
    public static ConfigSaveBoolean MOBGRIEFING_CREEPER = new ConfigSaveBoolean("<MobGriefing by Creeper>", true);
    public static ConfigSaveBoolean MOBGRIEFING_GHAST = new ConfigSaveBoolean("<MobGriefing by Ghast>", true);
    public static ConfigSaveBoolean MOBGRIEFING_ENDERMAN = new ConfigSaveBoolean("<MobGriefing by Enderman>", true);
    public static ConfigSaveBoolean MOBGRIEFING_RAVAGER = new ConfigSaveBoolean("<MobGriefing by Ravager>", true);
    public static ConfigSaveBoolean MOBGRIEFING_SILVERFISH = new ConfigSaveBoolean("<MobGriefing by Silverfish>", true);
    public static ConfigSaveBoolean MOBGRIEFING_EVOKER = new ConfigSaveBoolean("<MobGriefing by Evoker>", true);
    public static ConfigSaveBoolean MOBGRIEFING_BLAZE = new ConfigSaveBoolean("<MobGriefing by Blaze>", true);

    /**
     * Truncates and rewrites the whole file on every call. It writes a header line and a blank
     * line, then each setting's own string in a fixed order. Nothing is added between settings, so
     * any line breaks must come from getString.
     */
    public static void writeMobgriefing() throws IOException {
        FileWriter fw = new FileWriter(ConfigPathMobGriefing);
        BufferedWriter bw = new BufferedWriter(fw);

        bw.write("###General Settings###" + LINE_SEPARATOR);
        bw.write(LINE_SEPARATOR);

        bw.write(MOBGRIEFING_VILLAGER.getString());

        bw.write(MOBGRIEFING_SNOWGOLEM.getString());

        bw.write(MOBGRIEFING_ANIMAL.getString());

        bw.write(MOBGRIEFING_ZOMBIE.getString());

        bw.write(MOBGRIEFING_WITHER.getString());

        bw.write(MOBGRIEFING_CREEPER.getString());

        bw.write(MOBGRIEFING_GHAST.getString());

        bw.write(MOBGRIEFING_ENDERMAN.getString());

        bw.write(MOBGRIEFING_RAVAGER.getString());

        bw.write(MOBGRIEFING_SILVERFISH.getString());

        bw.write(MOBGRIEFING_EVOKER.getString());

        bw.write(MOBGRIEFING_BLAZE.getString());

        // Closing the buffered writer flushes the buffered text to the file. If an earlier write
        // throws, neither close runs.
        bw.close();
        fw.close();

    }


    /**
     * Takes lines already split on '='. An entry that matches no key is ignored, and a setting
     * with no matching entry keeps its current value.
     */
    public static void readConfigMobgriefing(List<String[]> readData) {
        // each entry is applied to the first setting whose key matches it
        for(String[] data : readData){
            // The branch bodies are empty on purpose: the call does the update, and the else-if
            // chain only stops once a setting has accepted the entry.
            if(MOBGRIEFING_VILLAGER.checkandreplaceData(data)){

            }else if(MOBGRIEFING_SNOWGOLEM.checkandreplaceData(data)){

            }else if(MOBGRIEFING_ANIMAL.checkandreplaceData(data)){

            }else if(MOBGRIEFING_ZOMBIE.checkandreplaceData(data)){

            }else if(MOBGRIEFING_WITHER.checkandreplaceData(data)){

            }else if(MOBGRIEFING_CREEPER.checkandreplaceData(data)){

            }else if(MOBGRIEFING_GHAST.checkandreplaceData(data)){

            }else if(MOBGRIEFING_ENDERMAN.checkandreplaceData(data)){

            }else if(MOBGRIEFING_RAVAGER.checkandreplaceData(data)){

            }else if(MOBGRIEFING_SILVERFISH.checkandreplaceData(data)){

            }else if(MOBGRIEFING_EVOKER.checkandreplaceData(data)){

            }else if(MOBGRIEFING_BLAZE.checkandreplaceData(data)){

            }
        }

    }

    /**
     * Gives the loader this file's location so it can create and read it.
     */
    public static File getPath(){
        return ConfigPathMobGriefing;
    }

}
