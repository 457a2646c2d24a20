/*
 * Reads a player's ping from the CraftBukkit v1_8_R3 player handle; the cast only succeeds on that
 * server build.
 */
package fr.sybevik.versions;

import org.bukkit.entity.Player;

public class v18 {

    public static int getPing18(Player player){
        
        org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer p = (org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer) player;
        return p.getHandle().ping;
    }
    
}
