package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for a game server: a console server that plays the given game version with the online
 * players of a players file, and loads the plug-in that plugin.yml on the classpath names.
 * Arguments: the game version (such as 1.8.8) and the players file.
 */
public class StandInServer{

    public static void main(String[] args) throws Exception{
        Bukkit.version = "git-StandIn (MC: " + args[0] + ")";
        Bukkit.players = new ArrayList<Player>();
        for(String line : Files.readAllLines(Paths.get(args[1]))){
            if(!line.trim().isEmpty() && !line.startsWith("#")){
                Bukkit.players.add(player(args[0], line.trim().split("\\s+")));
            }
        }
        Map<String, Object> yml = new Yaml().load(StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml"));
        Map<?, ?> commands = (Map<?, ?>) yml.get("commands");
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
        plugin.onEnable();
        CommandSender console = new CommandSender(){
            public void sendMessage(String message){
                System.out.println(message);
            }

            public boolean hasPermission(String name){
                return true;
            }
        };
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while((line = in.readLine()) != null){
            String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
            if(words[0].equals("stop")){
                break;
            }
            if(commands.containsKey(words[0])){
                plugin.onCommand(console, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
            }else{
                System.out.println("Unknown command.");
            }
        }
        plugin.onDisable();
    }

    /** Makes the player of the version's own class, as that version's server would. */
    static Player player(String version, String[] fields){
        if(version.matches("1\\.8(\\..*)?")){
            return new org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer(fields);
        }else if(version.equals("1.9.4")){
            return new org.bukkit.craftbukkit.v1_9_R2.entity.CraftPlayer(fields);
        }else if(version.matches("1\\.9(\\..*)?")){
            return new org.bukkit.craftbukkit.v1_9_R1.entity.CraftPlayer(fields);
        }else if(version.matches("1\\.10(\\..*)?")){
            return new org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer(fields);
        }
        return new StandInPlayer(fields);
    }
}
