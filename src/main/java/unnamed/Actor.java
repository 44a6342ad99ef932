/*
 * A player in the room: the server's id and the shown name on top of Entity's position.
 */
package unnamed;

/**
 * A player in the room
 */
public class Actor extends Entity {
    public int id;
    public String name;
}
