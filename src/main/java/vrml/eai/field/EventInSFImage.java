package vrml.eai.field;

/**
 * EAI eventIn of type SFImage, carrying a single image (width, height, components and packed
 * pixels). Setting a value sends an event into the scene.
 */
public abstract class EventInSFImage extends EventIn {

    protected EventInSFImage() {
        super(SFImage);
    }

    public abstract void setValue(int width, int height, int components, int[] pixels);
}
