// Stand-in for Forge 1.7.10 (FML), not Forge's code: only what the mod and the launcher use.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT
}
