// Stand-in for Forge 1.20.1: posted on the mod bus; the key mappings registered here are the ones `bind` knows.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public static final List<KeyMapping> REGISTERED = new ArrayList<>();

	public void register(KeyMapping mapping) {
		REGISTERED.add(mapping);
	}
}
