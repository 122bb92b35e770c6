// Stand-in for Forge 1.7.10 (FML), not Forge's code: only what the mod and the launcher use.
// The stand-in runs client and server in one, so nothing is stripped.
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
