/*
 * Carries presses on the items screen to the server in the same four-int form as the other button
 * messages, and runs them on the server thread for the sending player. handleButtonAction drops
 * presses in unloaded chunks. It then dispatches on the id, either to procedures that act on the
 * player (some of which read this menu's shared guistate) or to a switch into the worlds menu. Ids
 * without a branch, which are 2, anything above 11 and any negative id, are ignored.
 */
package net.mcreator.fastcommands.network;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.fastcommands.FastCommands2Mod;
import net.mcreator.fastcommands.procedures.ClearinventoryProcedure;
import net.mcreator.fastcommands.procedures.GivecommandblockProcedure;
import net.mcreator.fastcommands.procedures.GivestructureblockProcedure;
import net.mcreator.fastcommands.procedures.InterdimensionalsendProcedure;
import net.mcreator.fastcommands.procedures.OpenguithrucommandprocProcedure;
import net.mcreator.fastcommands.procedures.QuitgameProcedure;
import net.mcreator.fastcommands.procedures.RedslotdurabilityProcedure;
import net.mcreator.fastcommands.procedures.SetNameForItemProcedure;
import net.mcreator.fastcommands.procedures.SetXPLevelProcedure;
import net.mcreator.fastcommands.world.inventory.FastCommandsItemsGUIMenu;
import net.mcreator.fastcommands.world.inventory.FastCommandsWorldsGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record FastCommandsItemsGUIButtonMessage(int buttonID, int x, int y, int z) {
	public FastCommandsItemsGUIButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(FastCommandsItemsGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The sender is read inside the lambda when the queued work runs, while the packet is marked
	 * handled at once.
	 */
	public static void handleData(final FastCommandsItemsGUIButtonMessage message, final Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Static map from FastCommandsItemsGUIMenu. Ids 3, 4, 5, 6 and 9 pass it on; id 0 does
		// not.
		HashMap guistate = FastCommandsItemsGUIMenu.guistate;
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			// A fresh empty map is passed here, so this procedure sees none of this menu's
			// guistate entries.
			OpenguithrucommandprocProcedure.execute(world, x, y, z, entity, new HashMap<>());
		}
		if (buttonID == 1) {
			if (entity instanceof ServerPlayer _ent)
				NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new FastCommandsWorldsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(new BlockPos(x, y, z))),
						Component.m_237113_("FastCommandsWorldsGUI")), new BlockPos(x, y, z));
		}
		if (buttonID == 3) {
			SetXPLevelProcedure.execute(entity, guistate);
		}
		// Ids 4 and 5 call the same procedure and differ only in the sign of the last argument, -1
		// or 1.
		if (buttonID == 4) {
			RedslotdurabilityProcedure.execute(entity, guistate, -1);
		}
		if (buttonID == 5) {
			RedslotdurabilityProcedure.execute(entity, guistate, 1);
		}
		if (buttonID == 6) {
			SetNameForItemProcedure.execute(entity, guistate);
		}
		if (buttonID == 7) {
			ClearinventoryProcedure.execute(entity);
		}
		if (buttonID == 8) {
			// Takes no arguments, so the outcome does not depend on the player or the position.
			QuitgameProcedure.execute();
		}
		if (buttonID == 9) {
			InterdimensionalsendProcedure.execute(world, entity, guistate);
		}
		if (buttonID == 10) {
			// Ids 10 and 11 pass only the player.
			GivecommandblockProcedure.execute(entity);
		}
		if (buttonID == 11) {
			GivestructureblockProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FastCommands2Mod.addNetworkMessage(FastCommandsItemsGUIButtonMessage.class, FastCommandsItemsGUIButtonMessage::buffer, FastCommandsItemsGUIButtonMessage::new, FastCommandsItemsGUIButtonMessage::handleData);
	}
}
