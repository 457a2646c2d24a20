package org.bukkit.craftbukkit.v1_8_R3.entity;

/**
 * Stand-in for the server's v1_8_R3 player class: the stand-in server makes its players of this class
 * when it plays that version.
 */
public class CraftPlayer extends org.bukkit.StandInPlayer{

    public CraftPlayer(String[] fields){
        super(fields);
    }
}
