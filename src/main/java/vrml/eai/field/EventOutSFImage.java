package vrml.eai.field;

/**
 * EAI eventOut of type SFImage, carrying a single image (width, height, components and packed
 * pixels). The getters read the field's current value.
 */
public abstract class EventOutSFImage extends EventOut {

    protected EventOutSFImage() {
        super(SFImage);
    }

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract int getComponents();

    public abstract int[] getPixels();

    public abstract void getPixels(int[] pixels);
}
