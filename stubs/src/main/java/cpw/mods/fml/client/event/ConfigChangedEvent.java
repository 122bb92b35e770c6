// Stand-in for Forge 1.7.10 (FML), not Forge's code: only what the mod and the launcher use.
package cpw.mods.fml.client.event;

public class ConfigChangedEvent {

    /** Posted on the bus when the in-game config screen saves a mod's settings. */
    public static class OnConfigChangedEvent {
        public final String modID;

        public OnConfigChangedEvent(String modID) {
            this.modID = modID;
        }
    }
}
