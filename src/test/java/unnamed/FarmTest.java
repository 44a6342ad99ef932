/*
 * Drives the Toko, Farm and Ternak menus against the test server's plots, animals and items. Each
 * test checks the USE, PLANT, HARVEST or BUY lines sent, the final message, and the changed data
 * in FarmData and World.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;

import main.GameScreen;

public class FarmTest {
    @Before
    public void logIn() throws Exception {
        Game.start();
    }

    /**
     * Both helpers read FarmData's live lists, so changes made by the test show up straight away.
     */
    private static FarmPlot plot(int index) {
        return (FarmPlot) FarmData.plots.elementAt(index);
    }

    private static FarmAnimal animal(int index) {
        return (FarmAnimal) FarmData.animals.elementAt(index);
    }

    @Test
    public void tokoBuysTheChosenItem() throws Exception {
        // The shop is entry 0 of menu 3, and its second item is id 2.
        Game.menu(3, 0, 1);
        Game.waitForServer("BUY 2");
    }

    @Test
    public void menyiramWatersEveryPlotAndTurnsItsTile() throws Exception {
        Game.menu(3, 1, 0);
        Game.waitForMessage("Rampung Nyiram.");
        // Watering sends item 100 to each of the four plots in order.
        Game.waitForServer("USE 77 0 100", "USE 77 1 100", "USE 77 2 100", "USE 77 3 100");
        // The watered tile at row 7, column 2 becomes 37.
        assertEquals(37, World.tiles[7 * World.mapWidth + 2]);
    }

    @Test
    public void panenHarvestsTheRipePlotOnce() throws Exception {
        Game.menu(3, 1, 1);
        Game.waitForMessage("Rampung Manen.");
        // A second harvest finds nothing left to harvest, so HARVEST is sent only once.
        Game.menu(3, 1, 1);
        Game.waitForMessage("Ra ono sek dipanen.");
        Game.assertSent("HARVEST .*", "HARVEST 77 1");
    }

    @Test
    public void cangkulClearsTheDeadPlot() throws Exception {
        Game.menu(3, 1, 2);
        Game.waitForMessage("Rampung");
        Game.assertSent("PLANT .*", "PLANT 77 2 -1");
        // Clearing sends seed -1, and the plot's seedId becomes -1 too.
        assertEquals(-1, plot(2).seedId);
    }

    @Test
    public void tanamOffersTheSeedsAndPlantsUntilTheyRunOut() throws Exception {
        // Plot 2 is emptied first, so it is free to plant.
        plot(2).seedId = -1;
        Game.menu(3, 1, 3);
        // Seed labels read name(count).
        assertEquals(Arrays.asList("Benih Jagung(3)", "Benih Tomat(1)"), Game.labels());
        // RIGHT selects Benih Tomat, which has only one seed, so planting stops after plot 0 with
        // seed 2.
        Game.press(Canvas.RIGHT);
        Game.press(Canvas.FIRE);
        Game.waitForMessage("Benih Entek Ndes!");
        Game.assertSent("PLANT .*", "PLANT 77 0 2");
        ((InventoryItem) FarmData.items.elementAt(0)).count = 0;
        // With no seeds left, the menu shows only a message.
        Game.menu(3, 1, 3);
        assertEquals("Benihe Entek Ndes", GameScreen.message);
    }

    @Test
    public void pupukServesThePlotsItsRulesPickUntilItRunsOut() throws Exception {
        Game.menu(3, 1, 4);
        // Fertiliser labels also read name(count); FIRE takes Pupuk Biasa.
        assertEquals(Arrays.asList("Pupuk Biasa(2)", "Pupuk Super(1)"), Game.labels());
        Game.press(Canvas.FIRE);
        Game.waitForMessage("Pupuk Entek");
        // below 95 fertility: plots 0 and 1, then none left for plot 2
        Game.assertSent("USE .*", "USE 77 0 111", "USE 77 1 111");
        Game.server.clear();
        ((InventoryItem) FarmData.items.elementAt(3)).count = 9;
        // The trailing 1 picks Pupuk Super directly, after its stock is raised to 9.
        Game.menu(3, 1, 4, 1);
        Game.waitForMessage("Selesai memupuk");
        // above 112 every plot gets it
        Game.waitForServer("USE 77 3 113");
        // All four plots were fertilised this time.
        assertEquals(4, Game.sent("USE .*").size());
        FarmData.items.removeAllElements();
        // With an empty inventory, only the message is left.
        Game.menu(3, 1, 4);
        assertEquals("Ra ono pupuk..", GameScreen.message);
    }

    @Test
    public void basmiHamaTreatsWeedsAndPestsUntilAStockRunsOut() throws Exception {
        Game.menu(3, 1, 5);
        Game.waitForMessage("Herbisida Entek");
        // Plot 1 gets item 123 and plot 2 gets 124, and then the herbicide runs out.
        Game.assertSent("USE .*", "USE 77 1 123", "USE 77 2 124");
    }

    @Test
    public void pakanFeedsTheHungryAnimalsTheirOwnFeed() throws Exception {
        Game.menu(3, 2, 0);
        // Feeding finishes at once, without waiting for a message.
        assertEquals("Rampung", GameScreen.message);
        Game.assertSent("USE .*", "USE 77 501 117", "USE 77 503 116");
        // An animal that is not hungry gets a bubble saying so; the three overlays are these
        // bubbles.
        assertEquals("Ra Ngeleh Bos", animal(1).bubble.text);
        assertEquals(3, GameScreen.overlays.size());
        // Animal 0 is made hungry again after its feed is used up, so it gets the out-of-feed
        // bubble.
        animal(0).hungry = true;
        Game.menu(3, 2, 0);
        assertEquals("Pakane Entek Bos", animal(0).bubble.text);
        assertEquals("Ra Ono Sek Ngeleh", GameScreen.message);
    }

    @Test
    public void obatGivesEachIllnessItsMedicineWhileItLasts() throws Exception {
        Game.menu(3, 2, 1);
        Game.waitForMessage("Rampung");
        // One medicine is sent to animal 501, and the flu medicine runs out for animal 1.
        Game.assertSent("USE .*", "USE 77 501 121");
        assertEquals("Obat Flu Entek", animal(1).bubble.text);
        Game.menu(3, 2, 1);
        Game.waitForMessage("Ra ono kewan sek loro.");
    }

    @Test
    public void suplemenRaisesHealthToFull() throws Exception {
        Game.menu(3, 2, 2);
        Game.waitForMessage("Rampung");
        // Two supplements bring animal 0 to 100 health.
        Game.assertSent("USE .*", "USE 77 501 122", "USE 77 501 122");
        assertEquals(100, animal(0).health);
        Game.menu(3, 2, 2);
        Game.waitForMessage("Ra ono kewan sek butuh suplemen.");
        // The progress indicator is cleared once there is nothing left to do.
        assertFalse(GameScreen.progress);
    }
}
