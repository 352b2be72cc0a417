/*
 * Registers one item, trial_compass, through a deferred item register attached to the mod event
 * bus, with properties set by m_41503_(5). It also adds the item to a single creative tab whenever
 * tab contents are built.
 */
package com.example.trialcompass.forge;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(TrialCompassForge.MOD_ID)
public final class TrialCompassForge {
    public static final String MOD_ID = "trialcompass";
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);
    public static final RegistryObject<Item> TRIAL_COMPASS = ITEMS.register("trial_compass", () -> new TrialCompassItem(new Item.Properties().m_41503_(5)));

    /**
     * Runs once during mod construction. It attaches ITEMS to the mod bus so that TRIAL_COMPASS is
     * filled in when registration happens, and hooks the tab listener onto the same bus.
     */
    public TrialCompassForge() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ITEMS.register(modBus);
        modBus.addListener(this::addCreativeTabItems);
    }

    private void addCreativeTabItems(BuildCreativeModeTabContentsEvent event) {
        // The listener is called for every tab being built, and only the tab equal to
        // CreativeModeTabs.f_256869_ receives the compass.
        if (event.getTabKey() == CreativeModeTabs.f_256869_) {
            event.accept(TRIAL_COMPASS);
        }
    }
}
