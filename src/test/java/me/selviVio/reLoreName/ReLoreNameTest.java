/*
 * Runs the plugin through JavaPlugin.main with a hand holding the named material, feeds command
 * lines on standard input and compares every printed reply, usage line and the item's final name
 * and lore.
 */
package me.selviVio.reLoreName;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class ReLoreNameTest {

    // Starts the server stand-in as a user does and returns what it prints.
    private static String run(String material, String input) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes(UTF_8)));
        System.setOut(new PrintStream(printed, true, UTF_8));
        try {
            JavaPlugin.main(new String[] {material});
        } finally {
            System.setOut(out);
        }
        return printed.toString(UTF_8);
    }

    @Test
    public void renameSetsTheDisplayName() throws Exception {
        // &c becomes §c and the brackets are dropped, in both the reply and the name; lore stays
        // null.
        assertEquals("Set Name to §cBig Sword\nDIAMOND_SWORD name=§cBig Sword lore=null\n",
                run("DIAMOND_SWORD", "/rename &cBig [Sword]\n"));
    }

    @Test
    public void reloreReplacesTheLoreWithOneLine() throws Exception {
        // The second /relore overwrites the first, so the lore holds one entry.
        assertEquals("Set Lore to old\nSet Lore to §aHi x\nDIAMOND_SWORD name=null lore=[§aHi x]\n",
                run("DIAMOND_SWORD", "/relore old\n/relore &aHi [x]\n"));
    }

    @Test
    public void emptyHandRepliesThenShowsTheUsage() throws Exception {
        // Each executor replies and returns false for AIR, so Command.execute then prints the
        // usage.
        assertEquals("You're holding air!\n/rename <name>\nYou're holding air!\n/relore <lore>\nAIR name=null lore=null\n",
                run("AIR", "/rename x\n/relore x\n"));
    }

    @Test
    public void consoleAndNoWordsChangeNothing() throws Exception {
        // Unslashed lines go to the console sender and bare commands print nothing, not even
        // usage.
        assertEquals("DIAMOND_SWORD name=null lore=null\n",
                run("DIAMOND_SWORD", "rename x\nrelore x\n/rename\n/relore\n"));
    }
}
