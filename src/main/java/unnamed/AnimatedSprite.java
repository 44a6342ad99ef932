/*
 * Plays a one-shot animation as a world entity. Each advanceFrame steps the frame index, and once
 * the sequence runs out or its animation data is gone, the sprite removes itself from the effect
 * list that state selects. draw fetches the same data by animationId on every call, follows a
 * tracked actor when state is 0, and paints every part of the current frame scaled by
 * Screen.scale.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public final class AnimatedSprite extends Entity {
    public short animationId;
    public short offsetX;
    public short offsetY = 0;
    public int objectId;
    /**
     * Selects both the list the sprite is removed from and whether it follows an actor: 0
     * attached, 1 floor, 2 overlay, 3 screen.
     */
    public byte state;
    /**
     * Indexes frameSequence, not frames directly.
     */
    private byte frame;

    public AnimatedSprite() {
        offsetX = 0;
        kind = 6;
        frame = 0;
    }

    public final void advanceFrame() {
        Animation data = AnimationStore.getAnimation(animationId);
        if (data != null) {
            frame++;
            // With a 4-entry sequence, positions 0 to 3 play, and the call that moves frame to 4
            // removes the sprite instead.
            if (frame < data.frameSequence.length)
                return;
        }
        removeFromList();
    }

    public final void draw(Graphics g) {
        Animation data = AnimationStore.getAnimation(animationId);
        if (data == null)
            return;
        if (state == 0) {
            Actor obj = World.findActor(objectId);
            // An attached sprite whose actor is no longer found removes itself and draws nothing.
            if (obj != null) {
                posX = obj.posX + offsetX;
                posY = obj.posY + offsetY;
            } else {
                removeFromList();
                return;
            }
        }
        // frameSequence maps the play position to an entry in frames, so one frame can appear
        // several times in a sequence.
        AnimationFrame current = data.frames[data.frameSequence[frame]];
        for (int i = 0; i < current.offsetsX.length; i++) {
            byte partId = current.partIds[i];
            // look up the sprite part with this id
            SpritePart part = null;
            // Linear search matching the frame's part id against each part's id, because part ids
            // are not array indexes.
            for (int k = 0; k < data.parts.length; k++) {
                if (data.parts[k].id == partId) {
                    part = data.parts[k];
                    break;
                }
            }
            // Source rectangles and destination offsets are stored unscaled and multiplied by
            // Screen.scale here; anchor 0 is treated as top-left.
            g.drawRegion(data.image, part.srcX * Screen.scale, part.srcY * Screen.scale,
                    part.width * Screen.scale, part.height * Screen.scale, Sprite.TRANS_NONE,
                    posX * Screen.scale + current.offsetsX[i] * Screen.scale,
                    posY * Screen.scale + current.offsetsY[i] * Screen.scale, 0);
        }
    }

    private void removeFromList() {
        // A state outside 0 to 3 matches no case, so nothing is removed.
        switch (state) {
            case 0:
                World.attachedEffects.removeElement(this);
                return;

            case 1:
                World.floorEffects.removeElement(this);
                return;

            case 2:
                World.overlayEffects.removeElement(this);
                return;

            case 3:
                World.screenEffects.removeElement(this);
                return;
        }
    }
}
