package org.bukkit;

/**
 * Stand-in for the server API's GameMode.
 */
public enum GameMode{
    SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
