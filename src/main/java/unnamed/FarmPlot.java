/*
 * A plot's server state at a row and column of the room map; tileId is copied from World.tiles
 * when it is read.
 */
package unnamed;

/**
 * One plot of the farm, at a tile of the room
 */
final class FarmPlot {
    int row;
    int column;
    int tileId;
    int seedId;
    // 5 is ripe, 6 and more is dead
    int growthStage;
    int fertility;
    boolean needsWater;
    boolean hasWeeds;
    boolean hasPests;
    long plantTime;
}
