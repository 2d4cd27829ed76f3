/*
 * Converts an image event output from its peer into a flat byte array, unpacking each packed int
 * pixel into one to four bytes; width, height and component count are forwarded straight to the
 * peer.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

public class EventOutSFImage extends EventOut {

    public byte[] getPixels() {
        int pixels[] = ((vrml.eai.field.EventOutSFImage)Toolbox.getPeer(this)).getPixels();
        if (pixels == null) return null;
        // Fetched from the peer after the pixels, the component count sets both the output length
        // and which unpacking branch runs.
        int components = getComponents();
        byte data[] = new byte[pixels.length*components];
        int i = 0;
        if (1 == components) {
            for (int k = 0; k < pixels.length; k++) {
                data[i++] = (byte)pixels[k];
            }
        } else if (2 == components) {
            for (int k = 0; k < pixels.length; k++) {
                int pixel = pixels[k];
                data[i++] = (byte)pixel;
                // The second byte is the inverted top byte of the pixel, so a top byte of 0x00
                // becomes 0xFF.
                data[i++] = (byte)(~pixel >> 24);
            }
        } else if (3 == components) {
            for (int k = 0; k < pixels.length; k++) {
                int pixel = pixels[k];
                data[i++] = (byte)(pixel>>16);
                data[i++] = (byte)(pixel>>8);
                data[i++] = (byte)pixel;
            }
        } else if (4 == components) {
            for (int k = 0; k < pixels.length; k++) {
                int pixel = pixels[k];
                data[i++] = (byte)(pixel>>16);
                data[i++] = (byte)(pixel>>8);
                data[i++] = (byte)pixel;
                // Example: pixel 0x00FF8040 yields 0xFF, 0x80, 0x40, then 0xFF from the inverted
                // top byte.
                data[i++] = (byte)(~pixel >> 24);
            }
        } else {
            throw new RuntimeException("components == " + components);
        }
        return data;
    }

    public int getNumComponents() {
        return getComponents();
    }

    public int getHeight() {
        return ((vrml.eai.field.EventOutSFImage)Toolbox.getPeer(this)).getHeight();
    }

    public int getComponents() {
        return ((vrml.eai.field.EventOutSFImage)Toolbox.getPeer(this)).getComponents();
    }

    public int getWidth() {
        return ((vrml.eai.field.EventOutSFImage)Toolbox.getPeer(this)).getWidth();
    }
}
