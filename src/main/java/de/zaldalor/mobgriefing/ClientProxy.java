/*
 * Client-side proxy that adds nothing to the shared proxy's behavior.
 */
package de.zaldalor.mobgriefing;

public class ClientProxy extends CommonProxy {

    public ClientProxy() {
        super();

    }

}
