/*
 * Holds the room the server described: its tile grid, its players, four layers of effects, and
 * menus of named destinations. read parses lines of the world file one at a time. A "room" line
 * resets everything, and later lines grow the tiles and add actors and destinations. paint draws
 * the grid and then the layers. Other code finds players through findActor and nearestActor.
 */
package unnamed;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.GameMidlet;
import main.GameScreen;

/**
 * The room the server sent: its tiles, players, effects and the destinations it names
 */
public final class World {
    /**
     * Tile edge in room pixels, before Screen.scale is applied.
     */
    public static final int tileSize = 24;
    /**
     * Row-major tile numbers; each "row" line appends to it.
     */
    public static short[] tiles = new short[0];
    /**
     * Starts at 1, so paint's i % mapWidth is defined even before any row arrives.
     */
    public static int mapWidth = 1;
    public static int roomId;
    /**
     * Every player in the room, the local one included.
     */
    public static final Vector actors = new Vector();
    /**
     * Painted in the order floor, then the players, then attached, overlay and screen effects,
     * which gives their stacking.
     */
    public static final Vector attachedEffects = new Vector();
    public static final Vector floorEffects = new Vector();
    public static final Vector overlayEffects = new Vector();
    public static final Vector screenEffects = new Vector();
    // destination kind -> menu items that go there
    private static final Hashtable places = new Hashtable();

    /**
     * A linear search over actors; it returns null when no player has the id.
     */
    public static Actor findActor(int id) {
        for (int i = 0; i < actors.size(); i++) {
            Actor actor = (Actor) actors.elementAt(i);
            if (actor.id == id) {
                return actor;
            }
        }
        return null;
    }

    // the other player closest to the local player
    static Actor nearestActor() {
        // Returns null when there is no local player or no other actor; on equal distances the
        // earlier actor wins, because only strictly smaller distances replace the best.
        Actor me = GameWorld.localPlayer;
        Actor nearest = null;
        long best = Long.MAX_VALUE;
        for (int i = 0; me != null && i < actors.size(); i++) {
            Actor actor = (Actor) actors.elementAt(i);
            // Squared distances are computed in long, so large coordinate gaps cannot overflow
            // int.
            long dx = actor.posX - me.posX;
            long dy = actor.posY - me.posY;
            if (actor != me && dx * dx + dy * dy < best) {
                best = dx * dx + dy * dy;
                nearest = actor;
            }
        }
        return nearest;
    }

    public static void reset() {
        // Only the clearing of the collections is synchronized on World.class; the two player
        // references are cleared afterwards, outside the lock.
        synchronized (World.class) {
            tiles = new short[0];
            mapWidth = 1;
            actors.removeAllElements();
            attachedEffects.removeAllElements();
            floorEffects.removeAllElements();
            overlayEffects.removeAllElements();
            screenEffects.removeAllElements();
            places.clear();
            // The farm lists are cleared here too, so changing room drops the previous room's
            // plots, animals and items.
            FarmData.plots.removeAllElements();
            FarmData.animals.removeAllElements();
            FarmData.items.removeAllElements();
            FarmData.itemList.removeAllElements();
        }
        GameWorld.localPlayer = null;
        GameMidlet.mapView = null;
    }

    // one line of the world file; false when it is not about the room
    static boolean read(String[] fields, String line) {
        String kind = fields[0];
        // "room" resets first, so a room line must come before that room's rows, players and
        // places, or they are wiped.
        if (kind.equals("room")) {
            reset();
            roomId = Integer.parseInt(fields[1]);
        } else if (kind.equals("row")) {
            // The array grows by one row per line, for example 10 tiles plus a row of 10 numbers
            // (11 fields) gives 20.
            short[] grown = new short[tiles.length + fields.length - 1];
            System.arraycopy(tiles, 0, grown, 0, tiles.length);
            for (int i = 1; i < fields.length; i++) {
                grown[tiles.length + i - 1] = Short.parseShort(fields[i]);
            }
            // The width is taken from the latest row, so every row is expected to have the same
            // length; the test room ends with 200 tiles.
            mapWidth = fields.length - 1;
            tiles = grown;
        } else if (kind.equals("me") || kind.equals("player")) {
            // Fields are the id, x and y, and the name is the rest of the line after field 4.
            Actor actor = new Actor();
            actor.id = Integer.parseInt(fields[1]);
            actor.posX = Integer.parseInt(fields[2]);
            actor.posY = Integer.parseInt(fields[3]);
            actor.name = GameConnection.textAfter(line, 4);
            actors.addElement(actor);
            // The "me" line also becomes the local player and the map view.
            if (kind.equals("me")) {
                GameWorld.localPlayer = actor;
                GameMidlet.mapView = actor;
            }
        } else if (kind.equals("place")) {
            // Places are grouped by kind in fields[1]; fields 2 to 4 go to TeleportAction, and the
            // label is the text after field 5. A repeated line adds a second entry.
            Vector list = (Vector) places.get(fields[1]);
            if (list == null) {
                list = new Vector();
                places.put(fields[1], list);
            }
            list.addElement(new MenuItem(GameConnection.textAfter(line, 5), new TeleportAction(
                    Integer.parseInt(fields[2]), Integer.parseInt(fields[3]), Integer.parseInt(fields[4]))));
        } else {
            // false tells the caller that the line is not about the room, so another reader can
            // take it.
            return false;
        }
        return true;
    }

    // the destinations of a kind as a menu, or straight to the first one
    static void showPlaces(String kind, boolean goToFirst) {
        Vector list = (Vector) places.get(kind);
        // This message is shown only when no place of that kind arrived since the last reset.
        if (list == null) {
            GameScreen.showMessage("Ra ono tujuan");
        } else if (goToFirst) {
            ((MenuItem) list.elementAt(0)).action.execute();
        } else {
            // The stored vector itself becomes the menu, with 2 px of spacing and no title.
            GameScreen.screenManager.showList(list, 2);
        }
    }

    // an emote that comes back from the server plays over that player
    static void playEmote(int actorId, int emote) {
        // The sprite starts in state 0 and follows the player through objectId; the test expects
        // it to leave attachedEffects again once its frames run out.
        AnimatedSprite sprite = new AnimatedSprite();
        sprite.animationId = (short) emote;
        sprite.objectId = actorId;
        sprite.state = 0;
        attachedEffects.addElement(sprite);
    }

    /**
     * Advancing and drawing work on a copy, so a sprite joining or leaving its list during
     * advanceFrame or draw cannot upset the loop.
     */
    private static AnimatedSprite[] snapshot(Vector effects) {
        AnimatedSprite[] sprites = new AnimatedSprite[effects.size()];
        effects.copyInto(sprites);
        return sprites;
    }

    public static void advanceEffects() {
        Vector[] lists = { floorEffects, attachedEffects, overlayEffects, screenEffects };
        for (int i = 0; i < lists.length; i++) {
            AnimatedSprite[] sprites = snapshot(lists[i]);
            for (int k = 0; k < sprites.length; k++) {
                sprites[k].advanceFrame();
            }
        }
    }

    private static void paintEffects(Graphics g, Vector effects) {
        AnimatedSprite[] sprites = snapshot(effects);
        for (int i = 0; i < sprites.length; i++) {
            sprites[i].draw(g);
        }
    }

    /**
     * Draws a square of the given size standing on the point, with the name centred just above it.
     */
    private static void paintFigure(Graphics g, Entity entity, int color, int size, String name) {
        int x = entity.posX * Screen.scale;
        int y = entity.posY * Screen.scale;
        g.setColor(color);
        g.fillRect(x - size / 2, y - size, size, size);
        if (name != null) {
            g.drawString(name, x, y - size, Graphics.BOTTOM | Graphics.HCENTER);
        }
    }

    // the tiles as plain squares of a colour each, then the animals, players and effects
    public static void paint(Graphics g) {
        int size = tileSize * Screen.scale;
        for (int i = 0; i < tiles.length; i++) {
            // The tile number is multiplied and masked to 0x7F per channel, for example tile 2
            // gives 0x74BE3A, which becomes 0x743E3A, so the ground stays darker than the white
            // and yellow players.
            g.setColor((tiles[i] * 0x3A5F1D) & 0x7F7F7F);
            // The index is split into column and row, for example i 25 with mapWidth 20 lands at
            // column 5, row 1.
            g.fillRect(i % mapWidth * size, i / mapWidth * size, size, size);
        }
        paintEffects(g, floorEffects);
        for (int i = 0; i < FarmData.animals.size(); i++) {
            paintFigure(g, (Entity) FarmData.animals.elementAt(i), 0xC08040, 14, null);
        }
        for (int i = 0; i < actors.size(); i++) {
            Actor actor = (Actor) actors.elementAt(i);
            // The local player is drawn in yellow and everyone else in white, each as a 20 px
            // square with its name above.
            paintFigure(g, actor, actor == GameWorld.localPlayer ? 0xFFFF00 : 0xFFFFFF, 20, actor.name);
        }
        paintEffects(g, attachedEffects);
        paintEffects(g, overlayEffects);
        paintEffects(g, screenEffects);
    }
}
