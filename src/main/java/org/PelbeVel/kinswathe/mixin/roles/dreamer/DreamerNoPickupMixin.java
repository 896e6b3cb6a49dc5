/*
 * Stops item entities from running method_5694 for a dreamer who is alive and in survival mode, by
 * cancelling the call at its head so none of the original body runs.
 */
package org.PelbeVel.kinswathe.mixin.roles.dreamer;

import dev.doctor4t.wathe.cca.GameWorldComponent;
import dev.doctor4t.wathe.game.GameFunctions;

import net.minecraft.class_1542;
import net.minecraft.class_1657;

import org.PelbeVel.kinswathe.KinsWatheRoles;
import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Living dreamers cannot pick up item entities.
 */
@Mixin(class_1542.class)
public abstract class DreamerNoPickupMixin {
    /**
     * The injection must be cancellable for ci.cancel() to be allowed.
     */
    @Inject(method = "method_5694(Lnet/minecraft/class_1657;)V", at = @At("HEAD"), cancellable = true)
    private void noDreamerPickup(@NotNull class_1657 player, @NotNull CallbackInfo ci) {
        GameWorldComponent gameWorld = GameWorldComponent.KEY.get(player.method_37908());
        if (gameWorld.isRole(player, KinsWatheRoles.DREAMER)) {
            // Dreamers who are dead or not in survival mode fall through, so the original method
            // runs as usual.
            if (GameFunctions.isPlayerAliveAndSurvival(player)){
                ci.cancel();
            }
        }
    }
}
