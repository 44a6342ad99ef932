/*
 * Holds one parsed animation; every animation that AnimationStore builds shares the image loaded
 * as "anim".
 */
package unnamed;

import javax.microedition.lcdui.Image;

/**
 * An animation: parts cut from its image, frames that place them, and the order of the frames
 */
final class Animation {
    Image image;
    SpritePart[] parts;
    AnimationFrame[] frames;
    byte[] frameSequence;
}
