package me.solvoza;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;

import console.Console;

import org.bukkit.Bukkit;
import org.bukkit.inventory.PlayerInventory;
import org.junit.After;
import org.junit.Before;

// Starts the built plug-in as the console does (plugin.yml, Main, onEnable) and types lines into it.
public abstract class ConsoleTest {

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private PrintStream stdout;
	protected Console console;

	@Before
	public void start() throws Exception {
		stdout = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Loads the compiled plug-in from target/classes, so the project must be compiled first.
		console = new Console(new File("target/classes"));
	}

	@After
	public void stop() {
		System.setOut(stdout);
	}

	// what the lines printed
	protected String run(String... lines) throws UnsupportedEncodingException {
		out.reset();
		for (String line : lines) {
			console.line(line);
		}
		return out.toString("UTF-8");
	}

	protected PlayerInventory inventory(String name) {
		return Bukkit.getPlayer(name).getInventory();
	}
}
