// Host stand-in: enables the plugin that plugin.yml names; alice holds a totem.
import org.bukkit.*; import org.bukkit.entity.*; import org.bukkit.event.block.*; import org.bukkit.event.entity.*; import org.bukkit.event.player.*; import org.bukkit.inventory.*;
import static org.mockito.Mockito.*;
Map<String, Object> yml = new org.yaml.snakeyaml.Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
var plugin = (org.bukkit.plugin.java.JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
plugin.enable(new File("plugins/" + yml.get("name")));
Player alice = mock(Player.class, RETURNS_DEEP_STUBS), bob = mock(Player.class, RETURNS_DEEP_STUBS);
var totem = new ItemStack(Material.TOTEM_OF_UNDYING);
when(alice.getInventory().getItemInMainHand()).thenReturn(totem);
<T extends org.bukkit.event.Event> T call(T event) { Bukkit.getPluginManager().callEvent(event); return event; }
void tick(int n) { while (n-- > 0) Bukkit.tick(); }
