package org.bukkit;

import java.util.List;

import org.bukkit.entity.Player;

/**
 * Stand-in for the server API's Bukkit: answers from the running StandInServer.
 */
public final class Bukkit{

    static String version;
    static List<Player> players;

    public static String getVersion(){
        return version;
    }

    public static Player getPlayer(String name){
        for(Player player : players){
            if(player.getName().equalsIgnoreCase(name)){
                return player;
            }
        }
        return null;
    }
}
