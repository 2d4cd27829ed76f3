import java.applet.Applet;

import vrml.eai.Browser;
import vrml.eai.BrowserFactory;
import vrml.eai.Node;
import vrml.eai.field.EventInSFVec3f;
import vrml.eai.field.EventOutSFVec3f;

/**
 * An EAI applet: finds the browser of its page, prints what it is and shows, and moves the box
 * named BOX in its world.
 */
public class ExampleApplet extends Applet
{
    public void start()
    {
        Browser browser = BrowserFactory.getBrowser(this);
        System.out.println("browser: " + browser.getName() + " " + browser.getVersion());
        System.out.println("world:   " + browser.getWorldURL());

        Node box = browser.getNode("BOX");
        EventOutSFVec3f translation = (EventOutSFVec3f)box.getEventOut("translation_changed");
        print("before", translation.getValue());
        EventInSFVec3f setTranslation = (EventInSFVec3f)box.getEventIn("set_translation");
        setTranslation.setValue(new float[] { 1, 2, 3 });
        print("after", translation.getValue());
    }

    private static void print(String when, float[] v)
    {
        System.out.println("BOX translation " + when + ": " + v[0] + " " + v[1] + " " + v[2]);
    }
}
