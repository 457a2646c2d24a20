package org.bukkit.craftbukkit.v1_9_R2.entity;

/**
 * Stand-in for the server's v1_9_R2 player class: the stand-in server makes its players of this class
 * when it plays that version.
 */
public class CraftPlayer extends org.bukkit.StandInPlayer{

    public CraftPlayer(String[] fields){
        super(fields);
    }
}
