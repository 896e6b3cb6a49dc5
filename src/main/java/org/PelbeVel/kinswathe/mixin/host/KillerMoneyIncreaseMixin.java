/*
 * Pays a kill reward before GameFunctions.killPlayer runs its own logic, because the injection
 * sits at the head of that method. When a killer is given and the game world component does not
 * count them as innocent, 100 is added to the killer's shop balance.
 */
package org.PelbeVel.kinswathe.mixin.host;

import dev.doctor4t.wathe.cca.GameWorldComponent;
import dev.doctor4t.wathe.cca.PlayerShopComponent;
import dev.doctor4t.wathe.game.GameFunctions;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1657;
import net.minecraft.class_2960;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GameFunctions.class)
public class KillerMoneyIncreaseMixin {
    @Inject(method = "killPlayer(Lnet/minecraft/class_1657;ZLnet/minecraft/class_1657;Lnet/minecraft/class_2960;)V", at = @At("HEAD"))
    private static void increaseKillerMoney(@NotNull class_1657 victim, boolean spawnBody, @NotNull class_1657 killer, class_2960 identifier, CallbackInfo ci) {
        // The reward is skipped entirely whenever the noellesroles mod is loaded.
        if (FabricLoader.getInstance().isModLoaded("noellesroles")) {
            return;
        }
        // A null killer earns nothing.
        if (killer != null) {
            GameWorldComponent gameWorld = GameWorldComponent.KEY.get(victim.method_37908());
            // Innocence is read from the component of the victim's world.
            if (!gameWorld.isInnocent(killer)) {
                PlayerShopComponent playerShop = PlayerShopComponent.KEY.get(killer);
                // Each qualifying kill adds a fixed 100.
                playerShop.addToBalance(100);
            }
        }
    }
}
