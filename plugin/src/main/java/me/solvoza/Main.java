/*
 * Starts the plug-in by binding each kit command to an executor and registering the kit-ability
 * listeners. Most of them receive this instance, which gives them the shared lists and utils
 * fields. Fisherman and Refillchest are built without it. Kit choices are kept in lists.kitSelect,
 * keyed by player name, and this class clears a player's entry on death so that player can pick
 * again.
 */
package me.solvoza;

import me.solvoza.events.Refillchest;
import me.solvoza.events.Utils;
import me.solvoza.kitability.Fisherman;
import me.solvoza.kitability.Hulk;
import me.solvoza.kitability.Monk;
import me.solvoza.kitability.Ninja;
import me.solvoza.kitability.Snail;
import me.solvoza.kitability.Stomper;
import me.solvoza.kitability.Switcher;
import me.solvoza.kitability.Thor;
import me.solvoza.kitability.Viper;
import me.solvoza.kitcmd.Blinkkit;
import me.solvoza.kitcmd.Fishermankit;
import me.solvoza.kitcmd.Gladiatorkit;
import me.solvoza.kitcmd.Grapplerkit;
import me.solvoza.kitcmd.Hulkkit;
import me.solvoza.kitcmd.Kangarookit;
import me.solvoza.kitcmd.Monkkit;
import me.solvoza.kitcmd.Ninjakit;
import me.solvoza.kitcmd.Phantomkit;
import me.solvoza.kitcmd.PvPkit;
import me.solvoza.kitcmd.Snailkit;
import me.solvoza.kitcmd.Stomperkit;
import me.solvoza.kitcmd.Switcherkit;
import me.solvoza.kitcmd.Thorkit;
import me.solvoza.kitcmd.Viperkit;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

	/**
	 * Created along with the plug-in, before onEnable runs, so it exists before any executor or
	 * listener is built.
	 */
	public Lists lists = new Lists();
	/**
	 * Fields initialize in order, so lists is already set when the Utils constructor receives this
	 * instance.
	 */
	public Utils utils = new Utils(this);

	@Override
	public void onEnable(){
		getCommand("blink").setExecutor(new Blinkkit(this));
		getCommand("fisherman").setExecutor(new Fishermankit(this));
		getCommand("gladiator").setExecutor(new Gladiatorkit(this));
		getCommand("grappler").setExecutor(new Grapplerkit(this));
		getCommand("hulk").setExecutor(new Hulkkit(this));
		getCommand("kangaroo").setExecutor(new Kangarookit(this));
		getCommand("monk").setExecutor(new Monkkit(this));
		getCommand("ninja").setExecutor(new Ninjakit(this));
		getCommand("phantom").setExecutor(new Phantomkit(this));
		getCommand("pvp").setExecutor(new PvPkit(this));
		getCommand("snail").setExecutor(new Snailkit(this));
		getCommand("stomper").setExecutor(new Stomperkit(this));
		getCommand("switcher").setExecutor(new Switcherkit(this));
		getCommand("thor").setExecutor(new Thorkit(this));
		getCommand("viper").setExecutor(new Viperkit(this));

		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new Refillchest(), this);
		pm.registerEvents(new Fisherman(), this);
		pm.registerEvents(new Hulk(this), this);
		pm.registerEvents(new Monk(this), this);
		pm.registerEvents(new Ninja(this), this);
		pm.registerEvents(new Snail(this), this);
		pm.registerEvents(new Stomper(this), this);
		pm.registerEvents(new Switcher(this), this);
		pm.registerEvents(new Thor(this), this);
		pm.registerEvents(new Viper(this), this);
		// Registers this class itself so onDeath receives PlayerDeathEvent; without it, a kit
		// choice would last across deaths.
		pm.registerEvents(this, this);
	}

	// one kit per life: a player who dies may choose a kit again
	@EventHandler
	public void onDeath(PlayerDeathEvent e){
		// Removing a name that is absent from the map does nothing, so a death without a chosen
		// kit leaves the map unchanged.
		lists.kitSelect.remove(e.getEntity().getName());
	}

}
