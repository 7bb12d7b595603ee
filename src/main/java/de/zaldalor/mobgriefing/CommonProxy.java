/*
 * Shared proxy whose readConfig loads the mob griefing settings file and prints any IO failure
 * instead of passing it on.
 */
package de.zaldalor.mobgriefing;

import de.zaldalor.mobgriefing.config.WriteLoadConfig;

import java.io.IOException;

public class CommonProxy {


    public CommonProxy() {
    }

    public void readConfig(){
        try {
            WriteLoadConfig.startConfigs();
        } catch (IOException e) {
            e.printStackTrace();  }


    }

}
