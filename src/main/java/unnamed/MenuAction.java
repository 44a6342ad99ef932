/*
 * The single step a menu entry runs when it is chosen.
 */
package unnamed;

/**
 * What a menu entry does when it is chosen
 */
public interface MenuAction {
    void execute();
}
