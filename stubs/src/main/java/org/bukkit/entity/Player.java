package org.bukkit.entity;

import java.net.InetSocketAddress;
import java.util.UUID;

import org.bukkit.GameMode;
import org.bukkit.Statistic;
import org.bukkit.command.CommandSender;

/**
 * Stand-in for the server API's Player: only the members the plug-in calls.
 */
public interface Player extends CommandSender{

    interface Spigot{
        String getLocale();
    }

    String getName();

    UUID getUniqueId();

    boolean isOnline();

    GameMode getGameMode();

    int getStatistic(Statistic statistic);

    InetSocketAddress getAddress();

    Spigot spigot();
}
