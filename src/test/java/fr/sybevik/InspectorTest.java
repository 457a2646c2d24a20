/*
 * Drives the Inspector plug-in through StandInServer by feeding console lines on System.in and
 * comparing what it prints on System.out with the expected replies. Each run call starts a fresh
 * server for one game version with the players of stubs/players.txt and also refills the static
 * player list in Bukkit, which the last test relies on.
 */
package fr.sybevik;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.StandInServer;
import org.bukkit.command.Command;
import org.junit.Test;

public class InspectorTest{

    static final String ON = "Inspector enabled! Inspect your players!", OFF = "Inspector disabled.";
    static final String HINT1 = "\u00a7cTry /inspect <playername> <type>", HINT2 = "\u00a7cTry /inspect types to view all types.";

    /** Types the lines into the stand-in server on that version and gives the lines it prints. */
    static List<String> run(String version, String... lines) throws Exception{
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        // System.out is restored in finally so that a failing server does not leave later tests
        // printing into this buffer.
        try{
            StandInServer.main(new String[]{version, "stubs/players.txt"});
        }finally{
            System.setOut(out);
        }
        // The limit of -1 keeps the empty string after the last line break, which is why expected
        // lists end with "".
        return Arrays.asList(buffer.toString("UTF-8").split("\r?\n", -1));
    }

    @Test
    public void loadsAndStops() throws Exception{
        // The server quits at stop, so the following inspect line is never read and only the
        // enable and disable lines appear.
        assertEquals(Arrays.asList(ON, OFF, ""), run("1.8.8", "stop", "inspect"));
    }

    @Test
    public void hints() throws Exception{
        // The server strips a leading slash, so both lines reach the plug-in as inspect.
        assertEquals(Arrays.asList(ON, HINT1, HINT2, HINT1, HINT2, OFF, ""), run("1.8.8", "inspect", "/inspect foo"));
    }

    @Test
    public void types() throws Exception{
        assertEquals(Arrays.asList("\u00a7eTypes of inspection:", "\u00a7e- game : Get player game's informations.",
                "\u00a7e- connection : Get player connection's informations."), run("1.8.8", "inspect TYPES").subList(1, 4));
    }

    @Test
    public void gameReport() throws Exception{
        List<String> lines = run("1.9.4", "inspect steve game", "inspect Alex game");
        assertEquals(Arrays.asList("", "\u00a7e == Game informations: ==", "", "\u00a7ePlayer's name: \u00a7cSteve",
                "\u00a7ePlayer's UUID: \u00a7c5627dd98-e6be-3c21-b8a8-e92344183641", "\u00a7ePlayer's gamemode: \u00a7cSURVIVAL",
                "\u00a7eTime played: \u00a7c2h", "\u00a7ePlayer minecraft's language: \u00a7cen_US", ""), lines.subList(1, 10));
        assertEquals("\u00a7eTime played: \u00a7c0.12h", lines.get(16));
    }

    @Test
    public void connectionReport() throws Exception{
        assertEquals(Arrays.asList("", "\u00a7e == Connection informations: ==", "", "\u00a7ePlayer's name: \u00a7cAlex",
                "\u00a7ePlayer's ip: \u00a7c/127.0.0.1:52876",
                "\u00a7ePlayer Host's name: \u00a7c" + InetAddress.getByName("127.0.0.1").getHostName(),
                "\u00a7ePlayer's ping: \u00a7c87ms", ""), run("1.9.4", "inspect alex connection").subList(1, 9));
    }

    @Test
    public void pingIsReadThroughTheVersionsPlayerClass() throws Exception{
        // Versions 1.8.x to 1.10.x get the CraftPlayer class of their own package; 1.12.2 gets a
        // plain StandInPlayer, for which 0 is expected.
        String[][] pings = {{"1.8.8", "42"}, {"1.9.2", "42"}, {"1.9.4", "42"}, {"1.10.2", "42"}, {"1.12.2", "0"}};
        for(String[] ping : pings){
            assertEquals("\u00a7ePlayer's ping: \u00a7c" + ping[1] + "ms", run(ping[0], "inspect Steve connection").get(7));
        }
    }

    @Test
    public void errorReplies() throws Exception{
        assertEquals(Arrays.asList(ON, "\u00a7cPlayer not connected.", "\u00a7cWrong type.", HINT2, "Unknow command.", OFF, ""),
                run("1.8.8", "inspect Notch game", "inspect Steve ping", "inspect Steve game now"));
    }

    @Test
    public void senderWithoutPermissionGetsNoReply() throws Exception{
        // Run with no lines only to fill the player list that Bukkit.getPlayer reads.
        run("1.8.8");
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        try{
            new Inspector().onCommand(Bukkit.getPlayer("Steve"), new Command("inspect"), "inspect", new String[]{"types"});
        }finally{
            System.setOut(out);
        }
        assertEquals("", buffer.toString());
    }
}
