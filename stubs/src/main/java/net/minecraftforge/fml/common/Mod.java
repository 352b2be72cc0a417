// Stand-in.
package net.minecraftforge.fml.common;

import net.minecraftforge.api.distmarker.Dist;

public @interface Mod {
    String value();
    @interface EventBusSubscriber {
        String modid();
        /**
         * A single required Dist, whereas Forge takes an optional Dist array.
         */
        Dist value();
    }
}
