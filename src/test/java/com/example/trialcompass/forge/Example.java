/*
 * Plays the host and records a text transcript of the mod's behaviour. run builds the mod, posts
 * RegisterEvent so the queued registration fills the item registry, and posts one tab-contents
 * event per creative tab. It then sets up a client level, uses the compass there and renders one
 * frame. Last, it uses the compass six times against an empty server level and reads the tooltip;
 * the test compares the result and reuses PLAYER and frame.
 */
package com.example.trialcompass.forge;

import com.example.trialcompass.forge.client.TrialCompassForgeClient;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

// Plays the host: what Forge and the game do.
public final class Example {
    /**
     * Serves as both the player's id and the rewarded_players entry of one vault, so that vault
     * counts as rewarded for this player.
     */
    static final UUID PLAYER = new UUID(1, 2);

    public static void main(String[] args) {
        System.out.print(run());
    }

    static String run() {
        // Only the constructor's side effects matter; the instance is discarded.
        new TrialCompassForge();
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Runs the entries DeferredRegister queued; TRIAL_COMPASS.get() returns null before this
        // post.
        modBus.post(new RegisterEvent());
        Item compass = TrialCompassForge.TRIAL_COMPASS.get();
        String out = "registered " + ForgeRegistries.ITEMS.keySet() + "\n";
        for (CreativeModeTabs tab : CreativeModeTabs.values()) {
            var event = new BuildCreativeModeTabContentsEvent(tab, new ArrayList<>());
            modBus.post(event);
            out += tab + " tab has compass: " + event.items().contains(compass) + "\n";
        }
        // The test expects outlines for the spawner and both vaults but not the chest.
        Level client = new Level(true);
        place(client, 3, 0, -2, "trial_spawner", null);
        place(client, -4, 5, 6, "vault", PLAYER);
        place(client, 0, -3, 9, "vault", null);
        place(client, 1, 1, 1, "chest", null);
        // Makes the client level the current world seen by client-side code.
        Minecraft.m_91087_().f_91073_ = client;
        // A survival player at the origin, since Abilities starts with the flag false, holding one
        // compass.
        Player player = new Player(PLAYER, new BlockPos(0, 0, 0), new Abilities(), Map.of(MAIN_HAND, new ItemStack(compass)));
        out += "client use " + compass.m_7203_(client, player, MAIN_HAND).result() + "\n";
        for (String line : frame(RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS)) out += line + "\n";
        Level server = new Level(false);
        ItemStack stack = player.m_21120_(MAIN_HAND);
        out += "damage/count, creative then survival:";
        // Use 0 is creative and leaves 0/1; survival uses 1 to 4 raise damage to 4, and use 5
        // drops the count to 0.
        for (int use = 0; use <= 5; use++) {
            player.m_150110_().f_35937_ = use == 0;
            compass.m_7203_(server, player, MAIN_HAND);
            out += " " + stack.damage + "/" + stack.count;
        }
        out += "\n";
        List<Component> tooltip = new ArrayList<>();
        compass.m_7373_(stack, client, tooltip, TooltipFlag.NORMAL);
        for (Component line : tooltip) out += line.key() + " " + line.style() + "\n";
        return out;
    }

    /**
     * rewarded_players is stored even when null, so every placed block entity carries the key.
     */
    static void place(Level level, int x, int y, int z, String path, UUID rewarded) {
        BlockPos pos = new BlockPos(x, y, z);
        level.states.put(pos, new BlockState(new Block(path)));
        CompoundTag data = new CompoundTag();
        data.put("rewarded_players", rewarded);
        level.entities.put(pos, new BlockEntity(data));
    }

    static List<String> frame(RenderLevelStageEvent.Stage stage) {
        // Returns the live shared list, so the next frame call clears what this one returned.
        List<String> drawn = Minecraft.m_91087_().m_91269_().m_110104_().drawn;
        drawn.clear();
        // With the camera at (2,1,0), the vault at (-4,5,6) draws from (-6,4,6), its block
        // position minus the camera.
        TrialCompassForgeClient.render(new RenderLevelStageEvent(stage, new PoseStack(), new Camera(new Vec3(2, 1, 0))));
        return drawn;
    }
}
