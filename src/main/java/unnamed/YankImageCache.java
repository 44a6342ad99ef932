/*
 * Loads PNG images by name from the /mod/yank/ resource folder and keeps each one in a static
 * table, so later calls with the same name return the same Image. A failed load is stored as a new
 * 1 by 1 mutable image, so that name is never loaded again.
 */
package unnamed;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

public final class YankImageCache {
    private static Hashtable imageCache = new Hashtable();
    
    public static Image loadImage(String name) {
        Image img = (Image) imageCache.get(name);
        if (img != null)
            return img;
        
        try {
            img = Image.createImage("/mod/yank/" + name + ".png");
        } catch (IOException e) {
            e.printStackTrace();
            img = Image.createImage(1, 1);
        }
        imageCache.put(name, img);
        return img;
    }
}
