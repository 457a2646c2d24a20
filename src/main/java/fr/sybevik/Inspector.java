/*
 * Handles the /inspect command: after a permission check it dispatches on the argument count to
 * print usage, the list of inspection types, or a game or connection report for a named player.
 * Message formatting and the report bodies live in Tools, which receives the sender and the
 * looked-up Player.
 */
package fr.sybevik;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Inspector extends JavaPlugin{

    @Override
    public void onEnable(){
        System.out.println("Inspector enabled! Inspect your players!");
    }
    
    @Override
    public void onDisable(){
        System.out.println("Inspector disabled.");
    }
    
    /**
     * Only the inspect label is handled. Every path returns true, so Bukkit shows no usage text.
     */
    @SuppressWarnings("deprecation")
    public boolean onCommand(CommandSender sender, Command cmd, String label,
            String[] args) {
        
        if(label.equalsIgnoreCase("inspect")){
            // Without inspect.use the command does nothing and sends no message.
            if(sender.hasPermission("inspect.use")){
                
                // The argument-count checks are mutually exclusive, so exactly one of these
                // branches runs.
                if(args.length == 0){
                    Tools.sm(sender, "&cTry /inspect <playername> <type>");
                    Tools.sm(sender, "&cTry /inspect types to view all types.");
                }
                if(args.length == 1){
                    if(args[0].equalsIgnoreCase("types")){
                        Tools.sm(sender, "&eTypes of inspection:");
                        Tools.sm(sender, "&e- game : Get player game's informations.");
                        Tools.sm(sender, "&e- connection : Get player connection's informations.");
                    }else{
                        Tools.sm(sender, "&cTry /inspect <playername> <type>");
                        Tools.sm(sender, "&cTry /inspect types to view all types.");
                    }
                    
                }
                if(args.length == 2){
                    try{
                        // Bukkit.getPlayer returns null when no online player matches, so isOnline
                        // throws and the catch below reports it; if isOnline returns false, no
                        // message is sent.
                        if(Bukkit.getPlayer(args[0]).isOnline()){
                            Player target = Bukkit.getPlayer(args[0]);

                            // The type is compared case-insensitively, so "GAME" and "game" both
                            // select the game report; any other word gets the wrong-type hint.
                            if(args[1].equalsIgnoreCase("game") || args[1].equalsIgnoreCase("connection")){

                                if(args[1].equalsIgnoreCase("game")){
                                    Tools.inspectGame(sender, target);
                                }
                                if(args[1].equalsIgnoreCase("connection")){
                                    Tools.inspectConnection(sender, target);
                                }
                            }else{
                                Tools.sm(sender, "&cWrong type.");
                                Tools.sm(sender, "&cTry /inspect types to view all types.");
                            }
                        }
                    }catch(NullPointerException e){
                        Tools.sm(sender, "&cPlayer not connected.");
                    }
                }
                // Three or more arguments, e.g. /inspect Steve game extra, get this reply with no
                // colour code.
                if(args.length > 2){
                    Tools.sm(sender, "Unknow command.");
                }
            }
        }
        return true;
    }
    
}
