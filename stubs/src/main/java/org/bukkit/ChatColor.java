package org.bukkit;

/**
 * Stand-in for the server API's ChatColor: only the colour code translation.
 */
public final class ChatColor{

    public static String translateAlternateColorCodes(char altColorChar, String text){
        char[] chars = text.toCharArray();
        for(int i = 0; i + 1 < chars.length; i++){
            if(chars[i] == altColorChar && "0123456789abcdefklmnor".indexOf(Character.toLowerCase(chars[i + 1])) >= 0){
                chars[i] = '\u00a7';
                chars[i + 1] = Character.toLowerCase(chars[i + 1]);
            }
        }
        return new String(chars);
    }
}
