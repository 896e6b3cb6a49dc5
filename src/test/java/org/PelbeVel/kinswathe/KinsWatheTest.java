/*
 * Gives one player the dreamer role and a fresh shop balance of zero, then calls the pickup
 * handler and then the kill handler by reflection, in that order. The test runs main and checks
 * that the pickup was cancelled and the dreamer was paid 100.
 */
package org.PelbeVel.kinswathe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dev.doctor4t.wathe.cca.GameWorldComponent;
import dev.doctor4t.wathe.cca.PlayerShopComponent;
import java.lang.reflect.Method;
import net.minecraft.class_1657;
import org.PelbeVel.kinswathe.mixin.host.KillerMoneyIncreaseMixin;
import org.PelbeVel.kinswathe.mixin.roles.dreamer.DreamerNoPickupMixin;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Plays the host, calling each mixin's handler as its woven target would: a dreamer tries to pick
 * up an item, then kills a player.
 */
public class KinsWatheTest {
    static final class_1657 DREAMER = new class_1657();
    static final CallbackInfo PICKUP = new CallbackInfo("method_5694", true);

    public static void main(String... args) throws Exception {
        GameWorldComponent gameWorld = new GameWorldComponent();
        // The game component is stored under whatever method_37908 returns for the dreamer, so
        // handlers that look up the dreamer's world find it.
        GameWorldComponent.KEY.put(DREAMER.method_37908(), gameWorld);
        gameWorld.put(DREAMER, KinsWatheRoles.DREAMER);
        PlayerShopComponent.KEY.put(DREAMER, new PlayerShopComponent());
        // Declared-method order is unspecified, so index 0 is the handler only while the mixin
        // declares a single method.
        Method pickup = DreamerNoPickupMixin.class.getDeclaredMethods()[0];
        pickup.setAccessible(true);
        pickup.invoke(new DreamerNoPickupMixin() {}, DREAMER, PICKUP);
        Method kill = KillerMoneyIncreaseMixin.class.getDeclaredMethods()[0];
        kill.setAccessible(true);
        // A null receiver requires the kill handler to be static; the dreamer is passed as the
        // killer.
        kill.invoke(null, new class_1657(), true, DREAMER, null, new CallbackInfo("killPlayer", false));
        System.out.println("dreamer picks up: " + !PICKUP.isCancelled() + ", balance: " + PlayerShopComponent.KEY.get(DREAMER).balance);
    }

    @Test
    public void dreamerCannotPickUpAndIsPaidForAKill() throws Exception {
        // PICKUP is static and is reused by main, so its cancelled flag can still be read here.
        main();
        assertTrue(PICKUP.isCancelled());
        assertEquals(100, PlayerShopComponent.KEY.get(DREAMER).balance);
    }
}
