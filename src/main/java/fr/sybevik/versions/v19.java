package fr.sybevik.versions;

import org.bukkit.entity.Player;

public class v19 {
    
    public static int getPing19(Player player){
        
        // This cast only succeeds on v1_9_R1 CraftBukkit; ping comes from the handle.
        org.bukkit.craftbukkit.v1_9_R1.entity.CraftPlayer p = (org.bukkit.craftbukkit.v1_9_R1.entity.CraftPlayer) player;
        return p.getHandle().ping;
    }
    
}
