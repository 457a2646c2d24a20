package fr.sybevik.versions;

import org.bukkit.entity.Player;

public class v19 {
    
    public static int getPing19(Player player){
        
        // 1.9.4 runs on v1_9_R2 CraftBukkit, the other 1.9 builds on v1_9_R1; ping comes from the handle.
        if(org.bukkit.Bukkit.getVersion().contains("1.9.4")){
            return ((org.bukkit.craftbukkit.v1_9_R2.entity.CraftPlayer) player).getHandle().ping;
        }
        org.bukkit.craftbukkit.v1_9_R1.entity.CraftPlayer p = (org.bukkit.craftbukkit.v1_9_R1.entity.CraftPlayer) player;
        return p.getHandle().ping;
    }
    
}
