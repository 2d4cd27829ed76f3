/*
 * Tests the observer side of vrml.external EventOut: advise registers an observer with user data,
 * and unadvise removes it. Callbacks arrive on another thread, and Recorder collects them in a
 * blocking queue. script() builds a fresh page and keeps the control and the browser in fields, so
 * a test can later destroy the control. A second advise of the same observer keeps its first data,
 * unadvise also works through another wrapper of the eventOut, and unadvising an observer never
 * advised has no effect.
 */
package vrml.external;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ms.com.Variant;
import com.syrofen.cortona.automation.IEngine;
import com.syrofen.cortona.automation.ISFTimeObject;
import com.syrofen.cortona.control.ICortona;
import com.syrofen.cortona.vrml.external.Toolbox;

import fixture.Pages;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import standin.Control;
import standin.Page;

import vrml.external.field.EventInSFTime;
import vrml.external.field.EventInSFVec3f;
import vrml.external.field.EventOut;
import vrml.external.field.EventOutObserver;
import vrml.external.field.EventOutSFVec3f;

/**
 * EventOut.advise and unadvise: an observer's callback gets the eventOut, the time and its data
 * until it is unadvised, once per event however often it was advised, again once advised anew,
 * and no more once the control is destroyed.
 */
public class EventOutObserverTest {

  /** Records each callback as {eventOut, time, data}. */
  private static class Recorder implements EventOutObserver {
    /**
     * Written by the callback thread and read by the test thread, hence a blocking queue.
     */
    final BlockingQueue<Object[]> calls = new LinkedBlockingQueue<Object[]>();

    public void callback(EventOut value, double timeStamp, Object userData) {
      // The time stamp is boxed so all three values fit in one Object[].
      calls.add(new Object[] {value, Double.valueOf(timeStamp), userData});
    }

    Object[] next() throws InterruptedException {
      Object[] call = calls.poll(5, TimeUnit.SECONDS);
      assertNotNull("no callback", call);
      return call;
    }

    void assertNoMore() throws InterruptedException {
      // Waits 500 ms; a callback arriving later than that would go unnoticed.
      assertNull(calls.poll(500, TimeUnit.MILLISECONDS));
    }
  }

  private Control control;
  private Browser browser;

  /**
   * Sets control and browser as a side effect, so every test must call it before using them.
   */
  private Node script() throws Exception {
    Page page = Pages.page();
    control = Pages.control(page, "world.wrl");
    browser = Browser.getBrowser(Pages.applet(page));
    return browser.getNode("F");
  }

  @Test
  public void anAdvisedObserverGetsTheEventOutTimeAndDataUntilUnadvised() throws Exception {
    Node f = script();
    EventInSFVec3f in = (EventInSFVec3f) f.getEventIn("sfVec3f");
    EventOut out = f.getEventOut("sfVec3f");
    Recorder observer = new Recorder();
    // The string is the user data that each callback for this observer must pass back.
    out.advise(observer, "data");

    // The callback time is in seconds, so the wall clock is converted from milliseconds and read
    // on both sides of the send to bound it.
    double before = System.currentTimeMillis() / 1000.0;
    in.setValue(new float[] {1, 2, 3});
    double after = System.currentTimeMillis() / 1000.0;
    Object[] call = observer.next();
    assertTrue(call[0] instanceof EventOutSFVec3f);
    // The eventOut passed to the callback equals the advised one and reads back the value just
    // sent.
    assertEquals(out, call[0]);
    assertArrayEquals(new float[] {1, 2, 3}, ((EventOutSFVec3f) call[0]).getValue(), 0f);
    double time = ((Double) call[1]).doubleValue();
    assertTrue(time + " in [" + before + ", " + after + "]", before <= time && time <= after);
    assertEquals("data", call[2]);

    // Unadvised through another wrapper of the same eventOut.
    f.getEventOut("sfVec3f").unadvise(observer);
    in.setValue(new float[] {4, 5, 6});
    observer.assertNoMore();
  }

  @Test
  public void anObserverAdvisedTwiceIsCalledOnceWithItsFirstDataUntilUnadvisedAndReadvised()
      throws Exception {
    Node f = script();
    EventInSFVec3f in = (EventInSFVec3f) f.getEventIn("sfVec3f");
    EventOut out = f.getEventOut("sfVec3f");
    Recorder twice = new Recorder();
    Recorder other = new Recorder();
    out.advise(twice, "first");
    out.advise(twice, "second");
    out.advise(other, "other");
    // Unadvising a Recorder that was never advised must leave the registered observers untouched.
    out.unadvise(new Recorder());

    in.setValue(new float[] {1, 2, 3});
    assertEquals("first", twice.next()[2]);
    assertEquals("other", other.next()[2]);
    // Two advise calls still give one callback per event, and that callback carries the first
    // data.
    twice.assertNoMore();

    out.unadvise(twice);
    in.setValue(new float[] {4, 5, 6});
    assertEquals("other", other.next()[2]);
    twice.assertNoMore();

    // After unadvise, advising again registers the observer anew, now with the new data.
    out.advise(twice, "again");
    in.setValue(new float[] {7, 8, 9});
    assertEquals("again", twice.next()[2]);
  }

  @Test
  public void destroyingTheControlEndsTheObserversCallbacks() throws Exception {
    Node f = script();
    EventOut out = f.getEventOut("sfTime");
    Recorder observer = new Recorder();
    out.advise(observer, null);
    ((EventInSFTime) f.getEventIn("sfTime")).setValue(1);
    // Confirms the observer is attached before the control goes away.
    observer.next();

    // The scene stays reachable through the control's engine once the browser is gone.
    IEngine engine = (IEngine) ((ICortona) control.getCom()).getEngine();
    // The field object is taken from the engine before destroy, so its value can still be set
    // afterwards without the browser.
    ISFTimeObject sfTime = (ISFTimeObject)
        engine.getNodes().getItem(new Variant("F")).getFields().getItem(new Variant("sfTime"));
    control.destroy();
    BrowserTest.awaitUnregistered(browser);
    // Toolbox detaches the observers just after it drops the Browser, on the same thread.
    Thread.sleep(200);
    // A change made straight on the engine's field must no longer reach the observer.
    sfTime.setValue(2);
    observer.assertNoMore();
  }
}
