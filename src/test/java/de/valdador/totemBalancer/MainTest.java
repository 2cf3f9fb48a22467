/*
 * Checks the plugin end to end: Main is enabled once into a temporary plugins folder, events are
 * fired straight at its listeners, and tests read what changed on the events and mock players.
 * Scheduled tasks advance only when tick runs them. Listeners and tasks sit in static lists, so
 * state from one test can carry into the next.
 */
package de.valdador.totemBalancer;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;
import static org.bukkit.event.entity.EntityDamageEvent.DamageCause.*;

import java.io.File;
import net.kyori.adventure.text.Component;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {
    @ClassRule public static TemporaryFolder plugins = new TemporaryFolder();
    /**
     * Deep stubs make alice.getInventory() return one cached mock, so stubbing and verifying it
     * reach the same object.
     */
    Player alice = mock(Player.class, RETURNS_DEEP_STUBS), bob = mock(Player.class);
    ItemStack totem = new ItemStack(Material.TOTEM_OF_UNDYING);

    @BeforeClass public static void enable() {
        // bStats refuses to start from an unrelocated package unless this property is "false".
        System.setProperty("bstats.relocatecheck", "false");
        // bStats writes its folder beside this data folder, hence the plugins-root bStats path
        // checked in enableWritesConfigs.
        new Main().enable(new File(plugins.getRoot(), "TotemBalancer"));
    }

    static <T extends org.bukkit.event.Event> T call(T event) { Bukkit.getPluginManager().callEvent(event); return event; }
    static void tick(int n) { while (n-- > 0) Bukkit.tick(); }

    @Test public void enableWritesConfigs() {
        assertTrue(new File(plugins.getRoot(), "TotemBalancer/config.yml").exists());
        assertTrue(new File(plugins.getRoot(), "bStats/config.yml").exists());
    }

    @Test public void totemSavesFromDeathDuringCountdown() {
        when(alice.getInventory().getItemInMainHand()).thenReturn(totem);
        var click = call(new PlayerInteractEvent(alice, Action.RIGHT_CLICK_AIR, totem));
        verify(alice.getInventory()).setItemInMainHand(null);
        tick(71);
        verify(alice, times(10)).sendActionBar(Component.text("§e█".repeat(7) + "§a█".repeat(3)));
        tick(30);
        assertFalse(call(new PlayerDeathEvent(alice)).isCancelled());
        // The mock still returns the totem after setItemInMainHand(null), so replaying the click
        // finds a totem in hand again.
        call(click);
        tick(1);
        assertTrue(call(new PlayerDeathEvent(alice)).isCancelled());
        verify(alice).setHealth(1);
    }

    @Test public void resurrectionIsCancelledForPlayers() {
        assertTrue(call(new EntityResurrectEvent(alice)).isCancelled());
        assertFalse(call(new EntityResurrectEvent(mock(Entity.class))).isCancelled());
    }

    /**
     * Of these four cases, player melee and entity explosions drop from 15 to 10; the other two
     * keep 15.
     */
    @Test public void damageIsCapped() {
        Entity creeper = mock(Entity.class);
        assertEquals(10, call(new EntityDamageByEntityEvent(bob, alice, ENTITY_ATTACK, 15)).getDamage(), 0);
        assertEquals(10, call(new EntityDamageByEntityEvent(creeper, alice, ENTITY_EXPLOSION, 15)).getDamage(), 0);
        assertEquals(15, call(new EntityDamageByEntityEvent(creeper, alice, ENTITY_ATTACK, 15)).getDamage(), 0);
        assertEquals(15, call(new EntityDamageEvent(alice, BLOCK_EXPLOSION, 15)).getDamage(), 0);
    }

    @Test public void offhandTotemGetsWarning() {
        call(new PlayerSwapHandItemsEvent(alice, totem));
        call(new PlayerSwapHandItemsEvent(bob, new ItemStack(Material.AIR)));
        verify(alice).sendMessage(any());
        verify(bob, never()).sendMessage(any());
    }
}
