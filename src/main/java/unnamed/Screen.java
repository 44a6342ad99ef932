/*
 * Holds the factor by which room coordinates are multiplied when World and SpeechBubble paint; it
 * starts at 1.
 */
package unnamed;

/**
 * How many screen pixels one pixel of the room takes
 */
public final class Screen {
    public static int scale = 1;
}
