/*
 * Reads a player's ping from the CraftBukkit v1_10_R1 player handle; the cast only succeeds on
 * that server build.
 */
package fr.sybevik.versions;

import org.bukkit.entity.Player;

public class v110 {

    public static int getPing110(Player player){
        
        org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer p = (org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer) player;
        return p.getHandle().ping;
    }
    
}
