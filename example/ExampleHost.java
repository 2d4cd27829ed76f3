import com.syrofen.cortona.control.ICortona;

import java.awt.Frame;
import java.io.File;

import standin.Control;
import standin.Page;

/**
 * The host's part: a page holding one browser control that shows the world file named on the
 * command line, and the example applet added to the page and started.
 * Usage: java ExampleHost world.wrl
 */
public class ExampleHost
{
    public static void main(String[] args) throws Exception
    {
        File world = new File(args.length > 0 ? args[0] : "world.wrl").getAbsoluteFile();
        Page page = new Page(new File("index.html").getAbsoluteFile().toURI().toString());
        Control control = page.addControl();
        ((ICortona)control.getCom()).setSRC(world.toURI().toString());

        Frame frame = new Frame("EAI example");
        frame.add(page.getContainer());
        ExampleApplet applet = new ExampleApplet();
        page.getContainer().add(applet);
        frame.pack();
        applet.init();
        applet.start();
        applet.stop();
        applet.destroy();
        frame.dispose();
        System.exit(0);
    }
}
