/*
 * Base of anything in the room: a kind byte and the posX, posY position.
 */
package unnamed;

/**
 * Anything placed in the room
 */
public class Entity {
    public byte kind;
    public int posX;
    public int posY;
}
