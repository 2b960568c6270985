// Stand-in for the Minecraft server (stubs/), not a rebuild of it: loads the plug-in as a server does
// and turns each line of standard input into what a player does.
package console;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Console {

	static final String VERBS = "verbs: op NAME | NAME /COMMAND ARGS | NAME hold SLOT | NAME tp X Y Z"
			+ " | NAME click right|left [MATERIAL] | NAME rightclick OTHER | NAME hit OTHER | NAME snowball OTHER"
			+ " | NAME fish OTHER | NAME fall DAMAGE | NAME sneak | wait SECONDS | NAME show";

	public final Server server = new Server();
	public final JavaPlugin plugin;

	// loads the plug-in from a jar (or a folder of classes): plugin.yml, its main class, its commands, onEnable
	@SuppressWarnings("unchecked")
	public Console(File jar) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, Console.class.getClassLoader());
		Map<String, Object> yml;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			yml = new Yaml().load(in);
		}
		plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
		for (String name : ((Map<String, Object>) yml.get("commands")).keySet()) {
			plugin.commands.put(name, new PluginCommand(name));
		}
		plugin.onEnable();
		System.out.println(yml.get("name") + " " + yml.get("version") + " is enabled");
	}

	public static void main(String[] args) throws Exception {
		Console console = new Console(new File(args[0]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			console.line(line);
		}
	}

	public void line(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].isEmpty() || words[0].startsWith("#")) {
			return;
		}
		try {
			if (words[0].equals("op")) {
				server.player(words[1]).op = true;
			} else if (words[0].equals("wait")) {
				server.run(Math.round(Double.parseDouble(words[1]) * 20));
			} else {
				act(server.player(words[0]), words);
			}
		} catch (RuntimeException e) {
			System.out.println("cannot read \"" + line + "\" (" + e + "); " + VERBS);
		}
	}

	private void act(Player player, String[] words) {
		String verb = words[1];
		if (verb.startsWith("/")) {
			PluginCommand command = plugin.getCommand(verb.substring(1).toLowerCase());
			if (command == null) {
				player.sendMessage("Unknown command. Type \"/help\" for help.");
			} else {
				command.execute(player, verb.substring(1), Arrays.copyOfRange(words, 2, words.length));
			}
		} else if (verb.equals("hold")) {
			int slot = Integer.parseInt(words[2]);
			if (slot < 0 || slot > 8) {
				throw new IllegalArgumentException("slot " + slot + " is not in the hotbar");
			}
			player.getInventory().held = slot;
		} else if (verb.equals("tp")) {
			player.teleport(new Location(server.world, number(words[2]), number(words[3]), number(words[4])));
		} else if (verb.equals("click") && (words[2].equals("right") || words[2].equals("left"))) {
			boolean right = words[2].equals("right");
			if (words.length > 3) {
				// The named material replaces the block under the player's feet, which is then
				// clicked; a real client clicks whatever block it aims at.
				Block block = player.getLocation().add(0, -1, 0).getBlock();
				block.setType(Material.valueOf(words[3]));
				call(new PlayerInteractEvent(player, right ? Action.RIGHT_CLICK_BLOCK : Action.LEFT_CLICK_BLOCK, block, BlockFace.UP));
			} else {
				call(new PlayerInteractEvent(player, right ? Action.RIGHT_CLICK_AIR : Action.LEFT_CLICK_AIR, null, null));
			}
		} else if (verb.equals("rightclick")) {
			call(new PlayerInteractEntityEvent(player, server.player(words[2])));
		} else if (verb.equals("hit")) {
			// A hit always deals 1 damage and a snowball 0, whatever the attacker holds, whereas a
			// real server's melee damage depends on the weapon.
			damage(new EntityDamageByEntityEvent(player, server.player(words[2]), 1));
		} else if (verb.equals("snowball")) {
			damage(new EntityDamageByEntityEvent(new Snowball(player), server.player(words[2]), 0));
		} else if (verb.equals("fish")) {
			call(new PlayerFishEvent(player, server.player(words[2])));
		} else if (verb.equals("fall")) {
			damage(new EntityDamageEvent(player, EntityDamageEvent.DamageCause.FALL, number(words[2])));
		} else if (verb.equals("sneak")) {
			player.setSneaking(!player.isSneaking());
			call(new PlayerToggleSneakEvent(player));
		} else if (verb.equals("show")) {
			System.out.println(player.show());
		} else {
			throw new IllegalArgumentException("no verb " + verb);
		}
	}

	private static double number(String word) {
		return Double.parseDouble(word);
	}

	private void call(Object event) {
		server.pluginManager.callEvent(event);
	}

	private void damage(EntityDamageEvent event) {
		call(event);
		if (!event.isCancelled()) {
			((Player) event.getEntity()).damage(event.getDamage());
		}
	}
}
