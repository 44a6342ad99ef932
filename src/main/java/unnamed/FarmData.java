/*
 * Holds the farm as static Vectors that FarmData.read fills from the server's lines, one line at a
 * time. FarmClient then edits these Vectors, and the menus read them. read never clears them, so
 * the lines of a second farm add to the first.
 */
package unnamed;

import java.util.Vector;

/**
 * The farm the server sent: its plots, animals, the items held and the list of all items
 */
final class FarmData {
    // item ids below this are seeds; the farm's supplies start here
    private static final int FIRST_SUPPLY = 100;
    static int farmId;
    static final Vector plots = new Vector();
    static final Vector animals = new Vector();
    static final Vector items = new Vector();
    /**
     * Filled from "info" lines; getItemInfo searches it in order.
     */
    static final Vector itemList = new Vector();

    // the seeds held, with at least one left
    static Vector getSeeds() {
        Vector seeds = new Vector();
        for (int i = 0; i < items.size(); i++) {
            InventoryItem item = (InventoryItem) items.elementAt(i);
            if (item.id < FIRST_SUPPLY && item.count > 0) {
                seeds.addElement(item);
            }
        }
        return seeds;
    }

    static ItemInfo getItemInfo(int id) {
        for (int i = 0; i < itemList.size(); i++) {
            ItemInfo info = (ItemInfo) itemList.elementAt(i);
            if (info.id == id) {
                return info;
            }
        }
        // An id missing from the list gets a fresh entry named "#" plus the id, e.g. 42 gives
        // "#42"; it is not added to itemList.
        return new ItemInfo(id, "#" + id);
    }

    private static int number(String[] fields, int index) {
        return Integer.parseInt(fields[index]);
    }

    // one line of the world file; false when it is not about the farm
    static boolean read(String[] fields, String line) {
        String kind = fields[0];
        if (kind.equals("farm")) {
            farmId = number(fields, 1);
        } else if (kind.equals("info")) {
            // The name is all text after the first two fields, so "info 5 Pupuk Super" gives id 5
            // and the name "Pupuk Super".
            itemList.addElement(new ItemInfo(number(fields, 1), GameConnection.textAfter(line, 2)));
        } else if (kind.equals("item")) {
            InventoryItem item = new InventoryItem();
            item.id = number(fields, 1);
            item.count = number(fields, 2);
            // The name is looked up now, so an item whose info line has not yet arrived keeps the
            // "#id" name.
            item.name = getItemInfo(item.id).name;
            items.addElement(item);
        } else if (kind.equals("plot")) {
            FarmPlot plot = new FarmPlot();
            plot.row = number(fields, 1);
            plot.column = number(fields, 2);
            plot.seedId = number(fields, 3);
            plot.growthStage = number(fields, 4);
            plot.fertility = number(fields, 5);
            plot.needsWater = fields[6].equals("1");
            plot.hasWeeds = fields[7].equals("1");
            plot.hasPests = fields[8].equals("1");
            // World.tiles is row-major: with row 2, column 3 and mapWidth 10 the index is 23. The
            // World map must be read before plot lines.
            plot.tileId = World.tiles[plot.row * World.mapWidth + plot.column];
            plots.addElement(plot);
        } else if (kind.equals("animal")) {
            FarmAnimal animal = new FarmAnimal();
            animal.id = number(fields, 1);
            animal.animalType = number(fields, 2);
            animal.posX = number(fields, 3);
            animal.posY = number(fields, 4);
            animal.hungry = fields[5].equals("1");
            animal.health = number(fields, 6);
            animal.illnesses[0] = fields[7].equals("1");
            animal.illnesses[1] = fields[8].equals("1");
            animals.addElement(animal);
        } else {
            return false;
        }
        return true;
    }
}
