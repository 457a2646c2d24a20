package org.bukkit;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.bukkit.entity.Player;

/**
 * Stand-in for a server's online player, made from one line of the players file: name, game mode,
 * ticks played, locale, address host, port and ping. It holds no permission.
 */
public class StandInPlayer implements Player{

    /** Stand-in for the server's own player object, which carries the ping. */
    public static class Handle{
        public int ping;
    }

    private final String[] fields;
    private final InetSocketAddress address;
    private final Handle handle = new Handle();

    public StandInPlayer(String[] fields){
        this.fields = fields;
        address = new InetSocketAddress(fields[4], Integer.parseInt(fields[5]));
        handle.ping = Integer.parseInt(fields[6]);
    }

    public String getName(){
        return fields[0];
    }

    public UUID getUniqueId(){
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + fields[0]).getBytes(StandardCharsets.UTF_8));
    }

    public boolean isOnline(){
        return true;
    }

    public GameMode getGameMode(){
        return GameMode.valueOf(fields[1]);
    }

    public int getStatistic(Statistic statistic){
        return Integer.parseInt(fields[2]);
    }

    public InetSocketAddress getAddress(){
        return address;
    }

    public Spigot spigot(){
        return () -> fields[3];
    }

    public Handle getHandle(){
        return handle;
    }

    public void sendMessage(String message){
        System.out.println(message);
    }

    public boolean hasPermission(String name){
        return false;
    }
}
