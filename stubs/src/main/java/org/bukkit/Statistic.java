package org.bukkit;

/**
 * Stand-in for the server API's Statistic: only the one the plug-in reads.
 */
public enum Statistic{
    PLAY_ONE_TICK
}
