/*
 * Shared helpers for the inspect command: colour-coded messaging, the two report builders and a
 * version-dependent ping lookup. getPing picks a versions class by searching Bukkit.getVersion()
 * for a version substring, and the cast inside that class works only on the matching server build.
 */
package fr.sybevik;

import fr.sybevik.versions.v110;
import fr.sybevik.versions.v18;
import fr.sybevik.versions.v19;

import java.text.DecimalFormat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Statistic;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Tools {
    
    /*
     * Switch ping method based on server version.
     */
    public static boolean isV110(){
        // A plain substring test: a version string containing "1.10" anywhere counts as true.
        if(Bukkit.getVersion().contains("1.10")){
            return true;
        }else{
            return false;
        }
    }
    
    public static boolean isV19(){
        if(Bukkit.getVersion().contains("1.9")){
            return true;
        }else{
            return false;
        }
    }
    
    public static boolean isV18(){
        if(Bukkit.getVersion().contains("1.8")){
            return true;
        }else{
            return false;
        }
    }
    
    public static void sm(CommandSender sender, String msg){
        // Turns '&' colour codes into section-sign codes, so "&cWrong type." arrives in red; the
        // report builders also call it with an empty string to send spacer lines.
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
    }
    
    public static int getPing(Player player){
        
        // The checks run 1.10, then 1.9, then 1.8; the first match wins, and 0 is returned when
        // none matches.
        if(isV110()){
            return v110.getPing110(player);
        }
        if(isV19()){
            return v19.getPing19(player);
        }
        if(isV18()){
            return v18.getPing18(player);
        }
        return 0;
    }
    
    public static void inspectGame(CommandSender sender, Player target){
        
        DecimalFormat df = new DecimalFormat();
        // Caps output at two decimals, e.g. 1.2345 hours prints as 1.23.
        df.setMaximumFractionDigits(2);
        
        String language = target.spigot().getLocale();
        String uuid = target.getUniqueId().toString();
        String gamemode = target.getGameMode().name();
        // PLAY_ONE_TICK counts ticks at 20 per second, then 3600 seconds per hour, so 90000 ticks
        // give 4500 s, which is 1.25 h.
        double totalh = target.getStatistic(Statistic.PLAY_ONE_TICK) / 20.0 / 60 / 60;
        
        sm(sender, "");
        sm(sender, "&e == Game informations: ==");
        sm(sender, "");
        sm(sender, "&ePlayer's name: &c" + target.getName());
        sm(sender, "&ePlayer's UUID: &c" + uuid);
        sm(sender, "&ePlayer's gamemode: &c" + gamemode);
        sm(sender, "&eTime played: &c" + df.format(totalh) + "h");
        sm(sender, "&ePlayer minecraft's language: &c" + language);
        sm(sender, "");
    }
    
    public static void inspectConnection(CommandSender sender, Player target){
        
        // InetSocketAddress.toString includes the port, and getHostName on the next line may do a
        // reverse DNS lookup.
        String ip = target.getAddress().toString();
        String host = target.getAddress().getHostName();
        
        sm(sender, "");
        sm(sender, "&e == Connection informations: ==");
        sm(sender, "");
        sm(sender, "&ePlayer's name: &c" + target.getName());
        sm(sender, "&ePlayer's ip: &c" + ip);
        sm(sender, "&ePlayer Host's name: &c" + host);
        sm(sender, "&ePlayer's ping: &c" + getPing(target) + "ms");
        sm(sender, "");
    }
    
}
