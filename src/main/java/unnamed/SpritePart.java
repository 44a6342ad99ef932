/*
 * Holds the source rectangle of one part of an animation's image, and its id.
 */
package unnamed;

/**
 * A region of an animation's image
 */
final class SpritePart {
    byte id;
    short srcX;
    short srcY;
    short width;
    short height;
}
