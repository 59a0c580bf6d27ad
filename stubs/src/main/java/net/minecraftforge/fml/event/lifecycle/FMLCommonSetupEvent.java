// Stand-in for Forge 1.20.1: posted on the mod bus while the mod loads.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
