/*
 * Loads the settings at startup. It makes sure the folder and file exist, writes defaults into a
 * new file, and collects the lines that look like key entries. For flag 0 it applies those entries
 * to MobGriefingConfig and rewrites the file from the resulting values.
 */
package de.zaldalor.mobgriefing.config;

import com.google.common.collect.Lists;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

public class WriteLoadConfig {
    /**
     * This folder must be the parent of the settings file path, or createNewFile below fails.
     */
    private static File Ordner = new File("config/MobGriefing");

    public static void startConfigs() throws IOException {

        readConfig(MobGriefingConfig.getPath(), 0);

    }

    /**
     * The flag selects which settings a file belongs to. Only 0 is handled, and any other value
     * just ensures the file exists and reads it.
     */
    public static void readConfig(File filepath, int flag) throws IOException {

        if (!Ordner.exists()) {
            Ordner.mkdirs();
        }

        if (!filepath.exists()) {
            // A new file is filled with defaults before it is read, so the read below sees every
            // key.
            filepath.createNewFile();

            switch (flag){
                case 0:
                    MobGriefingConfig.writeMobgriefing();
                    break;
            }
        }

        FileReader fr = new FileReader(filepath);
        BufferedReader br = new BufferedReader(fr);

        String zeile = "";
        List<String[]> readData = Lists.newArrayList();

        while ((zeile = br.readLine()) != null) {
            // Only bracketed lines are kept. A line such as "a<b>=c" splits into ["a<b>", "c"],
            // while the header and blank lines are dropped.
            if (zeile.contains("<") && zeile.contains(">")) {
                readData.add(zeile.split("="));
            }


        }

        br.close();
        fr.close();

        switch (flag){

            case 0:
                MobGriefingConfig.readConfigMobgriefing(readData);
                // Rewriting right after applying the entries restores any keys that were missing
                // or broken in the file, using their current values.
                MobGriefingConfig.writeMobgriefing();
                break;
        }

    }

    /**
     * Saves the current values for the command handlers. IO errors are printed and go no further.
     */
    public static void rewriteConfigMobGriefing(){
        try {
            MobGriefingConfig.writeMobgriefing();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
