/*
 * Converts raw image bytes into one packed int per pixel and hands them to the eai SFImage eventIn
 * peer, along with the original width, height and component count.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

/**
 * This class represents an incoming eventIn SFImage field.
 */
public class EventInSFImage extends EventIn {

    /**
     * Sets the value of the field.
     *
     * @param width      width
     * @param height     height
     * @param components number of components per pixel
     * @param data       pixel data
     */
    public void setValue(int width, int height, int components, byte[] data) {
        // data must hold at least components × width × height bytes. The loops read that many
        // bytes backwards from that point and ignore any beyond it; a shorter array throws
        // ArrayIndexOutOfBoundsException.
        int count = width * height;
        int[] pixels = new int[count];
        int dataIndex = components * count;
        int pixelsIndex = count - 1;
        int gray;
        int alpha;
        int red;
        int green;
        int blue;

        switch (components) {
            case 1:
                for (; pixelsIndex >= 0; pixelsIndex--) {
                    // The & 0xFF mask keeps bytes above 127 from sign-extending into the upper
                    // bits.
                    gray = data[--dataIndex] & 0xFF;
                    pixels[pixelsIndex] = gray << 16 // red
                            | gray << 8 // green
                            | gray; // blue
                }
                break;

            case 2:
                for (; pixelsIndex >= 0; pixelsIndex--) {
                    alpha = data[--dataIndex] & 0xFF;
                    gray = data[--dataIndex] & 0xFF;
                    // The top byte holds 255 − alpha, because only the low 8 bits of ~alpha
                    // survive the shift. For example, gray 0x80 with alpha 0x00 gives 0xFF808080.
                    pixels[pixelsIndex] = (~alpha << 24) // transparentize
                            | gray << 16
                            | gray << 8
                            | gray;
                }
                break;

            case 3:
                for (; pixelsIndex >= 0; pixelsIndex--) {
                    blue = data[--dataIndex] & 0xFF;
                    green = data[--dataIndex] & 0xFF;
                    red = data[--dataIndex] & 0xFF;
                    pixels[pixelsIndex] = red << 16
                            | green << 8
                            | blue;
                }
                break;

            case 4:
                // Each pixel's bytes run red, green, blue, alpha. For example, 10 20 30 FF packs
                // to 0x00102030, since alpha FF inverts to 0.
                for (; pixelsIndex >= 0; pixelsIndex--) {
                    alpha = data[--dataIndex] & 0xFF;
                    blue = data[--dataIndex] & 0xFF;
                    green = data[--dataIndex] & 0xFF;
                    red = data[--dataIndex] & 0xFF;
                    pixels[pixelsIndex] = (~alpha << 24) // transparentize
                            | red << 16
                            | green << 8
                            | blue;
                }
                break;

            default:
                // Rejected before the peer is called.
                throw new IllegalArgumentException("components == " + components);
        }
        ((vrml.eai.field.EventInSFImage) Toolbox.getPeer(this)).setValue(width, height, components, pixels);
    }
}
