package vrml.eai;

/**
 * An AWT component that shows a VRML browser, as made by BrowserFactory.createComponent. It gives
 * access to the EAI browser it displays.
 */
public interface VrmlComponent {

    Browser getBrowser();
}
