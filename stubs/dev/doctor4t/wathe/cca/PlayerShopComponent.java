package dev.doctor4t.wathe.cca;

import java.util.HashMap;

/** Stand-in for Wathe's shop of a player. */
public class PlayerShopComponent {
    public static final HashMap<Object, PlayerShopComponent> KEY = new HashMap<>();
    public int balance;

    public void addToBalance(int amount) {
        balance += amount;
    }
}
