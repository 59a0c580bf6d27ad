/*
 * Carries presses on the worlds screen to the server as a button id and a block position, and runs
 * each one on the server thread for the sending player. After the loaded-chunk check,
 * handleButtonAction maps ids to game-rule procedures, fixed or custom time settings, an explosion
 * that reads the menu's guistate, the shared GUI-opening procedure, or a switch to the items menu.
 * Id 1, anything above 11 and any negative id have no branch and do nothing.
 */
package net.mcreator.fastcommands.network;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.fastcommands.FastCommands2Mod;
import net.mcreator.fastcommands.procedures.ExplodewithpowerProcedure;
import net.mcreator.fastcommands.procedures.GMRcmdblockProcedure;
import net.mcreator.fastcommands.procedures.GMRdaylightProcedure;
import net.mcreator.fastcommands.procedures.GMRkeepinvProcedure;
import net.mcreator.fastcommands.procedures.GMRweatherProcedure;
import net.mcreator.fastcommands.procedures.OpenguithrucommandprocProcedure;
import net.mcreator.fastcommands.procedures.SettimeProcedure;
import net.mcreator.fastcommands.procedures.TimecustomProcedure;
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
public record FastCommandsWorldsGUIButtonMessage(int buttonID, int x, int y, int z) {
	/**
	 * Field order must match buffer: id, x, y, z.
	 */
	public FastCommandsWorldsGUIButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(FastCommandsWorldsGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handleData(final FastCommandsWorldsGUIButtonMessage message, final Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Static map from FastCommandsWorldsGUIMenu; only ids 9 and 11 read it.
		HashMap guistate = FastCommandsWorldsGUIMenu.guistate;
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			// An empty map is passed instead of guistate, so the procedure sees none of this
			// menu's entries.
			OpenguithrucommandprocProcedure.execute(world, x, y, z, entity, new HashMap<>());
		}
		if (buttonID == 2) {
			// Ids 2 to 5 each hand the world and the player to one GMR procedure.
			GMRkeepinvProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			GMRcmdblockProcedure.execute(world, entity);
		}
		if (buttonID == 4) {
			GMRdaylightProcedure.execute(world, entity);
		}
		if (buttonID == 5) {
			GMRweatherProcedure.execute(world, entity);
		}
		if (buttonID == 6) {
			// Ids 6, 7 and 8 differ only in the fixed value they pass: 1000, 13000 or 18000.
			SettimeProcedure.execute(world, 1000);
		}
		if (buttonID == 7) {
			SettimeProcedure.execute(world, 13000);
		}
		if (buttonID == 8) {
			SettimeProcedure.execute(world, 18000);
		}
		if (buttonID == 9) {
			// Id 9 passes guistate instead of a fixed value.
			TimecustomProcedure.execute(world, entity, guistate);
		}
		if (buttonID == 10) {
			// Opens the items menu with the same position, so moving between the two screens keeps
			// the coordinate that the chunk check uses.
			if (entity instanceof ServerPlayer _ent)
				NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new FastCommandsItemsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(new BlockPos(x, y, z))),
						Component.m_237113_("FastCommandsItemsGUI")), new BlockPos(x, y, z));
		}
		if (buttonID == 11) {
			ExplodewithpowerProcedure.execute(world, entity, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FastCommands2Mod.addNetworkMessage(FastCommandsWorldsGUIButtonMessage.class, FastCommandsWorldsGUIButtonMessage::buffer, FastCommandsWorldsGUIButtonMessage::new, FastCommandsWorldsGUIButtonMessage::handleData);
	}
}
