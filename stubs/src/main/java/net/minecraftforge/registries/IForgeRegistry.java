// Stand-in for Forge 1.20.1: a registry of one kind of game object.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
}
