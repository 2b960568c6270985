package me.solvoza;

import java.util.HashMap;

public class Lists {

	// player name -> kit name, one kit per life
	public HashMap<String, String> kitSelect = new HashMap<String, String>();
	// player name -> seconds of cooldown left
	public HashMap<String, Integer> cd = new HashMap<String, Integer>();

}
